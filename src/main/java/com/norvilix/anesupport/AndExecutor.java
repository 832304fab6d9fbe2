/*
 * Handler contract: answer a call named by class and method, or return null to pass it on.
 */
package com.norvilix.anesupport;

public interface AndExecutor {
	String onInvoke(AndCallbackDispatcher dispacher, String cls, String method, String... args);
}
