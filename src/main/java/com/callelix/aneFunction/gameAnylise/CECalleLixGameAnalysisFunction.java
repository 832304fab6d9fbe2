/*
 * Turns game-analysis requests from the runtime into UMGameAgent calls. call reads the request
 * name from the first argument and hands the whole argument array to doCallGameAnalysisByName,
 * which picks one private handler for each name. Each handler reads its own values starting at
 * index 1, logs them and forwards them unchanged. Any exception from a short array or a wrong
 * argument type is caught in call and logged through err, and the call still returns null.
 */
package com.callelix.aneFunction.gameAnylise;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.umeng.analytics.game.UMGameAgent;
import com.callelix.aneFunction.CECalleLixFacade;

/**
 *	友盟ANE分析方法
 */
public class CECalleLixGameAnalysisFunction implements FREFunction
{
    @Override
    public FREObject call(FREContext ctx, FREObject[] passedArgs)
    {
        // One catch covers the dispatcher and every handler, so handler failures end here instead
        // of reaching the runtime.
        try
        {
            // Logged before dispatch, so even unknown or failing requests leave a trace while
            // debugging is on.
            CECalleLixFacade.log("CECalleLixGameAnalysisFunction called");
            
            // Index 0 holds the request name; the full array is passed on so handlers keep the
            // same indexes, with their own values starting at 1.
            String mGameAnalysisFunctionName = passedArgs[0].getAsString();
            CECalleLixFacade.log("GameAnalysis Name: "+ mGameAnalysisFunctionName);
            
            doCallGameAnalysisByName(mGameAnalysisFunctionName, passedArgs);
        }
        catch (Exception e)
        {
            // Reported through err, so this message also depends on the shared debug flag.
            CECalleLixFacade.err("CECalleLixGameAnalysisFunction failed with error:\n \"%s\""+ e.toString());
        }
        
        // Nothing is returned to the runtime, whether the request succeeded or not.
        return null;
    }
    
    /**
     * Matches the name exactly and case-sensitively; "pay1"/"pay2" and "bonus1"/"bonus2" pick the
     * coin and item overloads of UMGameAgent.pay and bonus. An unknown name is only logged and
     * raises no exception.
     */
    private void doCallGameAnalysisByName(String _functionName, FREObject[] _passedArgs) throws FREInvalidObjectException, FRETypeMismatchException, FREWrongThreadException
    {
        if(_functionName.equals("startLevel"))
            gameAnalysisStartLevel(_passedArgs);
        else if(_functionName.equals("failLevel"))
            gameAnalysisFailLevel(_passedArgs);
        else if(_functionName.equals("finishLevel"))
            gameAnalysisFinishLevel(_passedArgs);
        else if(_functionName.equals("pay1"))
            gameAnalysisPayByCoins(_passedArgs);
        else if(_functionName.equals("pay2"))
            gameAnalysisPayByItem(_passedArgs);
        else if(_functionName.equals("buy"))
            gameAnalysisUseCoinsBuyItem(_passedArgs);
        else if(_functionName.equals("use"))
            gameAnalysisUseItem(_passedArgs);
        else if(_functionName.equals("bonus1"))
            gameAnalysisBonusCoins(_passedArgs);
        else if(_functionName.equals("bonus2"))
            gameAnalysisBonusItem(_passedArgs);
        else if(_functionName.equals("setPlayerInfo"))
            gameAnalysisSetPlayerInfo(_passedArgs);
        else if(_functionName.equals("setPlayerLevel"))
            gameAnalysisSetPlayerLevel(_passedArgs);
        else
            CECalleLixFacade.err("Unknow FunctionName: "+ _functionName);
    }
    
    /**
     *  统计关卡开始。
     * @param _passedArgs  [1] 关卡ID
     * @throws FREInvalidObjectException
     * @throws FRETypeMismatchException
     * @throws FREWrongThreadException
     */
    private void gameAnalysisStartLevel(FREObject[] _passedArgs) throws FREInvalidObjectException, FRETypeMismatchException, FREWrongThreadException
    {
        // A missing index 1 throws ArrayIndexOutOfBoundsException, which call catches, so no level
        // event is sent.
        String levelID  = _passedArgs[1].getAsString();
        CECalleLixFacade.log("Call gameAnalysisStartLevel levelID: "+ levelID);

        // failLevel and finishLevel below read their level ID from the same index.
        UMGameAgent.startLevel(levelID);
    }
    
