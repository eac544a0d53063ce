/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.bindings.type;

/**
 * The type of an operation that returns nothing.
 */
public class VoidType implements Type {
}
