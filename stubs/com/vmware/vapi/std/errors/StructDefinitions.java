/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.std.errors;

import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;

import java.util.Collections;
import java.util.Map;

/**
 * The structure types of the standard errors; each binds to its exception class.
 */
public class StructDefinitions {

    public static final StructType error = errorType("error", Error.class);
    public static final StructType notFound = errorType("not_found", NotFound.class);
    public static final StructType unauthorized = errorType("unauthorized", Unauthorized.class);
    public static final StructType invalidArgument = errorType("invalid_argument", InvalidArgument.class);
    public static final StructType alreadyExists = errorType("already_exists", AlreadyExists.class);

    private static StructType errorType(String name, Class<? extends Error> bindingClass) {
        // Each error gets only a message field, unlike the vAPI standard errors, which carry
        // messages, data and error type fields.
        Map<String, Type> fields = Collections.<String, Type>singletonMap("message", new StringType());
        return new StructType("com.vmware.vapi.std.errors." + name, fields, bindingClass);
    }
}