    /**
     *  统计关卡失败。
     * @param _passedArgs  [1] 关卡ID
     * @throws FREInvalidObjectException
     * @throws FRETypeMismatchException
     * @throws FREWrongThreadException
     */
    private void gameAnalysisFailLevel(FREObject[] _passedArgs) throws FREInvalidObjectException, FRETypeMismatchException, FREWrongThreadException
    {
        // Reads its ID exactly like gameAnalysisStartLevel; only the UMGameAgent method differs.
        String levelID  = _passedArgs[1].getAsString();
        CECalleLixFacade.log("Call gameAnalysisFailLevel levelID: "+ levelID);

        UMGameAgent.failLevel(levelID);
    }
    
    /**
     *  统计关卡完成。
     * @param _passedArgs  [1] 关卡ID
     * @throws FREInvalidObjectException
     * @throws FRETypeMismatchException
     * @throws FREWrongThreadException
     */
    private void gameAnalysisFinishLevel(FREObject[] _passedArgs) throws FREInvalidObjectException, FRETypeMismatchException, FREWrongThreadException
    {
        // Same one-argument shape as the start and fail handlers.
        String levelID  = _passedArgs[1].getAsString();
        CECalleLixFacade.log("Call gameAnalysisFinishLevel levelID: "+ levelID);

        UMGameAgent.finishLevel(levelID);
    }
    
    /**
     *  充值统计：使用真实货币购买虚拟币。
     * @param _passedArgs  [1] 充值金额，[2] 得到的虚拟币数目，[3] 支付渠道来源
     * @throws FREInvalidObjectException
     * @throws FRETypeMismatchException
     * @throws FREWrongThreadException
     */
    private void gameAnalysisPayByCoins(FREObject[] _passedArgs) throws FREInvalidObjectException, FRETypeMismatchException, FREWrongThreadException
    {
        // getAsInt throws FRETypeMismatchException for a value of another type, so all three must
        // be integers. Example: ("pay1", 6, 60, 2) becomes pay(6, 60, 2).
        int money   = _passedArgs[1].getAsInt();
        int coins   = _passedArgs[2].getAsInt();
        int source  = _passedArgs[3].getAsInt();
        CECalleLixFacade.log("Call gameAnalysisPayByCoins money: "+ money +" coins: "+ coins +" source: "+ source);
        
        // Three-int overload of pay; the five-argument overload below handles "pay2".
        UMGameAgent.pay(money, coins, source);
    }
    
    /**
     *  充值统计：使用真实货币直接购买道具。
     * @param _passedArgs  [1] 充值金额，[2] 道具，[3] 道具数目，[4] 道具价格，[5] 支付渠道来源
     * @throws FREInvalidObjectException
     * @throws FRETypeMismatchException
     * @throws FREWrongThreadException
     */
    private void gameAnalysisPayByItem(FREObject[] _passedArgs) throws FREInvalidObjectException, FRETypeMismatchException, FREWrongThreadException
    {
        // Five values at indexes 1 to 5, with the item name at 2 as a string and the rest as ints;
        // e.g. ("pay2", 6, "sword", 1, 600, 2) calls pay(6, "sword", 1, 600, 2).
        int money    = _passedArgs[1].getAsInt();
        String item  = _passedArgs[2].getAsString();
        int number   = _passedArgs[3].getAsInt();
        int price    = _passedArgs[4].getAsInt();
        int source   = _passedArgs[5].getAsInt();
        CECalleLixFacade.log("Call gameAnalysisPayByItem money: "+ money +" item: "+ item +" number: "+ number +" price: "+ price +" source: "+source);

        UMGameAgent.pay(money, item, number, price, source);
    }
    
    /**
     *  使用虚拟币购买道具。
     * @param _passedArgs  [1] 道具，[2] 道具数目，[3] 道具价格
     * @throws FREInvalidObjectException
     * @throws FRETypeMismatchException
     * @throws FREWrongThreadException
     */
    private void gameAnalysisUseCoinsBuyItem(FREObject[] _passedArgs) throws FREInvalidObjectException, FRETypeMismatchException, FREWrongThreadException
    {
        // Coin purchases carry no money or source, only item, count and price at indexes 1 to 3.
        String item = _passedArgs[1].getAsString();
        int number  = _passedArgs[2].getAsInt();
        int price   = _passedArgs[3].getAsInt();
        CECalleLixFacade.log("Call gameAnalysisUseCoinsBuyItem item: "+ item +" number: "+ number +" price: "+ price);

        UMGameAgent.buy(item, number, price);
    }
    
