/*
 * Handles a failed location-settings check by asking the user to fix the settings when the failure
 * is resolvable. For a ResolvableApiException it registers a single-use activity result launcher
 * under a random key and launches the exception's resolution. The result then goes to a
 * SettingsResultCallback that holds the waiting continuation. Any other failure, or a failed
 * launch, is logged and resumes the continuation with false.
 */
package app.service;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import app.pdf.UuidUtilsKt;
import app.settings.SettingsResultCallback;

import kotlinx.coroutines.CancellableContinuation;

public final class SettingsResolutionFailureListener implements OnFailureListener {
    /**
     * The waiting caller; it is resumed with false here on failure, or by SettingsResultCallback
     * after the user answers.
     */
    public final CancellableContinuation continuation;
    public final GmsLocationSettingsProvider settingsRequester;

    public SettingsResolutionFailureListener(GmsLocationSettingsProvider gmsLocationSettingsProvider, CancellableContinuation locationContinuation) {
        this.settingsRequester = gmsLocationSettingsProvider;
        this.continuation = locationContinuation;
    }

    @Override
    public final void onFailure(Exception exception) {
        boolean z = exception instanceof ResolvableApiException;
        CancellableContinuation locationContinuation = this.continuation;
        if (z) {
            try {
                // launching the resolution can throw SendIntentException without declaring it
                if (false) {
                    throw (IntentSender.SendIntentException) null;
                }
                GmsLocationSettingsProvider gmsLocationSettingsProvider = this.settingsRequester;
                gmsLocationSettingsProvider.getClass();
                // A random key gives each request its own registration, so repeated failures do
                // not collide in the registry.
                String strRandomUuid = UuidUtilsKt.randomUuid();
                ActivityResultContracts.StartIntentSenderForResult startIntentSenderForResult = new ActivityResultContracts.StartIntentSenderForResult();
                SettingsResultCallback settingsResultCallback = new SettingsResultCallback(locationContinuation);
                // The callback needs the launcher in order to unregister it, but the launcher
                // exists only after register returns, so it is passed through this one-slot array.
                final ActivityResultLauncher[] launcherHolder = new ActivityResultLauncher[1];
                ActivityResultLauncher launcher = gmsLocationSettingsProvider.activityResultRegistry.register(strRandomUuid, startIntentSenderForResult, new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Unregistering before forwarding the result makes each launcher
                        // single-use.
                        launcherHolder[0].unregister();
                        settingsResultCallback.onActivityResult(result);
                    }
                });
                launcherHolder[0] = launcher;
                PendingIntent pendingIntent = ((ResolvableApiException) exception).getStatus().getResolution();
                IntentSender intentSender = pendingIntent.getIntentSender();
                // The resolution's intent sender is launched with no fill-in intent and zero
                // flags.
                launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
            } catch (IntentSender.SendIntentException e2) {
                GmsLocationSettingsLog.logger.error("requestUserToEnableSettings: requesting user to enable settings failed ❌", e2);
                // The continuation is resumed with false so the waiting caller does not hang.
                locationContinuation.resumeWith(Boolean.FALSE);
            }
        } else {
            GmsLocationSettingsLog.logger.error("requestUserToEnableSettings: requesting user to enable settings failed ❌", exception);
            locationContinuation.resumeWith(Boolean.FALSE);
        }
    }
}
