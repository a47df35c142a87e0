/*
 * Implements SharingStarted by sending a single START command as soon as sharing begins and never
 * a STOP, so upstream collection starts at once and keeps running. toString then reports it as
 * SharingStarted.Eagerly. The class also holds two static helpers that are independent of the
 * sharing logic: an empty WorkOrderCreator template and a bit-mixing routine.
 */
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
import app.model.Equipment;
import app.model.Site;
import app.model.Technician;
import app.model.WorkOrderCreator;
import app.model.WorkOrderStatus;
import app.pdf.StringUtilsKt;
import app.pdf.UuidUtilsKt;
import app.tree.visit.ValidationUtils;
import layout.BitUtils;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

public final class EagerSharingStarted implements SharingStarted {
    /**
     * This is set only by the constructor, and toString chooses its label from it.
     */
    public final int kind;

    public EagerSharingStarted() {
        kind = 4;
    }

    /**
     * Fills every field with an empty string, null, zero or false, uses Instant.MIN as the
     * timestamp and Dialogs.defaultType() as the type.
     */
    public static final WorkOrderCreator emptyOrderRecord() {
        Instant MIN = Instant.MIN;
        Intrinsics.checkNotNullExpressionValue(MIN, "MIN");
        Parcelable.Creator<AbstractWorkOrderType> creator = AbstractWorkOrderType.CREATOR;
        return new WorkOrderCreator("", null, null, 0.0d, null, null, null, 0L, false, false, null, MIN, "", "", null, "", null, null, null, null, null, null, Dialogs.defaultType(), false);
    }

    // Per three-bit group: the middle bit becomes (b1 | b2) and the top bit becomes (b1 & b2).
    public static final int spreadBits(int x) {
        int middleBits = 0x12492492 & x;
        int highBits = 0x24924924 & x;
        // Bit 0 of each group and bits 30 and 31 pass through unchanged. For example, x = 4 (only
        // the top bit of the lowest group set) gives 2, and x = 6 gives 6.
        return x & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    @Override
    public Flow command(StateFlow stateFlow) {
        // The subscription-count flow is ignored. One START is emitted and the flow completes, so
        // subscribers leaving never stop the upstream.
        SharingCommand sharingCommand = SharingCommand.START;
        return kotlinx.coroutines.flow.FlowKt.flowOf(sharingCommand);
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
