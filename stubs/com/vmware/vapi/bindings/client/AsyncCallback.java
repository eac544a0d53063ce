/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.bindings.client;

/**
 * Receives the outcome of an asynchronous stub call: exactly one of the two methods is called.
 *
 * @param <T> type of the result
 */
public interface AsyncCallback<T> {

    /**
     * @param result the result of the operation
     */
    void onResult(T result);

    /**
     * @param error the error that the operation reported
     */
    void onError(RuntimeException error);
}
