/*
 * One-argument callback that checks its argument and otherwise does nothing.
 */
package app.workorder;

import app.workorder.report.ReportEvent;

// Discards the edit event.
public final class IgnoreAction implements kotlin.jvm.functions.Function1 {
	/**
	 * A null argument still throws, and a non-EditEvent fails the cast.
	 */
	@Override public Object invoke(Object event) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ReportEvent.EditEvent) event, "it");
		return kotlin.Unit.INSTANCE;
	}
}
