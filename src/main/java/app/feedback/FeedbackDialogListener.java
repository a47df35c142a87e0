package app.feedback;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

import app.ui.dialog.InsetDialogBuilder;

import resources.ResourceLookup;

import com.syvotia.mobile.pm3.app.MainActivity;

/**
 * On click, opens a second dialog that offers to share a report built from the native version and
 * sync ID.
 */
public final class FeedbackDialogListener implements DialogInterface.OnClickListener {
    public final InAppFeedbackViewProvider screen;
    public final String nativeVersion;
    public final String syncId;

    public FeedbackDialogListener(InAppFeedbackViewProvider inAppFeedbackViewProvider, String nativeVersion, String syncId) {
        this.screen = inAppFeedbackViewProvider;
        this.nativeVersion = nativeVersion;
        this.syncId = syncId;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        InAppFeedbackViewProvider inAppFeedbackViewProvider = this.screen;
        MainActivity mainActivity = inAppFeedbackViewProvider.activity;
        InsetDialogBuilder insetDialogBuilder = new InsetDialogBuilder(mainActivity);
        AlertController.AlertParams params = insetDialogBuilder.params;
        params.mTitle = ResourceLookup.getString(mainActivity, 2131755209);
        params.mMessage = ResourceLookup.getString(mainActivity, 2131755203);
        params.mPositiveButtonText = ResourceLookup.getString(mainActivity, 2131755156);
        // The positive button shares the report; the negative one does nothing beyond closing.
        params.mPositiveButtonListener = new ShareReportListener(inAppFeedbackViewProvider, this.nativeVersion, this.syncId);
        params.mNegativeButtonText = ResourceLookup.getString(mainActivity, 2131755155);
        params.mNegativeButtonListener = new NoOpClickListener();
        // Runs after either button or a cancel, so the finish is logged in every case.
        params.mOnDismissListener = new ReviewDismissListener();
        // A new dialog is built on every click.
        insetDialogBuilder.create().show();
    }
}
