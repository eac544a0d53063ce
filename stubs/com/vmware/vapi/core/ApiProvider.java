/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.core;

import com.vmware.vapi.data.DataValue;

/**
 * Anything that can run an operation of an interface: what a client stub sends its calls to.
 */
public interface ApiProvider {

    /**
     * Runs an operation and answers through {@code asyncHandle}, exactly once.
     *
     * @param serviceId the interface identifier
     * @param operationId the operation name
     * @param input the input structure of the operation
     * @param ctx the execution context of the call
     * @param asyncHandle receives the result
     */
    void invoke(String serviceId, String operationId, DataValue input, ExecutionContext ctx,
                AsyncHandle<MethodResult> asyncHandle);
}
