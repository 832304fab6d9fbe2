/*
 * Maps the three keys that ActionScript calls by (lifeCircleHandle, gameAnalysis and showFeedback)
 * to their function objects. Each getFunctions call builds a fresh map with fresh function
 * objects, and dispose releases nothing, so the context itself keeps no state between calls.
 */
package com.callelix;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.callelix.aneFunction.CECalleLixLifeCircleHandleFunction;
import com.callelix.aneFunction.feedback.CECalleLixShowFunction;
import com.callelix.aneFunction.gameAnylise.CECalleLixGameAnalysisFunction;

import java.util.HashMap;
import java.util.Map;

public class CECalleLixContext extends FREContext
{
    @Override
    public Map<String, FREFunction> getFunctions()
    {
        Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
        functions.put("lifeCircleHandle", new CECalleLixLifeCircleHandleFunction());
        functions.put("gameAnalysis", new CECalleLixGameAnalysisFunction());
        functions.put("showFeedback", new CECalleLixShowFunction());
        return functions;
    }
    
    @Override
    public void dispose()
    {
    }
}
