package app.redux;

import app.text.UsageFormatter;

/**
 * MOVED UNCHANGED out of the R8-merged EagerSharingStarted.java: copies of httpclient5's ConnPoolSupport.formatStats
 * (routeStateDescription) and ConnPoolSupport.getId (describeObject); left out, no caller.
 */
final class EagerSharingStartedLibraryCopies {
    /**
     * Builds "[route: r][state: s][total available: …; route allocated: …]". The state part is
     * omitted when state is null. Allocated counts are d + f: d = 2, f = 3 and g = 10 print "5 of
     * 10".
     */
    public static String routeStateDescription(H8.a_2 route, Object state, A9.a_2 connPool) {
        StringBuilder sb = new StringBuilder();
        sb.append("[route: ");
        sb.append(route);
        sb.append("]");
        if (state != null) {
            sb.append("[state: ");
            sb.append(state);
            sb.append("]");
        }
        A9.h_2 allAllocations = connPool.g();
        A9.h_2 routeResources = connPool.f(route);
        sb.append("[total available: ");
        sb.append(allAllocations.f);
        sb.append("; route allocated: ");
        sb.append(routeResources.d + routeResources.f);
        sb.append(" of ");
        sb.append(routeResources.g);
        sb.append("; total allocated: ");
        sb.append(allAllocations.d + allAllocations.f);
        sb.append(" of ");
        return UsageFormatter.finish(sb, allAllocations.g, "]");
    }

    /**
     * Null in, null out. E9.e_2 values describe themselves. Anything else gives simple name plus
     * hex identity hash, such as "Foo-1b6d3586".
     */
    public static String describeObject(Object obj) {
        if (obj == null) {
            return null;
        }
        return obj instanceof E9.e_2 ? ((E9.e_2) obj).f() : obj.getClass().getSimpleName() + "-" + Integer.toHexString(System.identityHashCode(obj));
    }

}
