package app.redux;

import D.Config;
import D.MainHandler;
import D.MainHandlerHolder;
import D.Store;
import D.Tracker;
import X.Interval;
import a8.Action1;
import android.os.Handler;
import android.os.Looper;
import b8.Intrinsics;
import m0.ItemVector;
import q2.NavArgument;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Library code that R8 merged into ComposeUtils, moved out unchanged: compose foundation's
 * IntervalList binary search (indexOfEntry), camera-core's CameraXExecutors singletons
 * (DirectExecutor, IoExecutor, HighPriorityExecutor, MainThreadExecutor) and navigation-common's
 * missing required arguments filter (filterVisibleKeys).
 */
final class ComposeUtilsLibraryCopies {
    /**
     * Starts must be ascending. Returns the index of the interval with start <= intervalSize <
     * next start. For starts [0,5,9] and intervalSize 6 it gives 1. With no intervals the result
     * is 0.
     */
    public static final int indexOfEntry(final int intervalSize, final ItemVector intervals) {
        int length = intervals.f - 1;
        int i11 = 0;
        // binary search for the interval whose start index covers the given index
        while (i11 < length) {
            int i12 = ((length - i11) / 2) + i11;
            Object[] content = intervals.d;
            int start = ((Interval) content[i12]).a;
            if (start != intervalSize) {
                if (start >= intervalSize) {
                    length = i12 - 1;
                    continue;
                }
                i11 = i12 + 1;
                if (intervalSize >= ((Interval) content[i11]).a) {
                    continue;
                }
            }
            i11 = i12;
            break;
        }
        return i11;
    }

    /**
     * Creates one shared Tracker on first use. The second null check under the lock stops two
     * racing threads from each creating one.
     */
    public static Tracker getDefaultTracker() {
        if (Tracker.d != null) {
            return Tracker.d;
        }
        synchronized (Tracker.class) {
            if (Tracker.d == null) {
                Tracker.d = new Tracker();
            }
        }
        return Tracker.d;
    }

    /**
     * Same lazy creation as getDefaultTracker, for Store.
     */
    public static Store getDefaultStore() {
        if (Store.e != null) {
            return Store.e;
        }
        synchronized (Store.class) {
            if (Store.e == null) {
                Store.e = new Store();
            }
        }
        return Store.e;
    }

    /**
     * Same lazy creation as getDefaultTracker, for Config.
     */
    public static Config getDefaultConfig() {
        if (Config.e != null) {
            return Config.e;
        }
        synchronized (Config.class) {
            if (Config.e == null) {
                Config.e = new Config();
            }
        }
        return Config.e;
    }

    /**
     * Handler bound to the main looper, so posted work runs on the UI thread. Created once under
     * the lock.
     */
    public static MainHandler getMainHandlerInstance() {
        if (MainHandlerHolder.a != null) {
            return MainHandlerHolder.a;
        }
        synchronized (MainHandlerHolder.class) {
            if (MainHandlerHolder.a == null) {
                final MainHandler mainHandler = new MainHandler(new Handler(Looper.getMainLooper()));
                MainHandlerHolder.a = mainHandler;
            }
        }
        return MainHandlerHolder.a;
    }

    /**
     * Keeps keys whose NavArgument has both b and c false, in the map's iteration order. It then
     * keeps only keys for which action1 returns true. Keys must be Strings, or the cast throws.
     */
    public static final ArrayList filterVisibleKeys(Map map, final Action1 action1) {
        Intrinsics.f(map, "<this>");
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final NavArgument navArgument = (NavArgument) entry.getValue();
            Boolean hidden = navArgument != null ? navArgument.b : null;
            // A null value never passes: hidden becomes null, and unboxing it throws at the latest
            // on the next line.
            Intrinsics.c(hidden);
            if (!hidden.booleanValue() && !navArgument.c) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable iterable = linkedHashMap.keySet();
        final ArrayList arrayList = new ArrayList();
        for (Object key : iterable) {
            if (((Boolean) action1.j((String) key)).booleanValue()) {
                arrayList.add(key);
            }
        }
        return arrayList;
    }
}
