/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.data.StructValue;

/**
 * Builds a structure value field by field, converting each value by the type of its field.
 */
public class StructValueBuilder {

    private final StructType type;
    private final TypeConverter converter;
    private final StructValue struct;

    public StructValueBuilder(StructType type, TypeConverter converter) {
        this.type = type;
        this.converter = converter;
        this.struct = new StructValue(type.getName());
    }

    /**
     * @throws IllegalArgumentException if the structure declares no field {@code name}
     */
    public void addStructField(String name, Object value) {
        Type fieldType = type.getFields().get(name);
        if (fieldType == null) {
            throw new IllegalArgumentException("Structure " + type.getName() + " has no field " + name);
        }
        struct.setField(name, converter.convertToVapi(value, fieldType,
                new TypeConverter.ConversionContext(new ExecutionContext())));
    }

    public StructValue getStructValue() {
        return struct;
    }
}