    /**
     *  消耗已经购买的道具。
     * @param _passedArgs  [1] 道具，[2] 使用数目，[3] 道具价格
     * @throws FREInvalidObjectException
     * @throws FRETypeMismatchException
     * @throws FREWrongThreadException
     */
    private void gameAnalysisUseItem(FREObject[] _passedArgs) throws FREInvalidObjectException, FRETypeMismatchException, FREWrongThreadException
    {
        // Same argument layout as the buy handler, but forwarded to UMGameAgent.use.
        String item = _passedArgs[1].getAsString();
        int number  = _passedArgs[2].getAsInt();
        int price   = _passedArgs[3].getAsInt();
        CECalleLixFacade.log("Call gameAnalysisUseItem item: "+ item +" number: "+ number +" price: "+ price);

        UMGameAgent.use(item, number, price);
    }

    /**
     *  赠送玩家虚拟币。
     * @param _passedArgs  [1] 赠送的虚拟币数目，[2] 触发赠送的原因
     * @throws FREInvalidObjectException
     * @throws FRETypeMismatchException
     * @throws FREWrongThreadException
     */
    private void gameAnalysisBonusCoins(FREObject[] _passedArgs) throws FREInvalidObjectException, FRETypeMismatchException, FREWrongThreadException
    {
        // Both values are ints; a request such as ("bonus1", 100, 1) calls bonus(100, 1).
        int coins   = _passedArgs[1].getAsInt();
        int trigger = _passedArgs[2].getAsInt();
        CECalleLixFacade.log("Call gameAnalysisBonusCoins coins: "+ coins +" trigger: "+ trigger);

        UMGameAgent.bonus(coins, trigger);
    }
    
    /**
     *  赠送玩家道具。
     * @param _passedArgs  [1] 道具，[2] 赠送数量，[3] 道具价格，[4] 触发赠送的原因
     * @throws FREInvalidObjectException
     * @throws FRETypeMismatchException
     * @throws FREWrongThreadException
     */
    private void gameAnalysisBonusItem(FREObject[] _passedArgs) throws FREInvalidObjectException, FRETypeMismatchException, FREWrongThreadException
    {
        // Item overload of bonus: an item name string plus three ints, so it needs five array
        // entries counting the request name.
        String item = _passedArgs[1].getAsString();
        int num     = _passedArgs[2].getAsInt();
        int price   = _passedArgs[3].getAsInt();
        int trigger = _passedArgs[4].getAsInt();
        CECalleLixFacade.log("Call gameAnalysisBonusItem item: "+item+" num: "+num+" price: "+price+" trigger: "+trigger);

        // Forwarded in the same order as read: item, num, price, trigger.
        UMGameAgent.bonus(item, num, price, trigger);
    }

    /**
     *  设置玩家信息。
     * @param _passedArgs  [1] 用户ID，[2] 年龄，[3] 性别，[4] 渠道来源
     * @throws FREInvalidObjectException
     * @throws FRETypeMismatchException
     * @throws FREWrongThreadException
     */
    private void gameAnalysisSetPlayerInfo(FREObject[] _passedArgs) throws FREInvalidObjectException, FRETypeMismatchException, FREWrongThreadException
    {
        // Id and source are strings while age and gender are ints; a string passed for age fails
        // with a type mismatch before any UMGameAgent call.
        String id        = _passedArgs[1].getAsString();
        int age          = _passedArgs[2].getAsInt();
        int gender       = _passedArgs[3].getAsInt();
        String source    = _passedArgs[4].getAsString();
        CECalleLixFacade.log("Call gameAnalysisSetPlayerInfo id: "+ id +" age: "+ age +" gender: "+ gender +" source: "+source);

        UMGameAgent.setPlayerInfo(id, age, gender, source);
    }
    
    /**
     *  设置玩家等级。
     * @param _passedArgs  [1] 用户等级
     * @throws FREInvalidObjectException
     * @throws FRETypeMismatchException
     * @throws FREWrongThreadException
     */
    private void gameAnalysisSetPlayerLevel(FREObject[] _passedArgs) throws FREInvalidObjectException, FRETypeMismatchException, FREWrongThreadException
    {
        // The level is read as a string, not an int, so the runtime must pass a String value.
        String level = _passedArgs[1].getAsString();
        CECalleLixFacade.log("Call gameAnalysisSetPlayerLevel level: "+level);

        UMGameAgent.setPlayerLevel(level);
    }
}
