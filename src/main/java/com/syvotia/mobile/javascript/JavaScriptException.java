package com.syvotia.mobile.javascript;

/**
 * Thrown by the JavaScript engine when a script fails to compile or throws; unchecked, so Kotlin
 * and Java callers catch it without declaring it.
 */
public class JavaScriptException extends RuntimeException {
    public JavaScriptException(String message) {
        super(message);
    }
}
