/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.errors.Error;
import com.vmware.vapi.std.errors.StructDefinitions;

import java.util.HashMap;
import java.util.Map;

/**
 * Server side of an interface: runs its registered operations. As an {@link ApiProvider}, a
 * client stub can talk to it in-process.
 */
public class ApiInterfaceSkeleton implements ApiProvider {

    private final InterfaceIdentifier identifier;
    private final TypeConverter typeConverter;
    private final Map<String, ApiMethodSkeleton> methods = new HashMap<String, ApiMethodSkeleton>();

    public ApiInterfaceSkeleton(String interfaceName, TypeConverter typeConverter) {
        this.identifier = new InterfaceIdentifier(interfaceName);
        this.typeConverter = typeConverter;
    }

    public InterfaceIdentifier getIdentifier() {
        return identifier;
    }

    public TypeConverter getTypeConverter() {
        return typeConverter;
    }

    protected void registerMethod(ApiMethodSkeleton method) {
        methods.put(method.getIdentifier().getName(), method);
    }

    /**
     * Creates the implementation of a service.
     *
     * @param implClass the class to create, or {@code null} for the class named
     *        {@code defaultImplClassName}
     * @throws IllegalArgumentException if the class cannot be created or does not implement {@code iface}
     */
    protected static <T> T createImplInstance(Class<? extends T> implClass, String defaultImplClassName,
                                              Class<T> iface) {
        try {
            Class<?> clazz = implClass != null ? implClass : Class.forName(defaultImplClassName);
            if (!iface.isAssignableFrom(clazz)) {
                throw new IllegalArgumentException(clazz.getName() + " does not implement " + iface.getName());
            }
            return iface.cast(clazz.getConstructor().newInstance());
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException("Cannot create the implementation of " + iface.getName(), ex);
        }
    }

    /**
     * Runs the registered operation {@code operationId}; an error result for another interface,
     * an unknown operation, or an exception that the operation lets out.
     */
    @Override
    public void invoke(String serviceId, String operationId, DataValue input, ExecutionContext ctx,
                       AsyncHandle<MethodResult> asyncHandle) {
        ApiMethodSkeleton method = identifier.getName().equals(serviceId) ? methods.get(operationId) : null;
        if (method == null) {
            Error error = new Error("Unknown operation " + serviceId + "." + operationId);
            asyncHandle.setResult(MethodResult.newErrorResult((ErrorValue) typeConverter.convertToVapi(
                    error, StructDefinitions.error, new TypeConverter.ConversionContext(ctx))));
            return;
        }
        InvocationContext invocationContext = () -> ctx;
        try {
            method.doInvoke(invocationContext, (StructValue) input, asyncHandle);
        } catch (RuntimeException ex) {
            asyncHandle.setResult(MethodResult.newErrorResult(method.toErrorValue(ex, ctx)));
        }
    }
}
