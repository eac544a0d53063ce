/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.bindings.client;

/**
 * Per-call configuration handed to a stub call; {@code null} means the stub default.
 */
public class InvocationConfig {
}
