/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.data;

/**
 * A value as it travels between a client and a server.
 */
public interface DataValue {
}
