/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.data;

/**
 * A structure value that reports an error.
 */
public class ErrorValue extends StructValue {

    public ErrorValue(String name) {
        super(name);
    }
}
