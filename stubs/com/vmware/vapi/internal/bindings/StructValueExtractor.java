/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.data.StructValue;

/**
 * Reads the fields of a structure value as Java values, converted by the type of each field.
 */
public class StructValueExtractor {

    private final StructValue struct;
    private final StructType type;
    private final TypeConverter converter;

    public StructValueExtractor(StructValue struct, StructType type, TypeConverter converter) {
        this.struct = struct;
        this.type = type;
        this.converter = converter;
    }

    public Object valueForField(String name) {
        return converter.convertToJava(struct.getField(name), type.getFields().get(name),
                new TypeConverter.ConversionContext(new ExecutionContext()));
    }
}
