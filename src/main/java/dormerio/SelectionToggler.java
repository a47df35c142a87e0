/*
 * A two-argument callback that updates a MutableState list of FlagLabel from a label and a checked
 * flag.
 */
package dormerio;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.model.FlagLabel;

import java.util.Collection;
import java.util.List;

/* Adds the label to the selection when checked, removes it otherwise. */
public final class SelectionToggler implements Function2 {
	public final MutableState state;

	public SelectionToggler(MutableState state) {
		this.state = state;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		FlagLabel flagLabel = (FlagLabel) obj;
		boolean booleanValue = ((Boolean) obj2).booleanValue();
		Intrinsics.checkNotNullParameter(flagLabel, "<destruct>");
		// A new FlagLabel with the same label and bits is what gets added or removed, so removal
		// relies on FlagLabel equality, not on identity.
		FlagLabel flagLabel2 = new FlagLabel(flagLabel.label, flagLabel.bits);
		if (booleanValue) {
			// plus returns a new list with the label at the end and does not check for duplicates:
			// [A] with A checked gives [A, A].
			state.setValue(CollectionsKt.plus((Collection) (List) state.getValue(), flagLabel2));
		} else {
			// minus returns a new list without the first equal element only: [A, A] gives [A], and
			// a missing label leaves the contents unchanged.
			state.setValue(CollectionsKt.minus((Iterable) (List) state.getValue(), flagLabel2));
		}
		return Unit.INSTANCE;
	}
}
