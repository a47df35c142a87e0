/*
 * Builds a search bar inside a box layout node aligned to the center start. It emits the node by
 * hand, attaches the box measure policy, composition locals, composite key hash and modifier, then
 * composes the children and closes the node. The children are a hint, shown only while the query
 * state holds an empty string, followed by the search text field bound to that state's value and
 * the captured callbacks. Recomposition is skipped when the low flag bits are 2 and the composer
 * can skip.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import app.compose.ComposeJavaWrappersKt;
import app.core.CompositeKeyHelper;
import app.ui.search.SearchBarKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import node.NodeUpdater;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class SearchBarContent implements Function2 {
    public final String hint;
    public final Function1<String, Unit> onValueChange;
    public final Function1<String, Unit> onSearch;
    public final MutableState<String> queryState;

    public SearchBarContent(String hint, Function1 onValueChange, Function1 onSearch, MutableState queryState) {
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.onSearch = onSearch;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment alignment = Alignment.Companion.getCenterStart();
            final Modifier.Companion companion = Modifier.Companion;
            // Passing false leaves the children's minimum constraints unpropagated.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so invalidApplier throws here.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only on first insertion; later passes reuse the existing node in
            // place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer); NodeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer); Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only for a fresh node or when the remembered hash differs, so
            // unchanged recompositions skip that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
            }
            NodeUpdater.update(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            composer.startReplaceGroup(-1624105922);
            final State query = queryState;
            // Reading the state here ties this group to the query, e.g. "" shows the hint and "a"
            // hides it on the next recomposition.
            if (((String) query.getValue()).length() == 0) {
                final String hint = this.hint;
                SearchBarKt.SearchHint(0, ComposeJavaWrappersKt.padding(companion, 24, 0.0F, 8, 0.0F), hint, composer);
            }
            composer.endReplaceGroup();
            final String value = (String) query.getValue();
            final Function1<String, Unit> onSearch = this.onSearch;
            // Both children share the center-start alignment, so the field is drawn over the hint,
            // which was composed first.
            SearchBarKt.SearchTextField(value, null, "common_textfield_searchbar", onValueChange, onSearch, composer, 3072);
            // Every path that opens the node reaches this call, which keeps the composer's node
            // nesting balanced.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
