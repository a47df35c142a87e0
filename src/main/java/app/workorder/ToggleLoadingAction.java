package app.workorder;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sets the top bar flag to false.
public final class ToggleLoadingAction implements Function0 {
	/**
	 * The flag is cleared and nothing else happens.
	 */
	@Override public Object invoke() { WorkOrderTopBarKt.WorkOrderTopBarContent.setFlag(this.state, false); return Unit.INSTANCE; }

	public final MutableState state;
	public ToggleLoadingAction(MutableState state) { this.state = state; }
}
