package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference DismissibleDialog::dismiss that DismissibleDialog.Show hands to the header's
 * close button (built as new FilterState(0, dialog, DismissibleDialog.class, "dismiss", "dismiss()V", 0)).
 */
public final class FilterState extends FunctionReferenceImpl implements Function0 {

    public FilterState(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((DismissibleDialog) this.receiver).dismiss();
        return Unit.INSTANCE;
    }
}
