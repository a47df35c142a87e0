package app.activity;

import app.model.WorkOrderUtilsKt;

import java.net.URL;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ProducerScope;

public final class UrlOpenAction implements Function1 {
    public final ProducerScope scope;

    /**
     * The argument must be a URL; it is handed with scope to unwrapResult.
     */
    public UrlOpenAction(ProducerScope scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        WorkOrderUtilsKt.unwrapResult(this.scope, (URL) obj);
        return Unit.INSTANCE;
    }
}
