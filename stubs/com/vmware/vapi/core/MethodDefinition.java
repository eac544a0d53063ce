/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.core;

/**
 * What an operation is declared with.
 */
public final class MethodDefinition {

    private MethodDefinition() {
    }

    /**
     * Whether an operation has a task variant.
     */
    public enum TaskSupport {
        /** No task variant. */
        NONE
    }
}
