package app.redux;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import android.os.Parcelable;

import app.core.StringHelper;
import app.dialogs.Dialogs;
import app.model.AbstractWorkOrder;
import app.model.AbstractWorkOrderType;
import app.model.ContactType;
import app.model.Contract;
import app.model.Customer;
import app.model.DurationComparator;
import app.model.Equipment;
import app.model.Site;
import app.model.Technician;
import app.model.WorkOrderCreator;
import app.model.WorkOrderStatus;
import app.pdf.StringUtilsKt;
import app.pdf.UuidUtilsKt;
import app.text.UsageFormatter;
import app.tree.visit.ValidationUtils;
import layout.BitUtils;
import app.flow.Flow;
import app.flow.SharingCommand;
import app.flow.SharingStarted;
import app.flow.StateFlow;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

/**
 * SharingStarted whose kind is fixed at 4, which toString reports as "SharingStarted.Eagerly".
 */
public final class EagerSharingStarted implements SharingStarted {
    public final int kind;

    public EagerSharingStarted() {
        kind = 4;
    }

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
     * Blank creator: empty strings, zero numbers, false flags, and Instant.MIN as the scheduling
     * time instead of null.
     */
    public static final WorkOrderCreator emptyOrderRecord() {
        Instant MIN = Instant.MIN;
        Intrinsics.checkNotNullExpressionValue(MIN, "MIN");
        Parcelable.Creator<AbstractWorkOrderType> creator = AbstractWorkOrderType.CREATOR;
        return new WorkOrderCreator("", null, null, 0.0d, null, null, null, 0L, false, false, null, MIN, "", "", null, "", null, null, null, null, null, null, Dialogs.defaultType(), false);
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

    // Per three-bit group: the middle bit becomes (b1 | b2) and the top bit becomes (b1 & b2).
    public static final int spreadBits(int x) {
        // The masks pick bits 1,4,…,28 (middle) and 2,5,…,29 (top). Bits 30 and 31 pass through
        // unchanged. For example, x = 4 (100) gives 2 (010), and x = 6 stays 6.
        int middleBits = 0x12492492 & x;
        int highBits = 0x24924924 & x;
        return x & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    @Override
    public Flow command(StateFlow stateFlow) {
        SharingCommand sharingCommand = SharingCommand.START;
        // stateFlow is not consulted. The same flow type is returned every time.
        return new o8.i_2();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 4:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
