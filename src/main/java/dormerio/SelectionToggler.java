package dormerio;

import app.model.FlagLabel;

import java.util.Collection;
import java.util.List;

/* Adds the label to the selection when checked, removes it otherwise. */
public final class SelectionToggler implements a8.p_2 {
	public final k0.s0_2 state;

	public SelectionToggler(k0.s0_2 state) {
		this.state = state;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		FlagLabel flagLabel = (FlagLabel) obj;
		// Unboxing here means a null checked flag throws before the state changes.
		boolean booleanValue = ((Boolean) obj2).booleanValue();
		b8.l_2.f(flagLabel, "<destruct>");
		// The state's list gets this rebuilt copy, not the passed label.
		FlagLabel flagLabel2 = new FlagLabel(flagLabel.label, flagLabel.bits);
		if (booleanValue) {
			state.setValue(N7.v_2.b0((Collection) (List) state.getValue(), flagLabel2));
		} else {
			state.setValue(N7.v_2.Y((Iterable) (List) state.getValue(), flagLabel2));
		}
		return M7.z_2.a;
	}
}
