/*
 * Composes a slotted surface whose body is an ExpandableSectionContent. On each composition it
 * builds that content from the captured items, label source, enabled flag, checked state and
 * change callback, then wraps it with rememberComposableLambda. The result goes to
 * ComposeComponentsKt.surfaceWithSlots together with the Modifier, label and icon, and the
 * remaining slots are left null or zero.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import app.tree.visit.ComposeComponentsKt;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ListItemContent implements Function2 {
    public final MutableState<Boolean> checkedState;
    public final boolean enabled;
    public final ArrayList items;
    public final String label;
    public final Function1<Object, Unit> onChange;
    public final ItemUILabel<Object> painter;
    public final ImageVector shape;
    public final Modifier value;

    public ListItemContent(Modifier modifier, String str, ImageVector textStyleHolder, ItemUILabel workOrderService, boolean z, MutableState mutableState, ArrayList arrayList, Function1 function1) {
        this.value = modifier;
        this.label = str;
        this.shape = textStyleHolder;
        this.painter = workOrderService;
        // Passed on as ExpandableSectionContent's expanded value, which decides whether its button
        // is enabled.
        this.enabled = z;
        this.checkedState = mutableState;
        this.items = arrayList;
        this.onChange = function1;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList arrayList = this.items;
            ItemUILabel<Object> workOrderService = this.painter;
            boolean z = this.enabled;
            MutableState<Boolean> mutableState = this.checkedState;
            Function1<Object, Unit> function1 = this.onChange;
            // The lambda object is remembered at this position, so the content slot keeps its
            // identity across recompositions.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(218705787, true, new ExpandableSectionContent(workOrderService, z, mutableState, arrayList, function1), composer, 54);
            String str = this.label;
            // The hint, float, alignment and colors slots receive null or 0f, so only the
            // Modifier, label, icon and content are supplied.
            ComposeComponentsKt.surfaceWithSlots(this.value, str, null, this.shape, 0.0f, null, null, composableLambda, composer, 12779520, 84);
        }
        return Unit.INSTANCE;
    }
}
