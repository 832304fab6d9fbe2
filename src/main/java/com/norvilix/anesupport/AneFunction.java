/*
 * Bridges a runtime call to the registered executors. The first argument is flattened into strings
 * naming a class, a method and its parameters, and AneHandler.invoke is called with a per-call
 * CallbackDispatcher. The first non-null result becomes the return value. Later results travel as
 * status events: the code is the class name, and the level joins the method name, a tag and the
 * values with the separator.
 */
package com.norvilix.anesupport;

import android.app.Activity;
import android.util.Log;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.ArrayList;
import java.util.List;

public class AneFunction implements FREFunction {

	private static final String TAG = "AneFunction";
	private static final String TAG_DATA = "DATA";
	private static final String TAG_FAIL = "FAIL";
	private static final String TAG_SUCC = "SUCC";
	private static final String SEPARATOR = "_|HCH|_";
	
	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		try {
			Log.i(TAG, "call success");
			// Executors register during init, so init must come before invoke.
			AneConfig.init(context);
			
			// Nested arrays are flattened depth-first, so ["C","m",["a","b"]] becomes C, m, a, b.
			List<FREObject> array = formatFREObjectArgs(null, (FREArray) args[0]);
			
			//前两项为类名和方法名，其余为方法参数
			String clsName = array.get(0).getAsString();
			String methodName = array.get(1).getAsString();
			
			// With exactly two items, methodArgs is empty.
			int methodArgsSize = array.size() - 2;
			String []methodArgs = new String[methodArgsSize];
			for(int i = 0; i < methodArgsSize; i++){
				methodArgs[i] = array.get(i + 2).getAsString();
			}
			
			AndCallbackDispatcher dispacher = new CallbackDispatcher(context, clsName, methodName);
			String rt = AneHandler.invoke(dispacher, clsName, methodName, methodArgs);
			// When every executor returns null, the caller receives null.
			return null != rt ? FREObject.newObject(rt) : null;
		} catch (Exception e) {
			// Any failure, including a first argument with too few items, is printed, and the
			// method then returns null.
			e.printStackTrace();
		}
		return null;
	}

	
	private List<FREObject> formatFREObjectArgs(List<FREObject> res, FREArray array) throws Exception{
 		if(null == res){
 			res = new ArrayList<FREObject>();
 		}
 		for(int i = 0; i < array.getLength(); i++){
 			FREObject item = array.getObjectAt(i);
 			if(item instanceof FREArray){
 				formatFREObjectArgs(res, (FREArray) item);
 			}else{
 				res.add(item);
 				// Here i is the index within the current nested array, not within the flattened
 				// list.
 				AneConfig.logI(TAG, "args(" + i + ") = " + item.getAsString());
 			}
 		}
 		return res;
 	}
	
	class CallbackDispatcher implements AndCallbackDispatcher{
		private FREContext context;
		private String clsName;
		private String methodName;
		
		public CallbackDispatcher(FREContext context, String clsName, String methodName) {
			this.context = context;
			this.clsName = clsName;
			this.methodName = methodName;
		}

		@Override
		public Activity getActivity() {
			return context.getActivity();
		}

		private void dispatchStatusEventAsync(String clsName, String msg){
			// For example, method "login" and msg "SUCC" give "login_|HCH|_SUCC".
			String result = String.format("%s%s%s", methodName, SEPARATOR, msg);
			context.dispatchStatusEventAsync(clsName, result);
		}
		
		@Override
		public void dispatchSuccess() {
			dispatchStatusEventAsync(clsName, AneFunction.TAG_SUCC);
		}
		
		@Override
		public void dispatchSuccess(String ...args) {
			// At least one value is required. For ("a","b"), the event level is
			// "m_|HCH|_SUCC_|HCH|_a_|HCH|_b" for method m.
			String data = args[0];
			for(int i = 1; i < args.length; i++){
				data = data + AneFunction.SEPARATOR + args[i];
			}
			dispatchStatusEventAsync(clsName, AneFunction.TAG_SUCC+AneFunction.SEPARATOR+data);
		}
		
		@Override
		public void dispatchFailure(int errCode, String msg) {
			// For example, code 3 and msg "x" give "m_|HCH|_FAIL_|HCH|_3_|HCH|_x".
			dispatchStatusEventAsync(clsName, AneFunction.TAG_FAIL+AneFunction.SEPARATOR+errCode+AneFunction.SEPARATOR+msg);
		}
		
		@Override
		public void dispatchData(String ...datas) {
			// Values are joined as in dispatchSuccess but tagged DATA; at least one value is
			// required.
			String data = datas[0];
			for(int i = 1; i < datas.length; i++){
				data = data + AneFunction.SEPARATOR + datas[i];
			}
			dispatchStatusEventAsync(clsName, AneFunction.TAG_DATA+AneFunction.SEPARATOR+data);
		}
	}
	
}
