/*
 * Shared logging switch: log and err write to Android's error log under one tag, and only while
 * the static isDebug flag is true.
 */
package com.callelix.aneFunction;

import android.util.Log;

public class CECalleLixFacade 
{
    public static Boolean isDebug = true;
    
    /**
     * 打印日志Log
     * @param _msg
     */
    public static void log(String _msg)
    {
        if(isDebug)
            Log.e("Eran", _msg);
    }
    
    /**
     * 打印错误Log
     * @param _msg
     */
    public static void err(String _msg)
    {
        if(isDebug)
            Log.e("Eran", "Error: "+ _msg);
    }
}
