/*
 * Draws the outlined Contacts icon, with its own name as the content description, in the primary
 * color read from the LocalColors composition local. Because the class holds no state, callers
 * share the single instance instead of allocating a lambda per use.
 */
package app.ui.components2;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ContactsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared stateless instance that draws one icon tinted with the scheme's primary color.
 */
public final class PreviewTextField implements Function2 {
    public static final PreviewTextField instance = new PreviewTextField();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips re-emitting when the low two changed bits are 2 and the composer allows skipping,
        // e.g. a changed value of 2 skips while 0 redraws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = ContactsKt.getContacts(Icons.Outlined.INSTANCE);
            // A second getContacts result is fetched, but only its name is used.
            ImageVector descriptionIcon = ContactsKt.getContacts(Icons.Outlined.INSTANCE);
            long tint = ComposeJavaWrappersKt.getPrimary(composer.consume(ColorsKt.getLocalColors()));
            ComposeJavaWrappersKt.Icon(icon, descriptionIcon.getName(), null, tint, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
