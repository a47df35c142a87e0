package app.workorder;

import app.picker.code.SchedulingEvent;

// kind 0: resets the scan; kind 1: reports the screen as dismissed; otherwise clears the state.
public final class FlagAction implements a8.a_2 {
	public final int kind;

	/**
	 * For kinds 0 and 1, target is a callback. For any other kind it is a k0.s0_2.
	 */
	public FlagAction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object a() {
		switch (kind) {
			case 0:
				DetailUiEvent.Effect.ResetScan resetScan = DetailUiEvent.Effect.ResetScan.INSTANCE;
				((a8.l_2) target).j(resetScan);
				return M7.z_2.a;
			case 1:
				// The dismissal is always reported with true.
				SchedulingEvent.Event.ScreenDismissed dismissed = new SchedulingEvent.Event.ScreenDismissed(true);
				((a8.l_2) target).j(dismissed);
				return M7.z_2.a;
			default:
				((k0.s0_2) target).setValue(null);
				return M7.z_2.a;
		}
	}

	public final Object target;
}
