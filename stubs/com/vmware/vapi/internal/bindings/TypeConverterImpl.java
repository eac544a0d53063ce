/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.SetType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.data.VoidValue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Converts by the type: strings, lists, sets, structures (field by field, through the getters
 * and setters of the binding class), the standard errors, void, and type references once
 * resolved. A {@code null} value stays {@code null}.
 */
public class TypeConverterImpl implements TypeConverter {

    @Override
    public DataValue convertToVapi(Object value, Type type, ConversionContext context) {
        if (type instanceof TypeReference) {
            return convertToVapi(value, ((TypeReference<?>) type).resolve(), context);
        }
        if (type instanceof VoidType) {
            return VoidValue.getInstance();
        }
        if (value == null) {
            return null;
        }
        if (type instanceof StringType) {
            return new StringValue((String) value);
        }
        if (type instanceof ListType || type instanceof SetType) {
            ListValue list = new ListValue();
            for (Object element : (Collection<?>) value) {
                list.add(convertToVapi(element, elementType(type), context));
            }
            return list;
        }
        // Any type not handled above reaches this cast, so an optional, integer, boolean or map
        // type fails here with a ClassCastException in this stub, unlike the vAPI runtime, which
        // converts those types.
        StructType structType = (StructType) type;
        StructValue struct = RuntimeException.class.isAssignableFrom(structType.getBindingClass())
                ? new ErrorValue(structType.getName()) : new StructValue(structType.getName());
        for (Map.Entry<String, Type> field : structType.getFields().entrySet()) {
            Object fieldValue = call(value, "get", field.getKey());
            struct.setField(field.getKey(), convertToVapi(fieldValue, field.getValue(), context));
        }
        return struct;
    }

    @Override
    public Object convertToJava(DataValue value, Type type, ConversionContext context) {
        if (type instanceof TypeReference) {
            return convertToJava(value, ((TypeReference<?>) type).resolve(), context);
        }
        if (type instanceof VoidType || value == null) {
            return null;
        }
        if (type instanceof StringType) {
            return ((StringValue) value).getValue();
        }
        if (type instanceof ListType || type instanceof SetType) {
            Collection<Object> result = type instanceof ListType
                    ? new ArrayList<Object>() : new LinkedHashSet<Object>();
            for (DataValue element : ((ListValue) value).getList()) {
                result.add(convertToJava(element, elementType(type), context));
            }
            return result;
        }
        StructType structType = (StructType) type;
        StructValue struct = (StructValue) value;
        Object result;
        try {
            result = structType.getBindingClass().getConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot create " + structType.getBindingClass().getName(), ex);
        }
        for (Map.Entry<String, Type> field : structType.getFields().entrySet()) {
            call(result, "set", field.getKey(), convertToJava(struct.getField(field.getKey()), field.getValue(), context));
        }
        return result;
    }

    private static Type elementType(Type type) {
        return type instanceof ListType ? ((ListType) type).getElementType() : ((SetType) type).getElementType();
    }

    /**
     * Calls the getter or setter of a field: {@code prefix} and the field name, capitalized.
     */
    private static Object call(Object target, String prefix, String field, Object... args) {
        String name = prefix + Character.toUpperCase(field.charAt(0)) + field.substring(1);
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(target, args);
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException("Cannot call " + name + " on " + target.getClass().getName(), ex);
                }
            }
        }
        throw new IllegalArgumentException(target.getClass().getName() + " has no method " + name);
    }
}
