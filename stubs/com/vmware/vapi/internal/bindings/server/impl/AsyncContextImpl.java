/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.internal.bindings.server.impl;

import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.TypeConverter;

/**
 * What an asynchronous provider answers through: the result is converted by the output type of
 * the operation, an error goes through {@link ApiMethodSkeleton#toErrorValue}.
 *
 * @param <T> type of the result
 */
public class AsyncContextImpl<T> implements AsyncContext<T> {

    private final TypeConverter converter;
    private final Type outputType;
    private final InvocationContext invocationContext;
    private final AsyncHandle<MethodResult> asyncHandle;
    private final ApiMethodSkeleton method;

    public AsyncContextImpl(TypeConverter converter, Type outputType, InvocationContext invocationContext,
                            AsyncHandle<MethodResult> asyncHandle, ApiMethodSkeleton method) {
        this.converter = converter;
        this.outputType = outputType;
        this.invocationContext = invocationContext;
        this.asyncHandle = asyncHandle;
        this.method = method;
    }

    @Override
    public void setResult(T result) {
        DataValue output;
        try {
            output = converter.convertToVapi(result, outputType,
                    new TypeConverter.ConversionContext(invocationContext.getExecutionContext()));
        } catch (RuntimeException ex) {
            setError(ex);
            return;
        }
        asyncHandle.setResult(MethodResult.newResult(output));
    }

    @Override
    public void setError(RuntimeException error) {
        asyncHandle.setResult(MethodResult.newErrorResult(
                method.toErrorValue(error, invocationContext.getExecutionContext())));
    }
}
