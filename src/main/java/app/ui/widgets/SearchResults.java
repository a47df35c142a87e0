package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.compose.ComposeJavaWrappersKt;
import app.model.StringResourcesKt;

import com.syvotia.mobile.pm3.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of LoadingMessage's toggle button: "show less" while the text is expanded, "show
 * more" while it is collapsed.
 */
public final class SearchResults implements Function3 {
    public final MutableState expanded;

    public SearchResults(MutableState expanded) {
        this.expanded = expanded;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object rowScope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int label = ((Boolean) this.expanded.getValue()).booleanValue() ? R.string.common_button_show_less : R.string.common_button_show_more;
        ComposeJavaWrappersKt.Text(StringResourcesKt.stringResource(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
