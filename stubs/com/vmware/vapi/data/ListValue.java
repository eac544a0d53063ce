/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.data;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of values; sets travel as lists too.
 */
public final class ListValue implements DataValue {

    private final List<DataValue> list = new ArrayList<DataValue>();

    public void add(DataValue value) {
        list.add(value);
    }

    public List<DataValue> getList() {
        return list;
    }
}
