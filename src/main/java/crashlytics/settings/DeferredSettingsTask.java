/*
 * Starts background initialization of the Crashlytics core when enabled. It wraps the core and
 * settings provider in a BackgroundInitCallable and hands that to the core's background executor,
 * with a TaskCompletionSource to receive the outcome. call returns null without waiting, so its
 * return value says nothing about completion.
 */
package crashlytics.settings;

import com.google.android.gms.tasks.TaskCompletionSource;

import core.BackgroundInitCallable;
import core.CrashlyticsCore;
import core.TaskCallRunnable;
import core.TaskExecutors;

import settings.SettingsProvider;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DeferredSettingsTask implements Callable {
   public final boolean enabled;
   public final CrashlyticsCore settingsManager;
   public final SettingsProvider settingsCallback;

   public DeferredSettingsTask(boolean _enabled, CrashlyticsCore _settingsManager, SettingsProvider _settingsCallback) {
      this.enabled = _enabled;
      this.settingsManager = _settingsManager;
      this.settingsCallback = _settingsCallback;
   }

   @Override
   public final Object call() throws Exception {
      // When disabled, nothing is scheduled and call still returns null.
      if (this.enabled) {
         CrashlyticsCore settingsManager = this.settingsManager;
         SettingsProvider settingsCallback = this.settingsCallback;
         BackgroundInitCallable initCallable = new BackgroundInitCallable(settingsManager, settingsCallback);
         ExecutorService executorService = TaskExecutors.EXECUTOR_SERVICE;
         // A new completion source is created for each call.
         TaskCompletionSource completionSource = new TaskCompletionSource<>();
         Executor executor = settingsManager.backgroundExecutor;
         // Runs the initialization on the core's executor and reports through the completion source.
         executor.execute(new TaskCallRunnable(initCallable, executor, completionSource));
      }

      return null;
   }
}
