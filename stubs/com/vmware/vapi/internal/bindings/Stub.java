/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.std.errors.StructDefinitions;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Base of the client stubs: sends a call to an {@link ApiProvider} and turns what comes back into
 * the result, or into the exception of the error.
 */
public class Stub {

    protected final TypeConverter converter;
    protected final InterfaceIdentifier ifaceId;
    private final ApiProvider apiProvider;

    /**
     * @param converter the converter to use; {@code null} means a new {@link TypeConverterImpl}
     */
    protected Stub(ApiProvider apiProvider, TypeConverter converter, InterfaceIdentifier ifaceId,
                   StubConfigurationBase config) {
        this.apiProvider = apiProvider;
        this.converter = converter != null ? converter : new TypeConverterImpl();
        this.ifaceId = ifaceId;
    }

    /**
     * Runs the operation and waits for its outcome.
     *
     * @return the output, converted by {@code outputType}
     * @throws RuntimeException the error that came back: its exception class when it is one of
     *         {@code errorTypes}, else the standard {@link com.vmware.vapi.std.errors.Error}
     */
    protected Object invokeMethod(MethodIdentifier methodId, StructValueBuilder input, StructType inputType,
                                  Type outputType, List<Type> errorTypes, InvocationConfig invocationConfig) {
        CompletableFuture<MethodResult> result = new CompletableFuture<MethodResult>();
        invoke(methodId, input, result::complete);
        return toJava(result.join(), outputType, errorTypes);
    }

    /**
     * Runs the operation and hands its outcome, as {@link #invokeMethod} has it, to {@code callback}:
     * once the provider has answered, and outside the provider, so that what the callback throws is
     * not taken for the outcome of the operation.
     */
    @SuppressWarnings("unchecked")
    protected <T> void invokeMethodAsync(MethodIdentifier methodId, StructValueBuilder input, StructType inputType,
                                         Type outputType, List<Type> errorTypes, InvocationConfig invocationConfig,
                                         AsyncCallback<T> callback) {
        CompletableFuture<MethodResult> outcome = new CompletableFuture<MethodResult>();
        invoke(methodId, input, outcome::complete);
        outcome.thenAccept(result -> {
            Object value;
            try {
                value = toJava(result, outputType, errorTypes);
            } catch (RuntimeException ex) {
                callback.onError(ex);
                return;
            }
            callback.onResult((T) value);
        });
    }

    private void invoke(MethodIdentifier methodId, StructValueBuilder input, AsyncHandle<MethodResult> handle) {
        // Each call gets a new, empty execution context, and the stub configuration is never read.
        // The vAPI runtime instead takes the call's security context from the stub configuration.
        apiProvider.invoke(ifaceId.getName(), methodId.getName(), input.getStructValue(), new ExecutionContext(), handle);
    }

    private Object toJava(MethodResult result, Type outputType, List<Type> errorTypes) {
        TypeConverter.ConversionContext context = new TypeConverter.ConversionContext(new ExecutionContext());
        ErrorValue error = result.getError();
        if (error == null) {
            return converter.convertToJava(result.getOutput(), outputType, context);
        }
        StructType errorType = StructDefinitions.error;
        for (Type declared : errorTypes) {
            StructType type = (StructType) (declared instanceof TypeReference ? ((TypeReference<?>) declared).resolve() : declared);
            if (type.getName().equals(error.getName())) {
                errorType = type;
            }
        }
        throw (RuntimeException) converter.convertToJava(error, errorType, context);
    }
}
