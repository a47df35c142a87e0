/*
 * A one-argument callback that takes the chosen items, stores them in a MutableState, reports them
 * to a callback and dismisses a DismissibleDialog.
 */
package dormerio;

import app.dialog.DismissibleDialog;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectionHandler implements Function1 {
	public final MutableState selection;
	public final Function1 onSelect;
	public final DismissibleDialog controller;

	public ItemSelectionHandler(Function1 onSelect, DismissibleDialog controller, MutableState selection) {
		this.onSelect = onSelect;
		this.controller = controller;
		this.selection = selection;
	}

	@Override
	public final Object invoke(Object obj) {
		List flags = (List) obj;
		// A null list throws before any state changes.
		Intrinsics.checkNotNullParameter(flags, "selectedItems");
		// The state is written first, so if onSelect throws, the new selection stays stored and
		// the dialog stays open.
		selection.setValue(flags);
		onSelect.invoke(flags);
		controller.dismiss2();
		return Unit.INSTANCE;
	}
}
