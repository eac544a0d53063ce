/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodDefinition;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.errors.Error;
import com.vmware.vapi.std.errors.StructDefinitions;

import java.util.Arrays;
import java.util.List;

/**
 * Server side of one operation: takes its input structure and answers through the handle.
 */
public abstract class ApiMethodSkeleton {

    private final MethodIdentifier identifier;
    private final TypeConverter converter;

    public ApiMethodSkeleton(InterfaceIdentifier iface, String name, StructType inputType, Type outputType,
                             TypeConverter converter, List<Type> errorTypes,
                             MethodDefinition.TaskSupport taskSupport) {
        // Only the interface and the name are kept here. The input type, output type, error types
        // and task support are dropped, unlike the vAPI runtime, which builds the method
        // definition from them.
        this.identifier = new MethodIdentifier(iface, name);
        this.converter = converter;
    }

    public MethodIdentifier getIdentifier() {
        return identifier;
    }

    public abstract void doInvoke(InvocationContext invocationContext, StructValue inStruct,
                                  AsyncHandle<MethodResult> asyncHandle);

    /**
     * @return {@code error} as an error value: a standard error keeps its own type; any other
     *         exception becomes the standard {@code error} with the exception's message
     */
    public ErrorValue toErrorValue(RuntimeException error, ExecutionContext ctx) {
        StructType type = StructDefinitions.error;
        for (StructType standard : Arrays.asList(StructDefinitions.notFound, StructDefinitions.unauthorized,
                StructDefinitions.invalidArgument, StructDefinitions.alreadyExists)) {
            if (standard.getBindingClass() == error.getClass()) {
                type = standard;
            }
        }
        Object value = error instanceof Error ? error : new Error(error.getMessage());
        return (ErrorValue) converter.convertToVapi(value, type, new TypeConverter.ConversionContext(ctx));
    }
}
