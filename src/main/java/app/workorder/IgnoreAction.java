package app.workorder;

import app.workorder.report.ReportEvent;

// Discards the edit event.
public final class IgnoreAction implements a8.l_2 {
	@Override public Object j(Object event) {
		// The cast accepts only ReportEvent.EditEvent; anything else throws ClassCastException.
		b8.l_2.f((ReportEvent.EditEvent) event, "it");
		return M7.z_2.a;
	}
}
