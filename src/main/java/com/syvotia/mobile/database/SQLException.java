package com.syvotia.mobile.database;

/**
 * Thrown by the database engine and its wrappers; unchecked, so Kotlin and Java callers catch it
 * without declaring it.
 */
public class SQLException extends RuntimeException {
    public SQLException(String message) {
        super(message);
    }
}
