/*
 * When its button is clicked, this listener opens a second Material alert dialog that asks whether
 * to share a report. The positive button passes the stored provider, native version and sync id to
 * ShareReportListener. The negative button does nothing beyond closing the dialog, and any
 * dismissal logs that the review finished. The three fields are handed on unchanged, so the share
 * step uses the values captured when this listener was built.
 */
package app.feedback;

import android.content.DialogInterface;


import com.google.android.material.dialog.MaterialAlertDialogBuilder;


import com.syvotia.mobile.pm3.R;
import com.syvotia.mobile.pm3.app.MainActivity;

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
        // The provider's activity supplies both the dialog context and every string resource, so
        // the new dialog belongs to that activity's window.
        MainActivity mainActivity = inAppFeedbackViewProvider.activity;
        MaterialAlertDialogBuilder insetDialogBuilder = new MaterialAlertDialogBuilder(mainActivity);
        insetDialogBuilder.setTitle(mainActivity.getString(R.string.feedback_share_title));
        insetDialogBuilder.setMessage(mainActivity.getString(R.string.feedback_share_message));
        String positiveButtonText = mainActivity.getString(R.string.feedback_share_button_yes);
        insetDialogBuilder.setPositiveButton(positiveButtonText, new ShareReportListener(inAppFeedbackViewProvider, this.nativeVersion, this.syncId));
        insetDialogBuilder.setNegativeButton(mainActivity.getString(R.string.feedback_share_button_no), new NoOpClickListener());
        // A dismiss listener fires however the dialog closes, whether by either button or by
        // cancel, so the finished line is logged after sharing too.
        insetDialogBuilder.setOnDismissListener(new ReviewDismissListener());
        insetDialogBuilder.create().show();
    }
}
