/*
 * Opens the feedback screen: each call builds a new FeedbackAgent on the context's activity, syncs
 * it, then starts its activity; failures are only logged, and null is returned.
 */
package com.callelix.aneFunction.feedback;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.umeng.fb.FeedbackAgent;
import com.callelix.aneFunction.CECalleLixFacade;

/**
 * 打开友盟FeedBack页面的方法
 */
public class CECalleLixShowFunction implements FREFunction
{
    private FeedbackAgent  fb;
    
    @Override
    public FREObject call(FREContext ctx, FREObject[] passedArgs)
    {
        try
        {
            CECalleLixFacade.log("CECalleLixShowFunction called");
            
            // The field is replaced on every call, so no agent outlives the next call.
            fb = new FeedbackAgent(ctx.getActivity());
            fb.sync();
            fb.startFeedbackActivity();
        }
        catch (Exception e)
        {
            CECalleLixFacade.log("CECalleLixShowFunction failed with error:\n\"%s\"\n"+e.toString());
        }
        
        return null;
    }
}
