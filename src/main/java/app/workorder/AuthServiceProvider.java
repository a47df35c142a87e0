package app.workorder;

import com.syvotia.mobile.pm3.SyvotiaApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * $language must be a Function1 for kind 0 and a SyvotiaApplication otherwise; only kind 0 returns
 * Unit.
 */
public final class AuthServiceProvider implements Function0 {
    public final int $kind;
    public final Object $language;

    public AuthServiceProvider(int kind, Object language) {
        this.$kind = kind;
        this.$language = language;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.$kind) {
                case 0:
                    ((Function1) this.$language).invoke(WorkOrderMessage.Effect.ActivityBottomSheetOpened.INSTANCE);
                    return Unit.INSTANCE;
                default:
                    return new net.openid.appauth.AuthorizationService((SyvotiaApplication) this.$language);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
