package app.location;

import com.google.android.gms.tasks.CancellationTokenSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCallback implements Function1<Throwable, Unit> {
    public final CancellationTokenSource errorSource;

    public ErrorCallback(CancellationTokenSource errorSource) {
        super();
        this.errorSource = errorSource;
    }

    @Override
    public final Unit invoke(Throwable th) {
        // The throwable is ignored. Every cancellation simply cancels the pending location request.
        this.errorSource.cancel();
        return Unit.INSTANCE;
    }
}
