/*
 * This handler formats a plain-text report of the sync id, native version, Android API level,
 * device model and manufacturer. It then passes the report, with a localized subject and chooser
 * title, to Dialogs.share from the provider's activity.
 */
package app.feedback;

import android.content.DialogInterface;
import android.os.Build;

import com.syvotia.mobile.pm3.R;
import share.Dialogs;

import com.syvotia.mobile.pm3.app.MainActivity;

public final class ShareReportListener implements DialogInterface.OnClickListener {
    public final InAppFeedbackViewProvider screen;
    public final String nativeVersion;
    public final String syncId;

    public ShareReportListener(InAppFeedbackViewProvider inAppFeedbackViewProvider, String nativeVersion, String syncId) {
        this.screen = inAppFeedbackViewProvider;
        this.nativeVersion = nativeVersion;
        this.syncId = syncId;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        InAppFeedbackViewProvider inAppFeedbackViewProvider = this.screen;
        // getClass() only forces a null check, so a null provider throws NullPointerException
        // before any text is built.
        inAppFeedbackViewProvider.getClass();
        // Each line ends in a newline; for example, sync id "abc", version "1.2", API 34 and model
        // "M1" by "Maker" give "SyncID: abc\nNative version: 1.2\nOS: Android 34\nDevice model: M1
        // (Maker)\n".
        StringBuilder sb = new StringBuilder("SyncID: ");
        // StringBuilder appends a null sync id or version as the text "null".
        sb.append(this.syncId);
        sb.append("\nNative version: ");
        sb.append(this.nativeVersion);
        sb.append("\nOS: Android ");
        sb.append(Build.VERSION.SDK_INT);
        sb.append("\nDevice model: ");
        sb.append(Build.MODEL);
        sb.append(" (");
        sb.append(Build.MANUFACTURER);
        sb.append(")\n");
        String report = sb.toString();
        MainActivity mainActivity = inAppFeedbackViewProvider.activity;
        Dialogs.share(mainActivity, mainActivity.getString(R.string.feedback_share_subject), mainActivity.getString(R.string.feedback_share_chooser_title), report);
    }
}
