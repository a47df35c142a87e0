/*
 * Continuation that logs a failed settings fetch with its exception under the FirebaseCrashlytics
 * tag, and returns null whether or not the task succeeded.
 */
package crashlytics.settings;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import android.util.Log;

public final class SettingsFetchHandler implements Continuation<Void, Object> {
   @Override
   public final Object then(Task<Void> task) throws Exception {
      if (!task.isSuccessful()) {
         Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
      }

      return null;
   }
}
