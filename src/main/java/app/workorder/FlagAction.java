package app.workorder;

import androidx.compose.runtime.MutableState;
import app.picker.code.SchedulingEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// kind 0: resets the scan; kind 1: reports the screen as dismissed; otherwise clears the state.
public final class FlagAction implements Function0<Unit> {
	public final int kind;

	/**
	 * For kinds 0 and 1, target is a callback. For any other kind it is a MutableState.
	 */
	public FlagAction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Unit invoke() {
		switch (kind) {
			case 0:
				WorkOrderMessage.Effect.ResetScan resetScan = WorkOrderMessage.Effect.ResetScan.INSTANCE;
				((Function1) target).invoke(resetScan);
				return Unit.INSTANCE;
			case 1:
				// The dismissal is always reported with true.
				SchedulingEvent.ScreenEvent.ScreenDismissed dismissed = new SchedulingEvent.ScreenEvent.ScreenDismissed(true);
				((Function1) target).invoke(dismissed);
				return Unit.INSTANCE;
			default:
				((MutableState) target).setValue(null);
				return Unit.INSTANCE;
		}
	}

	public final Object target;
}
