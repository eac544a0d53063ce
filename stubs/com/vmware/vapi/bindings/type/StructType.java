/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.bindings.type;

import java.util.Map;

/**
 * A structure: a name, its fields in order, and the Java class it binds to
 * ({@code null} for the input of an operation).
 */
public class StructType implements Type {

    private final String name;
    private final Map<String, Type> fields;
    private final Class<?> bindingClass;

    /**
     * @param name the name of the structure
     * @param fields the fields by name, in order
     * @param bindingClass the Java class of the structure, or {@code null}
     */
    public StructType(String name, Map<String, Type> fields, Class<?> bindingClass) {
        this.name = name;
        this.fields = fields;
        this.bindingClass = bindingClass;
    }

    public String getName() {
        return name;
    }

    public Map<String, Type> getFields() {
        return fields;
    }

    public Class<?> getBindingClass() {
        return bindingClass;
    }
}
