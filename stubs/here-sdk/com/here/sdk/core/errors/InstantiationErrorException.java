/* Stand-in for the HERE SDK (not served): com.here.sdk.core.errors.InstantiationErrorException, a part of the SDK that could not start. */
package com.here.sdk.core.errors;

public final class InstantiationErrorException extends Exception {
    public InstantiationErrorException(String message) {
        super(message);
    }
}
