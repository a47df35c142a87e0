/*
 * Single-argument handler with two behaviours chosen by kind, both forwarding a result to the
 * stored Function1. Kind 0 takes a LocalTime and forwards a LocalDateTime that joins it to the
 * date of target. Any other kind takes a URL and forwards an AttachmentDownloaded event holding
 * target, as a Context, together with that URL. Both return Unit.
 */
package app.welbetix;

import android.content.Context;

import app.attachments.AttachmentAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.net.URL;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class TimeAndUrlHandler implements Function1 {
    // Selects which of the merged handlers runs
    public final int kind;
    public final Function1 $this_TimePickerScaffold;
    public final Object target;

    public TimeAndUrlHandler(
            int kind,
            Function1 action1,
            Object target) {
        this.kind = kind;
        this.$this_TimePickerScaffold = action1;
        this.target = target;
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LocalTime time = (LocalTime) obj;
                Intrinsics.checkNotNullParameter(time, "time");
                // Keeps the date of the current value and replaces its time
                LocalDateTime dateTime = time.atDate(((LocalDateTime) this.target).toLocalDate());
                // For example, a picked time of 14:30 with a target at 09:00 on some day gives
                // 14:30 on that same day; the target's own time is dropped.
                Intrinsics.checkNotNullExpressionValue(dateTime, "atDate(...)");
                this.$this_TimePickerScaffold.invoke(dateTime);
                return Unit.INSTANCE;
            }
            default: {
                URL url = (URL) obj;
                // A null URL throws before the event is built; every kind other than 0 takes this
                // path, so target must be a Context.
                Intrinsics.checkNotNullParameter(url, "url");
                this.$this_TimePickerScaffold.invoke(new AttachmentAction.AttachmentEvent.AttachmentDownloaded((Context) this.target, url));
                return Unit.INSTANCE;
            }
        }
    }
}
