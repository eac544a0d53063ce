/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.bindings;

/**
 * Marker for a client interface or a provider of a service.
 */
public interface Service {
}
