/*
 * Packs one of two deferred actions into a no-argument callback, chosen by kind when it is built.
 * Kind 0 reads context as an Android Context and payload as a coordinate string, and opens a map
 * with three localized texts. Any other kind reads context as a coroutine scope and payload as a
 * bottom sheet state, and starts an ActivityRetryJob in that scope.
 */
package app.ui.attributes;

import com.syvotia.mobile.pm3.R;
import kotlin.Unit;

import android.content.Context;

import app.activities.history.ActivityRetryJob;

import app.ui.components2.MapLauncher;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.ContextScope;

public final class ContextActionRunner implements Function0<Unit> {
    public final int kind;
    public final Object context;
    public final Object payload;

    public ContextActionRunner(Object context, int kind, Object payload) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0: {
                Context ctx = (Context) context;
                // The strings are looked up on every call, so they follow the current
                // configuration, and are passed to MapLauncher with the coordinates.
                String title = ctx.getString(R.string.map_app_missing_title);
                String summary = ctx.getString(R.string.map_app_missing_message);
                String dismiss = ctx.getString(R.string.ok);
                MapLauncher.openMapForCoordinates(ctx, (String) payload, title, summary, dismiss);
                return Unit.INSTANCE;
            }
            default: {
                ActivityRetryJob job = new ActivityRetryJob(null, (ModalBottomSheetState) payload);
                // launch returns at once with no extra context, so the job uses the scope's own
                // context and invoke does not wait for it to finish.
                BuildersKt.launch((ContextScope) context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                return Unit.INSTANCE;
            }
        }
    }
}
