/*
 * Wraps a native QuickJS context handle; the engine library is loaded and its version is read
 * once, when the class loads. Static helpers create, populate and destroy contexts by raw handle.
 * Instance methods evaluate scripts in the context held in nativeContext and release it on close
 * or finalize.
 */
package com.syvotia.mobile.javascript.quickjs;

import java.io.Closeable;
import java.util.logging.Logger;

public final class QuickJSRuntime implements Closeable {
    public static final Logger logger = Logger.getLogger("QuickJSRuntime");

    public static final String engineVersion;

    static {
        System.loadLibrary("syvotia_mobile_javascript_engine");
        engineVersion = getVersion();
    }

    /**
     * @return The engine version.
     */
    private static native String getVersion();

    /**
     * Keep the native JavaScript context reference.
     */
    public long nativeContext;

    public static final void destroy(long context) {
        destroyContext(context);
    }

    public static final long createContext(long allocSize, long resizeSize, long limitSize, boolean hasDate) {
        return newContext(allocSize, resizeSize, limitSize, hasDate);
    }

    public static final void setScriptContext(long context, Object value) {
        // The value is always stored under the fixed global name scriptCtx.
        setValue(context, "scriptCtx", value);
    }

    @Override
    public final void close() {
        // Zeroing after destroy keeps a later close or finalize from destroying the same context
        // again.
        if (this.nativeContext != 0L) {
            destroy(this.nativeContext);
            this.nativeContext = 0L;
        }
    }

    @Override
    public final void finalize() {
        if (this.nativeContext != 0L) {
            destroy(this.nativeContext);
            this.nativeContext = 0L;
        }
    }

    private static native void setValue(long context, String name, Object value);

    private static native long newContext(long allocSize, long resizeSize, long limitSize, boolean hasDate);

    private static native void destroyContext(long context);

    private static native Object evaluateScript(long context, String script, String fileName);

    public final Object evaluate(String script) {
        // Plain evaluation always reports the script under the name eval; evaluateNamed lets
        // callers supply their own name.
        return evaluateScript(this.nativeContext, script, "eval");
    }

    public final Object evaluateNamed(String script, String filename) {
        return evaluateScript(this.nativeContext, script, filename);
    }
}
