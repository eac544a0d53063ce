/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.std.errors;

/**
 * An argument of the operation is not valid.
 */
public class InvalidArgument extends Error {

    private static final long serialVersionUID = 1L;

    public InvalidArgument() {
    }

    public InvalidArgument(String message) {
        super(message);
    }
}
