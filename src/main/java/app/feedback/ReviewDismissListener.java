/*
 * On any dismissal of its dialog, this listener writes an info line through the shared
 * FeedbackLogger saying the in-app review finished; it leaves the dialog untouched.
 */
package app.feedback;

import android.content.DialogInterface;

public final class ReviewDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        FeedbackLogger feedbackLogger = FeedbackLogger.INSTANCE;
        feedbackLogger.getLogger().info("askForFeedback: in-app review finished \u2705");
    }
}
