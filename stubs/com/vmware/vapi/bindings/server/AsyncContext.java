/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.bindings.server;

/**
 * What an asynchronous provider answers through: either a result or an error.
 *
 * @param <T> type of the result
 */
public interface AsyncContext<T> {

    /**
     * @param result the result of the operation
     */
    void setResult(T result);

    /**
     * @param error the error of the operation
     */
    void setError(RuntimeException error);
}
