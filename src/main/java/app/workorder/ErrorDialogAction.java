/*
 * Handles an error. When closing is allowed it only runs the close callback. Otherwise it shows an
 * alert with the unknown-error message under the technician error title. A retryable error also
 * gets retry and cancel labels and a CloseButtonLauncher that works on the bottom sheet through
 * the captured scope; any other error gets an alert with no labels or callbacks.
 */
package app.workorder;

import android.content.Context;
import androidx.compose.material.ModalBottomSheetState;
import app.dialog.AlertDialogState;
import app.resources.ResourceLookup;
import com.syvotia.mobile.pm3.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorDialogAction implements Function0 {
    public final boolean $canClose;
    public final Function0 $onClose;
    public final boolean $retryable;
    public final Context $context;
    public final AlertDialogState $dialogs;
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $sheetState;

    public ErrorDialogAction(boolean canClose, Function0 onClose, boolean retryable, Context context, AlertDialogState dialogs, CoroutineScope scope, ModalBottomSheetState sheetState) {
        this.$canClose = canClose;
        this.$onClose = onClose;
        this.$retryable = retryable;
        this.$context = context;
        this.$dialogs = dialogs;
        this.$scope = scope;
        this.$sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // canClose wins over retryable: when it is true, no alert is shown and the context,
        // dialogs, scope and sheet state go unused.
        if (this.$canClose) {
            this.$onClose.invoke();
        } else {
            Context context = this.$context;
            AlertDialogState dialogs = this.$dialogs;
            if (this.$retryable) {
                String message = ResourceLookup.getString(context, R.string.error_unknown);
                String title = ResourceLookup.getString(context, R.string.technician_title_error);
                String retry = ResourceLookup.getString(context, R.string.retry_button);
                String cancel = ResourceLookup.getString(context, R.string.cancel_button);
                // A new CloseButtonLauncher is built on every invocation, pairing the captured
                // sheet state with the captured scope.
                AlertDialogState.show(dialogs, title, message, false, retry, cancel, new CloseButtonLauncher(this.$sheetState, this.$scope), null, 68);
            } else {
                String message = ResourceLookup.getString(context, R.string.error_unknown);
                // Both label slots and both callback slots are passed as null here, unlike in the
                // retryable branch.
                AlertDialogState.show(dialogs, ResourceLookup.getString(context, R.string.technician_title_error), message, false, null, null, null, null, 124);
            }
        }
        return Unit.INSTANCE;
    }
}
