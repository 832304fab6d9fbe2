/*
 * Extension entry point: every context request yields a new CECalleLixContext, while initialize
 * and dispose do no work.
 */
package com.callelix;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class CECalleLixMain implements FREExtension
{
    @Override
    public FREContext createContext(String extId){
        // Every context request gets a fresh CECalleLixContext.
        return new CECalleLixContext();
    }
    
    @Override
    public void dispose(){
    }
    
    @Override
    public void initialize(){
    }

}
