/*
 * Re-invokes the DormeRioScreen composable with the held navigation controller, flag and view
 * model and the supplied composer, so the screen can be composed again with the flags kept at
 * construction.
 */
package dormerio;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ViewModelRefresher implements Function2 {
    public final DormeRioViewModel viewModel;
    public final NavHostController repository;
    public final boolean isEnabled;
    public final int flags;

    /**
     * The argument order matches the DormeRioScreen call. flags is stored as given and changed
     * only inside invoke.
     */
    public ViewModelRefresher(NavHostController repository, boolean isEnabled, DormeRioViewModel viewModel, int flags) {
        this.repository = repository;
        this.isEnabled = isEnabled;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags: stored 0 becomes 1, and stored 3 stays 3.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DormeRioScreenKt.DormeRioScreen(repository, isEnabled, viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
