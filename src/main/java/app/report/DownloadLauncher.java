/*
 * Click action that starts a DownloadCoroutine in the given scope, but only when url is non-null
 * and non-empty. Otherwise it does nothing and just returns Unit.
 */
package app.report;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DownloadLauncher implements Function0 {
    public final String url;
    public final CoroutineScope scope;
    public final Function0 onDone;
    public final Context context;

    public DownloadLauncher(String url, CoroutineScope scope, Function0 onDone, Context context) {
        this.url = url;
        this.scope = scope;
        this.onDone = onDone;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String url = this.url;
        // The url is only tested here and is not handed to the coroutine, which receives onDone
        // and the Context.
        if (!(url == null || url.length() == 0)) {
            DownloadCoroutine coroutine = new DownloadCoroutine(this.onDone, this.context, null);
            // The coroutine is launched with an empty context and default start, so it runs in the
            // scope's own context, and invoke returns without waiting for it.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        }
        return Unit.INSTANCE;
    }
}
