/*
 * Content lambda that draws an icon button calling onClick. The button is tagged for tests with
 * the tag_button_back string resource and shows a shared icon lambda from ComposableSingletons.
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

public final class OnClickContent implements Function2 {
    public final Function0<Unit> onClick;

    public OnClickContent(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of changed equal 2 and the composer allows skipping, the button
        // keeps its last output.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tag is resolved through stringResource on each composition, so it follows the
            // current resource configuration.
            IconButtonKt.IconButton(this.onClick, TestTagKt.testTag(Modifier.Companion, StringResources_androidKt.stringResource(R.string.tag_button_back, composer, 0)), false, null, ComposableSingletons.iconButtonIcon, composer, 24576, 12);
        }
        return Unit.INSTANCE;
    }
}
