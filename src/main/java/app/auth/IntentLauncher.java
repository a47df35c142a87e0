/*
 * A two-argument callback for an external-module intent. Given a launcher holder and an IntentDto,
 * both required non-null, it sends an IntentExternalModuleReady edit event for the stored element
 * to the signal function.
 */
package app.auth;

import android.content.Context;

import app.camera.ActivityResultLauncherHolder;

import app.model.IntentDto;
import app.model.ReportElement;

import app.workorder.report.ReportEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IntentLauncher implements Function2 {
    public final Function1 signal;
    public final ReportElement bitmap;
    public final Context context;

    public IntentLauncher(Function1 action1, ReportElement reportElement, Context context) {
        this.signal = action1;
        this.bitmap = reportElement;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ActivityResultLauncherHolder activityResultLauncherHolder = (ActivityResultLauncherHolder) obj;
        IntentDto intentDto = (IntentDto) obj2;
        Intrinsics.checkNotNullParameter(activityResultLauncherHolder, "externalModuleCommand");
        Intrinsics.checkNotNullParameter(intentDto, "intentDTO");
        // The event also carries a FileSelectionHandler with id 0 over the stored Context. Whoever
        // invokes that handler with an ActivityAction gets back the action's status label.
        this.signal.invoke(new ReportEvent.EditEvent.IntentExternalModuleReady(this.bitmap, activityResultLauncherHolder, intentDto, new FileSelectionHandler(0, this.context)));
        return Unit.INSTANCE;
    }
}
