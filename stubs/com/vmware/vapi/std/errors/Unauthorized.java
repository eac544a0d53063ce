/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.std.errors;

/**
 * The caller may not run the operation.
 */
public class Unauthorized extends Error {

    private static final long serialVersionUID = 1L;

    public Unauthorized() {
    }

    public Unauthorized(String message) {
        super(message);
    }
}
