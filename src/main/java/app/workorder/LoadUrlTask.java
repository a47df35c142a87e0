/*
 * Task whose result depends on kind. Kind 0 returns Unit at once; any other kind builds a URL and
 * returns a CompletableDeferred already completed with it, so awaiting it returns immediately.
 */
package app.workorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.net.URL;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class LoadUrlTask implements Function0 {
    public final int kind;

    public LoadUrlTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            switch (kind) {
                case 0:
                    return Unit.INSTANCE;
                default:
                    URL object = new URL("");
                    // A null parent job leaves the deferred unattached, so cancelling any outer
                    // job does not cancel it.
                    CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                    deferred.complete(object);
                    return deferred;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, reaches the caller as it is, not wrapped in another
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
