/*
 * Composable lambda that draws the outlined contacts icon, using the vector's name as its content
 * description. The defaults mask 12 leaves the modifier and tint, passed as null and 0L, at their
 * defaults. When the flags read 2 under mask 3 and the composer is skipping, it only calls
 * skipToGroupEnd.
 */
package app.ui.components2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ContactsKt;
import androidx.compose.runtime.Composer;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // getContacts is called twice. The second argument is the name of a separate call's
            // result.
            ComposeJavaWrappersKt.Icon(ContactsKt.getContacts(Icons.Outlined.INSTANCE), ContactsKt.getContacts(Icons.Outlined.INSTANCE).getName(), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
