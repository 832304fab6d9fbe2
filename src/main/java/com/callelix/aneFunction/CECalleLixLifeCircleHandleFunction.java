/*
 * Forwards app lifecycle requests from the runtime to UMGameAgent, choosing the action by the
 * string in the first argument. "initialize" reads two booleans and copies the debug flag into
 * CECalleLixFacade, so later logging follows it. It then sets up the agent and resumes it, while
 * "onResume" and "onPause" forward the matching event. Any exception, such as one from a missing
 * argument, is logged, and the call still returns null.
 */
package com.callelix.aneFunction;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.umeng.analytics.game.UMGameAgent;

/**
 * 友盟ANE初始化及生命周期处理方法
 */
public class CECalleLixLifeCircleHandleFunction implements FREFunction
{
    @Override
    public FREObject call(FREContext ctx, FREObject[] passedArgs)
    {
        try
        {
            String mFunctionName = passedArgs[0].getAsString();
            
            if(mFunctionName.equals("initialize"))
            {//初始化
                Boolean isDebug = passedArgs[1].getAsBool(); //是否开启调试
                Boolean isUpdateOnlineConfig = passedArgs[2].getAsBool(); //是否更新在线设置
                
                // Set before the next log call, so passing false also silences the message just
                // below.
                CECalleLixFacade.isDebug = isDebug;
                CECalleLixFacade.log("UMGameAgent init function called isDebug: "+ isDebug +" isUpdateOnlineConfig: "+ isUpdateOnlineConfig);
                if(isUpdateOnlineConfig) UMGameAgent.updateOnlineConfig(ctx.getActivity().getBaseContext());   //更新在线参数
                UMGameAgent.setDebugMode(CECalleLixFacade.isDebug);
                UMGameAgent.init(ctx.getActivity().getBaseContext());
                // Initialization ends with a resume on the same context, so the agent is already
                // resumed once init completes.
                UMGameAgent.onResume(ctx.getActivity().getBaseContext());
            }
            else if(mFunctionName.equals("onResume"))
            {//进入前台
                CECalleLixFacade.log("Call lifeCircleHandle onResume function");
                UMGameAgent.onResume(ctx.getActivity().getBaseContext());
            }
            else if(mFunctionName.equals("onPause"))
            {//进入后台
                CECalleLixFacade.log("Call lifeCircleHandle onPause function");
                UMGameAgent.onPause(ctx.getActivity().getBaseContext());
            }
            else
            {
                CECalleLixFacade.err("Call lifeCircleHandle but unknown functionName : "+ mFunctionName);
            }
        }
        catch (Exception e)
        {
            CECalleLixFacade.log("CECalleLixInitializeFunction failed with error:\n \"%s\"\n"+ e.toString());
        }
        return null;
    }
}
