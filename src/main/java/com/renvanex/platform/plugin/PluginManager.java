/*
 * Loads plugin classes named in a semicolon-separated config string and forwards lifecycle events
 * and function calls to them. `init` sends the whole config to `RequestPluginsStatusAction`. It
 * then creates by reflection each named class the action reports open, stores it in a static map
 * keyed by class name, and calls its `init`. Every other method returns early until `init` has
 * completed, then walks the map. Function-key calls and `release` go only to `ExtendPlugin`
 * instances.
 */
package com.renvanex.platform.plugin;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.renvanex.platform.action.RequestPluginsStatusAction;

import java.util.HashMap;
import java.util.Iterator;

public class PluginManager
{
	private static final String TAG = "PluginManager";
	/**
	 * Keyed by fully qualified class name, so a name repeated in the config is created again and
	 * replaces the earlier instance in the map.
	 */
	private static HashMap<String, IPlugin> plugins;
	private static boolean inited = false;
	
	/**
	 * Any failure is printed and skipped: class not found, a class that is not an `IPlugin`, no
	 * public no-arg constructor, or an exception thrown by `init`. A plugin whose `init` throws
	 * stays in the map, because it is stored before `init` runs.
	 */
	private static void loadPlugin(Context context, String plgName)
	{
		try
		{
			@SuppressWarnings("unchecked")
			Class<IPlugin> clazz = (Class<IPlugin>) Class.forName(plgName);
			IPlugin plugin = clazz.newInstance();
			plugins.put(plgName, plugin);
			Log.d(TAG, "load plugin success "+plgName);
			plugin.init(context);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}	
	}
	
	public static void init(Context context, String cfgValues)
	{
		if (inited) return;
		
		plugins = new HashMap<String, IPlugin>();
		
		// An empty config leaves the map empty and `inited` false. All other methods then stay
		// no-ops, and a later `init` call runs again.
		if (TextUtils.isEmpty(cfgValues)) return;
		
		// 扩展插件，验证服务端之后在读取
		RequestPluginsStatusAction action = new RequestPluginsStatusAction(context);
		action.putReqData(cfgValues);
		action.actionStart();
		
		String[] plgNames = cfgValues.split(";");
		for (int i = 0; i < plgNames.length; i++)
		{
			// Empty segments are skipped; for example, "a.B;;c.D" yields an empty middle entry.
			if (TextUtils.isEmpty(plgNames[i])) continue;
			if (RequestPluginsStatusAction.isOpen(context, plgNames[i]))
				loadPlugin(context, plgNames[i]);
		}
		inited = true;
	}
	
	public static void onStart()
	{
		if (!inited) return;
		Iterator<IPlugin> iterator = plugins.values().iterator();
		while (iterator.hasNext())
		{
			IPlugin plugin = iterator.next();
			plugin.onStart();
		}
	}
	
	public static void onPause()
	{
		if (!inited) return;
		Iterator<IPlugin> iterator = plugins.values().iterator();
		while (iterator.hasNext())
		{
			IPlugin plugin = iterator.next();
			plugin.onPause();
		}		
	}
	
	public static void onResume()
	{
		if (!inited) return;
		Iterator<IPlugin> iterator = plugins.values().iterator();
		while (iterator.hasNext())
		{
			IPlugin plugin = iterator.next();
			plugin.onResume();
		}		
	}
	
	public static void onStop()
	{
		if (!inited) return;
		Iterator<IPlugin> iterator = plugins.values().iterator();
		while (iterator.hasNext())
		{
			IPlugin plugin = iterator.next();
			plugin.onStop();
		}		
	}
	
	public static void onRelease()
	{
		if (!inited) return;
		Iterator<IPlugin> iterator = plugins.values().iterator();
		while (iterator.hasNext())
		{
			IPlugin plugin = iterator.next();
			plugin.onRelease();
		}		
	}
	
	public static void onNewIntent(Intent intent)
	{
		if (!inited) return;
		Iterator<IPlugin> iterator = plugins.values().iterator();
		while (iterator.hasNext())
		{
			IPlugin plugin = iterator.next();
			plugin.onNewIntent(intent);
		}		
	}
	
	public static void onLogined()
	{
		if (!inited) return;
		Iterator<IPlugin> iterator = plugins.values().iterator();
		while (iterator.hasNext())
		{
			IPlugin plugin = iterator.next();
			plugin.onLogined();
		}		
	}
	
	/**
	 * Returns true as soon as any `ExtendPlugin` supports the key; plain `IPlugin` instances are
	 * never asked.
	 */
	public static boolean isSupportFunction(String key)
	{
		if (!inited) return false;
		Iterator<IPlugin> iterator = plugins.values().iterator();
		while (iterator.hasNext())
		{
			IPlugin plugin = iterator.next();
			if (plugin instanceof ExtendPlugin)
			{
				ExtendPlugin ext = (ExtendPlugin) plugin;
				if(ext.isSupportFunction(key))
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Every `ExtendPlugin` gets the call, not only those whose `isSupportFunction` returns true
	 * for the key.
	 */
	public static void callFunction(String key)
	{
		if (!inited) return;
		Iterator<IPlugin> iterator = plugins.values().iterator();
		while (iterator.hasNext())
		{
			IPlugin plugin = iterator.next();
			if (plugin instanceof ExtendPlugin)
			{
				ExtendPlugin ext = (ExtendPlugin) plugin;
				ext.callFunction(key);
			}
		}
	}
	
	public static void callFunction(String key, String[] params)
	{
		if (!inited) return;
		Iterator<IPlugin> iterator = plugins.values().iterator();
		while (iterator.hasNext())
		{
			IPlugin plugin = iterator.next();
			if (plugin instanceof ExtendPlugin)
			{
				ExtendPlugin ext = (ExtendPlugin) plugin;
				ext.callFunction(key, params);
			}
		}		
	}
	
	/**
	 * Only `ExtendPlugin` instances are released here, while `onRelease` reaches all plugins.
	 * Neither method resets `inited` or clears the map.
	 */
	public static void release()
	{
		if (!inited) return;
		Iterator<IPlugin> iterator = plugins.values().iterator();
		while (iterator.hasNext())
		{
			IPlugin plugin = iterator.next();
			if (plugin instanceof ExtendPlugin)
			{
				ExtendPlugin ext = (ExtendPlugin) plugin;
				ext.release();
			}
		}
	}
}
