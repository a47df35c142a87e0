package app.report;

import android.content.Context;

import a8.Function0;

import M7.Unit;

public final class DownloadLauncher implements Function0 {
    public final String url;
    public final q8.f_2 scope;
    public final Function0 onDone;
    public final Context context;

    public DownloadLauncher(String url, q8.f_2 scope, Function0 onDone, Context context) {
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
            l8.f_2.b(this.scope, null, null, coroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
