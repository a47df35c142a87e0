/*
 * Keyboard action handler that passes the captured text to $onSearch, then clears focus without
 * forcing it, then hides the keyboard if a controller exists. The text is the value captured when
 * this object was built, not the field's content at the moment the key is pressed.
 */
package app.ui.components2;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class SubmitKeyboardAction implements Function1 {
    public final Function1 $onSearch;
    public final String $value;
    public final FocusManager $sic;
    public final SoftwareKeyboardController $siq;

    public SubmitKeyboardAction(Function1 onSearch, String value, FocusManager sic, SoftwareKeyboardController siq) {
        this.$onSearch = onSearch;
        this.$value = value;
        this.$sic = sic;
        this.$siq = siq;
    }

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) receiver, "$this$KeyboardActions");
        // Unlike the controller, $onSearch is not null-checked, and it runs before focus is
        // cleared.
        this.$onSearch.invoke(this.$value);
        this.$sic.clearFocus(false);
        SoftwareKeyboardController siq = this.$siq;
        // The controller may be null, in which case only the search call and the focus clearing
        // happen.
        if (siq != null) {
            siq.hide();
        }
        return Unit.INSTANCE;
    }
}
