/*
 * Two unrelated helpers. callHandlerCatching runs a handler on an element and gathers any failure
 * into a single UndeliveredElementException that successive calls pass along and return.
 * buildNavOptions runs a configuration lambda on a new q2.Q_2 and copies its values into the
 * q2.P_2.a_2 draft. It then builds a q2.P_2 from the draft, choosing the target by priority:
 * string route first, then class, then object, then integer id.
 */
package app.redux;

import a8.Function1;
import b8.Reflection;
import M7.ExceptionsKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class UndeliveredElements {
    /**
     * Callers chain the return value into the next call. For example, a null input and a throwing
     * handler return a new exception E1, and passing E1 with a second throwing handler adds that
     * throwable to E1 and returns E1.
     */
    public static final UndeliveredElementException callHandlerCatching(Function1 action1, Object obj, UndeliveredElementException undeliveredElementException) {
        try {
            action1.invoke(obj);
        } catch (Throwable th) {
            // With no earlier exception, or one whose cause is this same throwable, a new wrapper
            // naming the element is returned rather than attaching th a second time.
            if (undeliveredElementException == null || undeliveredElementException.getCause() == th) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + obj, th);
            }
            // Otherwise the new failure is attached to the existing exception, and that same
            // object is returned.
            ExceptionsKt.addSuppressed(undeliveredElementException, th);
        }
        // When the handler succeeds, the argument comes back unchanged, which may be null.
        return undeliveredElementException;
    }

    public static final q2.P_2 buildNavOptions(Function1 action1) {
        q2.Q_2 navOptionsBuilder = new q2.Q_2();
        action1.invoke(navOptionsBuilder);
        boolean z = navOptionsBuilder.b;
        q2.P_2.a_2 draft = navOptionsBuilder.a;
        draft.a = z;
        draft.b = navOptionsBuilder.c;
        String str = navOptionsBuilder.e;
        // A string route takes priority over the other targets. c is set to -1 because the id is
        // derived from the route later, and in the class branch below from the class.
        if (str != null) {
            boolean inclusive = navOptionsBuilder.f;
            boolean saveState = navOptionsBuilder.g;
            draft.d = str;
            draft.c = -1;
            draft.g = inclusive;
            draft.h = saveState;
        } else {
            b8.f_2 kClass = navOptionsBuilder.h;
            if (kClass != null) {
                boolean inclusive = navOptionsBuilder.f;
                boolean saveState = navOptionsBuilder.g;
                draft.e = kClass;
                draft.c = -1;
                draft.g = inclusive;
                draft.h = saveState;
            } else {
                // For an object target, c is computed from the object's Kotlin class through
                // M3.g_2.b and E9.a_2.e, and any stale string route is cleared.
                Object obj = navOptionsBuilder.i;
                if (obj != null) {
                    boolean inclusive = navOptionsBuilder.f;
                    boolean saveState = navOptionsBuilder.g;
                    draft.f = obj;
                    draft.c = M3.g_2.b(E9.a_2.e(Reflection.getOrCreateKotlinClass(obj.getClass())));
                    draft.d = null;
                    draft.g = inclusive;
                    draft.h = saveState;
                } else {
                    // Only when no route, class or object was given does the builder's integer d
                    // become the id directly.
                    int i = navOptionsBuilder.d;
                    boolean z2 = navOptionsBuilder.f;
                    boolean z3 = navOptionsBuilder.g;
                    draft.c = i;
                    draft.d = null;
                    draft.g = z2;
                    draft.h = z3;
                }
            }
        }
        String route = draft.d;
        q2.P_2 navOptions;
        if (route != null) {
            int routeHash = "android-app://androidx.navigation/".concat(route).hashCode();
            navOptions = new q2.P_2(draft.a, draft.b, routeHash, draft.g, draft.h, draft.i, draft.j);
            navOptions.j = route;
        } else {
            b8.f_2 routeClass = draft.e;
            if (routeClass != null) {
                int routeHash = M3.g_2.b(E9.a_2.e(routeClass));
                navOptions = new q2.P_2(draft.a, draft.b, routeHash, draft.g, draft.h, draft.i, draft.j);
                navOptions.k = routeClass;
            } else {
                Object routeObject = draft.f;
                if (routeObject != null) {
                    int routeHash = M3.g_2.b(E9.a_2.e(Reflection.getOrCreateKotlinClass(routeObject.getClass())));
                    navOptions = new q2.P_2(draft.a, draft.b, routeHash, draft.g, draft.h, draft.i, draft.j);
                    navOptions.l = routeObject;
                } else {
                    // With no route, class or object set, the draft's integer c is passed through
                    // unchanged.
                    navOptions = new q2.P_2(draft.a, draft.b, draft.c, draft.g, draft.h, draft.i, draft.j);
                }
            }
        }
        return navOptions;
    }
}
