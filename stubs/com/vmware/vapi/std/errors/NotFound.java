/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.std.errors;

/**
 * The resource the operation names does not exist.
 */
public class NotFound extends Error {

    private static final long serialVersionUID = 1L;

    public NotFound() {
    }

    public NotFound(String message) {
        super(message);
    }
}
