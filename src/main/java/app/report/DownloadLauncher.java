package app.report;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

public final class DownloadLauncher implements Function0 {
    public final String url;
    public final ContextScope scope;
    public final Function0 onDone;
    public final Context context;

    public DownloadLauncher(String url, ContextScope scope, Function0 onDone, Context context) {
        this.url = url;
        this.scope = scope;
        this.onDone = onDone;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String url = this.url;
        // A null or empty url launches nothing. In that case the coroutine that holds onDone and
        // context is never created.
        if (!(url == null || url.length() == 0)) {
            DownloadCoroutine coroutine = new DownloadCoroutine(this.onDone, this.context, null);
            BuildersKt.b(this.scope, null, null, coroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
