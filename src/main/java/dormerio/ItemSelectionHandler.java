package dormerio;

import app.dialog.DismissibleDialog;

import java.util.List;

public final class ItemSelectionHandler implements a8.l_2 {
	public final k0.s0_2 selection;
	public final a8.l_2 onSelect;
	public final DismissibleDialog controller;

	public ItemSelectionHandler(a8.l_2 onSelect, DismissibleDialog controller, k0.s0_2 selection) {
		this.onSelect = onSelect;
		this.controller = controller;
		this.selection = selection;
	}

	@Override
	public final Object j(Object obj) {
		List flags = (List) obj;
		b8.l_2.f(flags, "selectedItems");
		// Selection is stored before the callback runs, so the callback sees the new list in
		// state; the dialog closes last.
		selection.setValue(flags);
		onSelect.j(flags);
		controller.dismiss2();
		return M7.z_2.a;
	}
}
