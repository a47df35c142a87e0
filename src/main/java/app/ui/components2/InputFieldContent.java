/*
 * Composes a CenterStart Box around a search field. When the current text is empty, a SearchHint
 * showing value is drawn first with added padding, and SearchBarWithIcon is always drawn after it.
 * The Box and both children share the Modifier held in onAction. Text edits and the action go out
 * through the captured onValueChange and action callbacks, so the caller owns the text and must
 * pass the new value back in.
 */
package app.ui.components2;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import app.compose.ComposeJavaWrappersKt;
import app.core.CompositeKeyHelper;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.search.SearchBarKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class InputFieldContent implements Function2 {
    public final Function0<Unit> action;
    public final String error;
    public final boolean hint;
    public final String label;
    /**
     * Holds the Modifier used for the Box and for both children.
     */
    public final Modifier onAction;
    public final Function1<String, Unit> onValueChange;
    public final String text;
    public final String value;

    public InputFieldContent(Modifier modifier, String str, String str2, boolean z, String str3, String str4, Function1<? super String, Unit> function1, Function0<Unit> function0) {
        this.onAction = modifier;
        this.text = str;
        this.value = str2;
        // A boolean passed to SearchBarWithIcon in its second argument slot.
        this.hint = z;
        this.label = str3;
        this.error = str4;
        this.onValueChange = (Function1<String, Unit>) function1;
        this.action = function0;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Inlined Box: emits the layout node, then applies its measure policy, locals and modifier.
            MeasurePolicy measurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = this.onAction;
            // The materialized modifier goes to the Box node, while the raw modifier is handed to
            // the children below.
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the layout node on first composition and reuses it on later ones;
            // composer.endNode at the end closes it.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // NodeUpdater.update writes the measure policy and the resolved locals to the node.
            NodeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyE, composer); NodeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer); Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.update(ComposeUiNode.Companion.getSetModifier(), modifierComposed, composer);
            // The conditional hint sits in its own replaceable group, so it can appear or
            // disappear between recompositions without shifting the slots of SearchBarWithIcon.
            composer.startReplaceableGroup(710529624);
            // text must not be null here, since length() is called on it. With "" the hint is
            // drawn; with "ab" it is left out.
            if (this.text.length() == 0) {
                SearchBarKt.SearchHint(0, ComposeJavaWrappersKt.padding(modifier, 48, 0.0f, 8, 0.0f), this.value, composer);
            }
            composer.endReplaceableGroup();
            SearchBarKt.SearchBarWithIcon(this.text, this.hint, modifier, this.label, this.error, this.onValueChange, this.action, composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
