package app.workorder;

// Sets the top bar flag to false.
public final class ToggleLoadingAction implements a8.a_2 {
	/**
	 * The flag is cleared and nothing else happens.
	 */
	@Override public Object a() { WorkOrderTopBarKt.WorkOrderTopBarContent.setFlag(this.state, false); return M7.z_2.a; }

	public final k0.s0_2 state;
	public ToggleLoadingAction(k0.s0_2 state) { this.state = state; }
}
