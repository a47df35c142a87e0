package app.ui.components2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the add-work-orders floating action button: the filled Add icon in the FAB's content
 * colour.
 */
public final class FabContent implements Function2 {
    public static final FabContent INSTANCE = new FabContent();
    public static final Function2 content = new ComposableLambdaImpl(-1813367380, false, INSTANCE);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeJavaWrappersKt.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
