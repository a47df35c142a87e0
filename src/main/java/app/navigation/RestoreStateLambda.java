/*
 * Marks a pop-up-to operation inclusive, so the target entry is popped together with the entries
 * above it.
 */
package app.navigation;

public final class RestoreStateLambda implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((androidx.navigation.PopUpToBuilder) obj).setInclusive(true);
        return kotlin.Unit.INSTANCE;
    }
}
