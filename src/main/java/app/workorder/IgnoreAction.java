package app.workorder;

import app.workorder.report.ReportEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Discards the edit event.
public final class IgnoreAction implements Function1 {
	@Override public Object invoke(Object event) {
		// The cast accepts only ReportEvent.EditEvent; anything else throws ClassCastException.
		Intrinsics.checkNotNullParameter((ReportEvent.EditEvent) event, "it");
		return Unit.INSTANCE;
	}
}
