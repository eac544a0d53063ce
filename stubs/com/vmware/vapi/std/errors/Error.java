/*
 * Stand-in for the runtime that these bindings are written against, which cannot be had here:
 * a small working replacement written from what this project calls on it.
 */
package com.vmware.vapi.std.errors;

/**
 * The standard error: an operation failed. The more specific standard errors extend it.
 */
public class Error extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * This is a single string, unlike the vAPI standard error, which carries a list of localizable
     * messages.
     */
    private String message;

    public Error() {
    }

    public Error(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
