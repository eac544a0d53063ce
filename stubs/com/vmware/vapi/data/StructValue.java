/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A structure value: a name and named fields.
 */
public class StructValue implements DataValue {

    private final String name;
    private final Map<String, DataValue> fields = new LinkedHashMap<String, DataValue>();

    public StructValue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setField(String field, DataValue value) {
        fields.put(field, value);
    }

    /**
     * @return the value of the field, or {@code null} when it has none
     */
    public DataValue getField(String field) {
        return fields.get(field);
    }
}
