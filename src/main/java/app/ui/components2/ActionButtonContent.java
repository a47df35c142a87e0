/*
 * Renders a clickable icon button that forwards clicks to the stored onClick and draws the shared
 * icon lambda from ComposableSingletons. The button's test tag is read from the tag_button_back
 * string resource on every draw, so tests find it by that resource's text.
 */
package app.ui.components2;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import com.syvotia.mobile.pm3.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ActionButtonContent implements Function2 {
    public final Function0<Unit> onClick;

    public ActionButtonContent(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two changed bits equal 2 and the composer permits skipping. For
        // example, changed 2 keeps the earlier output, while 0 or 3 draws the button again.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, StringResources_androidKt.stringResource(R.string.tag_button_back, composer, 0));
            Function2 icon = ComposableSingletons.iconButtonIcon;
            IconButtonKt.IconButton(this.onClick, modifier, false, null, icon, composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
