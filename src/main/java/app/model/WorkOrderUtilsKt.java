/*
 * Formats durations that arrive as long values read through ComposeJavaWrappersKt. It also reads
 * attachment data stored in a work order's sitePhone text, answers simple status questions about
 * an AbstractWorkOrder, and pushes values into a coroutine channel from blocking code. The helpers
 * do not depend on each other and keep no state between calls.
 */
package app.model;

import app.pdf.StringUtilsKt;
import layout.BitUtils;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.text.StringsKt;

public final class WorkOrderUtilsKt {
    /**
     * Shows whole days, hours modulo 24 and minutes. With dayLabel "d", 1 day 3 h 5 min gives "1d
     * 03:05", 3 h 5 min gives "03:05", and 45 min gives "00:45". An infinite duration forces the
     * hours to 0.
     */
    public static final String formatDuration(final long duration, final String dayLabel) {
        final long convert = ComposeJavaWrappersKt.durationToLong(duration, DurationUnit.DAYS);
        final int hours;
        if (ComposeJavaWrappersKt.durationIsInfinite(duration)) {
            hours = 0;
        } else {
            hours = (int) (ComposeJavaWrappersKt.durationToLong(duration, DurationUnit.HOURS) % 24);
        }
        final int minutes = ComposeJavaWrappersKt.durationMinutesPart(duration);
        ComposeJavaWrappersKt.durationSecondsPart(duration);
        ComposeJavaWrappersKt.durationNanosPart(duration);
        final String padStart = StringsKt.padStart(String.valueOf(minutes), 2, '0');
        final String padStart2 = StringsKt.padStart(String.valueOf(hours), 2, '0');
        return convert != 0 ? convert + dayLabel + ' ' + padStart2 + ':' + padStart : hours != 0 ? padStart2 + ':' + padStart : "00:".concat(padStart);
    }

    /**
     * Unlike formatDuration, hours is the total count, not modulo 24, so 26 h 3 min 9 s passes 26,
     * 3 and 9 to the format. The replace group opened here is closed before returning.
     */
    public static final String formatDurationCompose(final long duration, final Composer composer) {
        composer.startReplaceGroup(668836197);
        final long hours = ComposeJavaWrappersKt.durationToLong(duration, DurationUnit.HOURS);
        final int minutes = ComposeJavaWrappersKt.durationMinutesPart(duration);
        final int seconds = ComposeJavaWrappersKt.durationSecondsPart(duration);
        ComposeJavaWrappersKt.durationNanosPart(duration);
        final String stringResource = StringResourcesKt.stringResource(2131755228, composer);
        final Object[] array = {hours, minutes, seconds};
        final String format = String.format(stringResource, Arrays.copyOf(array, array.length));
        composer.endReplaceGroup();
        return format;
    }

    /**
     * A null sitePhone and a null decode result both give an empty list, so the result is never
     * null.
     */
    public static final List parseAttachments(final AbstractWorkOrder abstractWorkOrder) {
        Intrinsics.checkNotNullParameter(abstractWorkOrder, "<this>");
        final String sitePhone = abstractWorkOrder.sitePhone;
        List tasks;
        if (sitePhone != null) {
            tasks = BitUtils.decode(StringUtilsKt.parseProperties(sitePhone));
        } else {
            tasks = null;
        }
        if (tasks == null) {
            tasks = EmptyList.INSTANCE;
        }
        return tasks;
    }

    public static final boolean hasLinks(final AbstractWorkOrder abstractWorkOrder) {
        Intrinsics.checkNotNullParameter(abstractWorkOrder, "<this>");
        // True when at least one of the customer, site or equipment ids is set.
        return abstractWorkOrder.custId != null || abstractWorkOrder.siteId != null || abstractWorkOrder.equipId != null;
    }

    public static final boolean isClosed(final AbstractWorkOrder abstractWorkOrder) {
        Intrinsics.checkNotNullParameter(abstractWorkOrder, "<this>");
        // True only when syncStatus is exactly 3.
        return abstractWorkOrder.syncStatus == 3;
    }

    /**
     * Calls trySendBlocking first. Only when that returns a failure does it fall back to
     * runBlocking with send, which blocks the calling thread until the channel accepts the element
     * or throws. Any throwable, checked ones included, leaves through rethrow unwrapped.
     */
    public static final void unwrapResult(final SendChannel channel, final Object element) {
        try {
            final Object result = ChannelsKt.trySendBlocking(channel, element);
            if (!(result instanceof ChannelResult.Failed)) {
                final Unit unit = (Unit) result;
                final Unit instance = Unit.INSTANCE;
            } else {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> channel.send(element, continuation));
            }
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes without a throws clause. The
        // RuntimeException return type exists only so callers can write throw rethrow(t), and no
        // value is ever returned.
        throw (T) thrown;
    }
}
