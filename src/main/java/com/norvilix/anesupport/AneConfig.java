/*
 * Reads the application's manifest meta-data on the first init to turn on debug logging, fill the
 * id fields of listed R classes through the extension context, and create and register executors
 * with AneHandler. Resource ids are filled before executors are created. The inited flag is set
 * before any of this work, so a failure part way through is never retried by a later call.
 */
package com.norvilix.anesupport;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.adobe.fre.FREContext;

import java.lang.reflect.Field;

public class AneConfig {
	/**
	 * Its value is a semicolon-separated list of AndExecutor class names, for example "a.B;c.D".
	 */
	public static final String KEY_AND_EXECUTOR = "ANE_EXECUTOR";
	public static final String KEY_ANE_DEBUG = "ANE_DEBUG";
	/**
	 * Its value is a semicolon-separated list of package names whose R classes get their ids
	 * filled.
	 */
	public static final String KEY_ANE_GEN_R = "ANE_GEN_R";
	public static final String ANE_FUNCTION_NAME = "aneFunction";
	
	private static final String TAG = "AneConfig";
	/**
	 * After the first init, every later init returns at once.
	 */
	private static boolean inited;
	private static boolean debug;
	
	private AneConfig(){}
	
	public static void init(FREContext context){
		if(!inited){
			inited = true;
			Activity activity = context.getActivity();
			String value = readMetaDataValue(context.getActivity(), KEY_ANE_DEBUG);
			// Only the exact text "true" enables debug; a boolean meta-data value also works,
			// because getMetaDataValue stringifies it.
			debug = "true".equals(value);
			initResourcesId(context);
			initAndExecutors(activity);
		}
	}
	
	private static void initAndExecutors(Activity activity){
		String value = readMetaDataValue(activity, AneConfig.KEY_AND_EXECUTOR);
		if(!TextUtils.isEmpty(value)){
			String[] clsNames = value.split(";");
			for(String clsName : clsNames){
				// Empty entries, as in "a;;b" or a trailing ";", are skipped. A class that fails
				// to load, construct or cast is printed and skipped, and the remaining classes
				// still register.
				if(!TextUtils.isEmpty(clsName)){
					try {
						AndExecutor executor = (AndExecutor) Class.forName(clsName).newInstance();
						AneHandler.regist(executor);
						Log.i(TAG, "init andExecutor success for " + clsName);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	private static void initResourcesId(FREContext context){
		String genPkgs = readMetaDataValue(context.getActivity(), KEY_ANE_GEN_R);
		if(!TextUtils.isEmpty(genPkgs)){
			String[] pkgArray = genPkgs.split(";");
			for(String pkg : pkgArray){
				if(!TextUtils.isEmpty(pkg)){
					try {
						// A package "com.x" names the class "com.x.R".
						setResourceId(pkg+".R", context);
						Log.i(TAG, "set resource id success for " + pkg);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	@SuppressWarnings("rawtypes")
	public static void setResourceId(String rName, FREContext context) throws Exception{
		Class R = Class.forName(rName);  
		Class[] clss = R.getDeclaredClasses();  
		for(int i = 0; i < clss.length; i++){
			Class cls = clss[i];
			// Styleables hold attr arrays and indices into them, not resource ids.
			if("styleable".equals(cls.getSimpleName()))continue;
			Field[] flds = cls.getDeclaredFields();  
			for(int j = 0; j < flds.length; j++){
				Field fld = flds[j];
				fld.setAccessible(true);
				Object obj = cls.newInstance();
				String name = cls.getSimpleName() + "." + fld.getName();
				int id = context.getResourceId(name);
				fld.set(obj, id);
			}
		}
	}
	
	public static String readMetaDataValue(Context context, String key){
		String val = null;
		try {
			PackageManager pm = context.getPackageManager();
			// Any failure here is printed and the method returns null.
			ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			Bundle bundle = ai.metaData;
			val = getMetaDataValue(bundle, key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return val;
	}
	
	private static String getMetaDataValue(Bundle bundle, String key){
		String val = null;
		// A missing bundle or key gives null, which callers treat as unset through
		// TextUtils.isEmpty. A present value is stringified, so an integer 5 becomes "5".
		if(null != bundle && bundle.containsKey(key)){
			Object value = bundle.get(key);
			val = String.valueOf(value);
		}
		return val;
	}
	
	public static boolean isDebug(){
		return debug;
	}
	
	/**
	 * Logs nothing before init or when debug is off.
	 */
	public static void logI(String tag, String msg){
		if(debug)Log.i(tag, msg);
	}
}
