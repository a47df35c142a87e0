package app.workorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.net.URL;

/**
 * The result type depends on kind. Kind 0 returns Unit, and any other kind returns the object
 * built around a URL.
 */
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
                    l8.m0_2 deferred = new l8.p_2<>();
                    deferred.U(object);
                    return deferred;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
