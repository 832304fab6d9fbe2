/*
 * Routes invocations aimed at AndUtil. Only when clsName equals AndUtil's full class name does it
 * match a method, call AndUtil with args[0] and report success through the dispatcher. Other names
 * get no dispatch, and the return value is always null.
 */
package com.norvilix.anesupport.util;

import com.norvilix.anesupport.AndCallbackDispatcher;
import com.norvilix.anesupport.AndExecutor;

/**
 * AndUtilExecutor，用于处理AndUtil类的相关接口调用
 */
public class AndUtilExecutor implements AndExecutor {

    @Override
    public String onInvoke(AndCallbackDispatcher dispatcher, String clsName, String methodName, String... args) {
        if (AndUtil.class.getName().equals(clsName)) {
            if ("showToast".equals(methodName)) {
                AndUtil.showToast(dispatcher.getActivity(), args[0]);
                dispatcher.dispatchSuccess("show toast success");
            }else if ("showLogInfo".equals(methodName)) {
                AndUtil.showLogInfo(args[0]);
                dispatcher.dispatchSuccess();
            }
        }
        return null;
    }
}
