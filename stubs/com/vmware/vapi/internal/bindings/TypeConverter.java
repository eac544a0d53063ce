/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.data.DataValue;

/**
 * Converts between Java values and the data values that travel between a client and a server.
 */
public interface TypeConverter {

    /**
     * @return {@code value} as a data value of {@code type}
     */
    DataValue convertToVapi(Object value, Type type, ConversionContext context);

    /**
     * @return {@code value}, a data value of {@code type}, as a Java value
     */
    Object convertToJava(DataValue value, Type type, ConversionContext context);

    /**
     * The call that a conversion is made for.
     */
    class ConversionContext {

        private final ExecutionContext executionContext;

        public ConversionContext(ExecutionContext executionContext) {
            this.executionContext = executionContext;
        }

        public ExecutionContext getExecutionContext() {
            return executionContext;
        }
    }
}
