/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.bindings.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the server skeleton that serves a provider interface.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProviderFor {

    /**
     * @return the skeleton class that dispatches calls to the annotated provider.
     */
    Class<?> value();
}
