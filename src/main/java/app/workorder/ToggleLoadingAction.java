/*
 * Each call writes false again, even if the state is already false, and triggers nothing else.
 */
package app.workorder;

// Sets the top bar flag to false.
public final class ToggleLoadingAction implements kotlin.jvm.functions.Function0 {
	@Override public Object invoke() { this.state.setValue(false); return kotlin.Unit.INSTANCE; }

	public final androidx.compose.runtime.MutableState state;
	public ToggleLoadingAction(androidx.compose.runtime.MutableState state) { this.state = state; }
}
