/*
 * Keeps the executors registered during configuration and passes each call to them until one
 * returns non-null.
 */
package com.norvilix.anesupport;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class AneHandler {
	
	/**
	 * HashSet order is unspecified, so when several executors answer the same call, which one wins
	 * is not fixed.
	 */
	private static Set<AndExecutor> set = new HashSet<AndExecutor>();
	
	public static void regist(AndExecutor executor){
		set.add(executor);
	}
	
	public static String invoke(AndCallbackDispatcher dispacher, String cls, String method, String ...args){
		Iterator<AndExecutor> iterator = set.iterator();
		while(iterator.hasNext()){
			AndExecutor executor = iterator.next();
			String rs = executor.onInvoke(dispacher, cls, method, args);
			if(null != rs) return rs;
		}
		// The result is null when no executor answers or none is registered.
		return null;
	}
}
