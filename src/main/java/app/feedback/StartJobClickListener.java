/*
 * This click listener starts a held coroutine Job when its button is pressed, so a job created in
 * lazy mode only begins once the user confirms.
 */
package app.feedback;

import android.content.DialogInterface;

import kotlinx.coroutines.Job;

public final class StartJobClickListener implements DialogInterface.OnClickListener {
    public final Job job;

    public StartJobClickListener(Job backgroundJob) {
        this.job = backgroundJob;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Job.start returns false and does nothing if the job is already started or finished, so
        // repeated clicks never run it twice.
        this.job.start();
    }
}
