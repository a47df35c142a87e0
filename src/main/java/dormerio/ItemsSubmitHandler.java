/*
 * A two-string callback that passes a fixed list and the first string to a two-argument callback,
 * then dismisses a DismissibleDialog.
 */
package dormerio;

import app.dialog.DismissibleDialog;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Submits the items with the chosen code and closes the dialog. */
public final class ItemsSubmitHandler implements Function2 {
	public final Function2 onSubmit;
	public final List items;
	public final DismissibleDialog controller;

	public ItemsSubmitHandler(Function2 onSubmit, List items, DismissibleDialog controller) {
		this.onSubmit = onSubmit;
		this.items = items;
		this.controller = controller;
	}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String code = (String) obj;
        Intrinsics.checkNotNullParameter(code, "code");
        // The second string must be non-null or this throws, but its value is never used.
        Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
        // The list reference given at construction is passed as-is on every call, so changes its
        // owner makes later show up here.
        onSubmit.invoke(items, code);
        // If onSubmit throws, dismiss2 is not reached.
        controller.dismiss2();
        return Unit.INSTANCE;
    }
}
