/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.core;

/**
 * Receives the result of an operation.
 *
 * @param <T> type of the result
 */
public interface AsyncHandle<T> {

    /**
     * @param result the result
     */
    void setResult(T result);
}
