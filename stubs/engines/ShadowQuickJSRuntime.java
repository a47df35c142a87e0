/*
 * Stands in for the native side of com.syvotia.mobile.javascript.quickjs.QuickJSRuntime (library
 * syvotia_mobile_javascript_engine, QuickJS, not to be had): a Robolectric shadow of its native methods
 * that runs the scripts on Mozilla Rhino. Rhino has no memory limits, so the context's sizes are not
 * enforced. System.loadLibrary is already a no-op in the classes Robolectric instruments.
 */
package stubs.engines;

import com.syvotia.mobile.javascript.JavaScriptException;
import com.syvotia.mobile.javascript.quickjs.QuickJSRuntime;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

@Implements(value = QuickJSRuntime.class, isInAndroidSdk = false)
public class ShadowQuickJSRuntime {
    private static final AtomicLong lastContext = new AtomicLong();
    /** The global object of each context. */
    private static final Map<Long, ScriptableObject> contexts = new ConcurrentHashMap<>();

    @Implementation
    protected static String getVersion() {
        Context cx = enter();
        try {
            return cx.getImplementationVersion();
        } finally {
            Context.exit();
        }
    }

    @Implementation
    protected static long newContext(long allocSize, long resizeSize, long limitSize, boolean hasDate) {
        Context cx = enter();
        try {
            // No access to Java classes from the scripts, as in QuickJS.
            ScriptableObject global = cx.initSafeStandardObjects();
            if (!hasDate) {
                global.delete("Date");
            }
            long context = lastContext.incrementAndGet();
            contexts.put(context, global);
            return context;
        } finally {
            Context.exit();
        }
    }

    @Implementation
    protected static void destroyContext(long context) {
        contexts.remove(context);
    }

    @Implementation
    protected static void setValue(long context, String name, Object value) {
        ScriptableObject global = global(context);
        Context cx = enter();
        try {
            global.put(name, global, toScript(cx, global, value));
        } finally {
            Context.exit();
        }
    }

    @Implementation
    protected static Object evaluateScript(long context, String script, String fileName) {
        ScriptableObject global = global(context);
        Context cx = enter();
        try {
            return toJava(cx.evaluateString(global, script, fileName, 1, null));
        } catch (RhinoException e) {
            throw new JavaScriptException(e.getMessage());
        } finally {
            Context.exit();
        }
    }

    private static Context enter() {
        Context cx = Context.enter();
        cx.setLanguageVersion(Context.VERSION_ES6);
        // Interpreted: no classes are generated inside the test's class loader.
        cx.setOptimizationLevel(-1);
        return cx;
    }

    private static ScriptableObject global(long context) {
        ScriptableObject global = contexts.get(context);
        if (global == null) {
            throw new JavaScriptException("No JavaScript context for handle " + context);
        }
        return global;
    }

    /** Copies a Java value into the script's world: maps become objects, arrays and lists arrays. */
    private static Object toScript(Context cx, Scriptable global, Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof CharSequence || value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Instant || value instanceof Date) {
            long millis = value instanceof Instant ? ((Instant) value).toEpochMilli() : ((Date) value).getTime();
            return ScriptableObject.hasProperty(global, "Date") ? cx.newObject(global, "Date", new Object[]{(double) millis}) : (double) millis;
        }
        if (value instanceof Map) {
            Scriptable object = cx.newObject(global);
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                object.put(String.valueOf(entry.getKey()), object, toScript(cx, global, entry.getValue()));
            }
            return object;
        }
        if (value instanceof Object[] || value instanceof Iterable) {
            Object[] items = value instanceof Object[] ? Arrays.copyOf((Object[]) value, ((Object[]) value).length, Object[].class) : toArray((Iterable<?>) value);
            for (int i = 0; i < items.length; i++) {
                items[i] = toScript(cx, global, items[i]);
            }
            return cx.newArray(global, items);
        }
        return value.toString();
    }

    private static Object[] toArray(Iterable<?> values) {
        ArrayList<Object> list = new ArrayList<>();
        values.forEach(list::add);
        return list.toArray();
    }

    /** Copies a script's value out: objects become maps, arrays Object[], whole numbers Long. */
    private static Object toJava(Object value) {
        if (value == null || value instanceof Undefined || value == Scriptable.NOT_FOUND) {
            return null;
        }
        if (value instanceof Wrapper) {
            return ((Wrapper) value).unwrap();
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) && Math.abs(number) < 0x1p53 ? (Object) (long) number : (Object) number;
        }
        if (value instanceof NativeArray) {
            NativeArray array = (NativeArray) value;
            Object[] items = new Object[(int) array.getLength()];
            for (int i = 0; i < items.length; i++) {
                items[i] = toJava(array.get(i, array));
            }
            return items;
        }
        if (value instanceof Scriptable) {
            Scriptable object = (Scriptable) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Object id : object.getIds()) {
                Object item = id instanceof Number ? object.get(((Number) id).intValue(), object) : object.get(id.toString(), object);
                map.put(id.toString(), toJava(item));
            }
            return map;
        }
        return value;
    }
}
