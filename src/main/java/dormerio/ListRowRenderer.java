package dormerio;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListRowRenderer implements Function2 {
    public final List $items;
    public final Function1 $onClick;
    public final int $$changed;

    public ListRowRenderer(List items, Function1 onClick, int changed) {
        this.$items = items;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Integer argument is unboxed and ignored.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // spreadBits gets the stored flags with the lowest bit set, so 0 is passed as 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DormeRioFieldsKt.ListRow(this.$items, this.$onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
