/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.internal.util;

/**
 * Argument checks.
 */
public final class Validate {

    private Validate() {
    }

    /**
     * @throws IllegalArgumentException if {@code value} is {@code null}
     */
    public static void notNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Value must not be null");
        }
    }
}
