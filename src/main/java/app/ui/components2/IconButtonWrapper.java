/*
 * Keeps the arguments of SearchBarKt.SearchTextField (two Strings, a Modifier, two Function1
 * callbacks and a flag int) and repeats that call with the Composer given to invoke.
 */
package app.ui.components2;

import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import app.ui.search.SearchBarKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class IconButtonWrapper implements Function2 {
    public final Function1 contentDescription;
    public final int flags;
    public final String onClick;
    public final Function1 onLongClick;
    public final String text;
    public final Modifier value;

    /**
     * Field names do not follow the values they hold: onClick stores the first String and
     * contentDescription stores the second callback. invoke passes them back in constructor order.
     */
    public IconButtonWrapper(String str, Modifier modifier, String str2, Function1 function1, Function1 function12, int i) {
        this.onClick = str;
        this.value = modifier;
        this.text = str2;
        this.onLongClick = function1;
        this.contentDescription = function12;
        this.flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag is made odd before spreadBits, so 10 becomes 11.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.flags | 1);
        Function1 function1 = this.onLongClick;
        Function1 function12 = this.contentDescription;
        SearchBarKt.SearchTextField(this.onClick, this.value, this.text, function1, function12, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
