/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.bindings.type;

/**
 * A type resolved only when it is used, so that definitions may refer forward.
 *
 * @param <T> the referenced type
 */
public interface TypeReference<T extends Type> extends Type {

    /**
     * @return the referenced type
     */
    T resolve();
}
