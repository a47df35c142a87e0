/*
 * Composes one lazy list row from the LazyItemScope, row index, composer and change flags. It
 * reads the item at that index and builds a Box layout node whose modifier is made clickable with
 * a remembered action built from the click handler and the item. It then composes the caller's
 * content inside the Box. Change bits are collected per argument so that an unchanged row can be
 * skipped. The node's measure policy, locals, key hash and modifier are re-applied only when they
 * differ from the stored values.
 */
package app.itempicker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Modifier;

import app.ui.ModifierFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;
import app.compose.ComposeJavaWrappersKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import kotlin.Unit;

import java.util.List;

/**
 * Content of one list row: a clickable box that shows the item at the given index.
 */
public final class ItemRowContent extends Lambda implements Function4 {

    public final List items;
    public final Function1 onItemClick;
    public final ComposableLambdaImpl content;

    public ItemRowContent(List paramList,
                          Function1 paramFunction1,
                          ComposableLambdaImpl paramComposableLambda) {
        super(4);
        this.items = paramList;
        this.onItemClick = paramFunction1;
        this.content = paramComposableLambda;
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2, Object param1Object3, Object param1Object4) {
        LazyItemScope itemScope = (LazyItemScope)param1Object1;
        int i = ((Number)param1Object2).intValue();
        Composer composer = (Composer) param1Object3;
        int changed = ((Number)param1Object4).intValue();

        // This sets the flags for the scope argument. When the caller gave none in bits 0x6, 4
        // marks the scope as changed and 2 marks it as unchanged.
        if ((changed & 0x6) == 0) {
            changed |= composer.changed(itemScope) ? 0x4 : 0x2;
        }

        int dirty = changed;
        // The index is handled the same way in bits 0x30: 32 means changed and 16 means unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(i) ? 32 : 16;

            dirty = changed;
        }

        Object state;
        // The row is skipped only when dirty & 0x93 equals 146 (bits 0x2, 0x10 and 0x80 set, bit 0
        // clear) and the composer allows skipping. For example, incoming 0x80 with scope and index
        // unchanged gives 0x92 and skips. Incoming 0 gives 0x12 and recomposes.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // This throws IndexOutOfBoundsException when the index is outside items. The start and
            // end group calls below must stay paired in this nesting.
            Object item = items.get(i);
            composer.startReplaceGroup(-1370141637);

            Modifier modifier = ModifierFactory.decorate(Modifier.Companion);

            composer.startReplaceGroup(1479824032);

            Function1 onClick = this.onItemClick;

            // The click action is rebuilt on first composition, or when onClick reads as changed
            // or a different item instance sits at this index.
            boolean isMStateModified = composer.changed(onClick) | composer.changedInstance(item);

            state = composer.rememberedValue();

            if (isMStateModified || state == Composer.Companion.getEmpty()) {
                state = new InvokeWithValue(onClick, item);
                composer.updateRememberedValue(state);
            }

            Function0 function2 =  (Function0) state;

            composer.endReplaceGroup();

            Modifier modifier2 = ComposeJavaWrappersKt.clickable(
                    modifier, false,
                    null, function2, 7);

            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);

            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            // A composer without an applier cannot hold nodes. invalidApplier throws, so the throw
            // after it is not reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();

            // A new node is created on first insertion; otherwise the node already at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            // Each node property is applied only while inserting or when it differs from the value
            // remembered in its slot, so recomposition with equal values does no node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } kotlin.jvm.functions.Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2))
                { composer.updateRememberedValue(Integer.valueOf(i2)); composer.apply(Integer.valueOf(i2), composeSetter); }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier3)) { composer.updateRememberedValue(modifier3); composer.apply(modifier3, ComposeUiNode.Companion.getSetModifier()); }

            // The content receives 0 as its change flags, so no argument is reported to it as
            // known-unchanged.
            Integer integer = 0;
            content.invoke(item, composer, integer);
            // endNode closes the Box before its replace group ends, mirroring startReusableNode
            // opened inside startReplaceGroup.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
