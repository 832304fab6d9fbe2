/*
 * Reports the SIM operator code: fetches TelephonyManager from the activity's base context and
 * wraps the getSimOperator string as an FREObject, returning null if wrapping throws.
 */
package com.soldenor.func;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class querySim implements FREFunction 
{
    @Override
    public FREObject call(FREContext context, FREObject[] args) 
    {
        // The cast relies on TELEPHONY_SERVICE returning a TelephonyManager.
        TelephonyManager telManager = (TelephonyManager)context.getActivity().getBaseContext().
                getSystemService(Context.TELEPHONY_SERVICE);
        String sim = telManager.getSimOperator();
        FREObject result = null;
        try 
        {
            result = FREObject.newObject(sim);
        }
        catch (Exception ex) {
        }
        return result;
    }
}
