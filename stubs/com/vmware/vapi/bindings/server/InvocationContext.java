/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.bindings.server;

import com.vmware.vapi.core.ExecutionContext;

/**
 * What a provider knows of the request it serves.
 */
public interface InvocationContext {

    /**
     * @return the execution context that came with the request
     */
    ExecutionContext getExecutionContext();
}
