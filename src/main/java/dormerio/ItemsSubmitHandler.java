package dormerio;

import app.dialog.DismissibleDialog;

import java.util.List;

/* Submits the items with the chosen code and closes the dialog. */
public final class ItemsSubmitHandler implements a8.p_2 {
	public final a8.p_2 onSubmit;
	public final List items;
	public final DismissibleDialog controller;

	public ItemsSubmitHandler(a8.p_2 onSubmit, List items, DismissibleDialog controller) {
		this.onSubmit = onSubmit;
		this.items = items;
		this.controller = controller;
	}

    @Override
    public final Object h(Object obj, Object obj2) {
        String code = (String) obj;
        b8.l_2.f(code, "code");
        b8.l_2.f((String) obj2, "<unused var>");
        // The list captured at construction is submitted, not one from the dialog; the second
        // string goes nowhere.
        onSubmit.h(items, code);
        // The dialog closes only after submit returns normally.
        controller.dismiss2();
        return M7.z_2.a;
    }
}
