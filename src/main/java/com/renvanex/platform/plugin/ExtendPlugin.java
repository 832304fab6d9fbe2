/*
 * A plugin that `PluginManager` can query and call by a string function key.
 */
package com.renvanex.platform.plugin;

public interface ExtendPlugin extends IPlugin
{
	boolean isSupportFunction(String key);
	
	void callFunction(String key);
	
	void callFunction(String key, String[] params);
	
	void release();
}
