/*
 * Draws the outlined Contacts icon through ComposeJavaWrappersKt.Icon, using the vector's own name
 * as its content description. It holds no state, so a single shared INSTANCE is used.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ContactsKt;
import app.compose.ComposeJavaWrappersKt;

public final class IconDisplayContent implements Function2 {
    public static final IconDisplayContent INSTANCE = new IconDisplayContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 (as in 2 or 6) with composer.getSkipping() true skip drawing. Values 0, 1 and
        // 3 always draw the icon.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The vector is fetched from Icons.Outlined twice: once as the image and once to read
            // its name.
            ComposeJavaWrappersKt.Icon(ContactsKt.getContacts(Icons.Outlined.INSTANCE), ContactsKt.getContacts(Icons.Outlined.INSTANCE).getName(), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
