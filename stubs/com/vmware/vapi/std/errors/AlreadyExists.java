/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.std.errors;

/**
 * The resource the operation would create exists already.
 */
public class AlreadyExists extends Error {

    private static final long serialVersionUID = 1L;

    public AlreadyExists() {
    }

    public AlreadyExists(String message) {
        super(message);
    }
}
