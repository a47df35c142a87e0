/*
 * Builds a horizontally swipeable row in Compose: an outer Box carries the swipe gesture over
 * three anchors, two action slots sit at its start and end edges, and the content slot is laid
 * over them and shifted by the swipe offset. A width state remembered here, starting at 1, sets
 * how far the side anchors lie from zero, and the same state object is handed to both action
 * boxes' position callbacks. Change flags for the four parameters decide whether the body can be
 * skipped, and a restart lambda reruns the function with the same arguments.
 */
package app.redux;

import java.util.Map;
import java.util.Set;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ResistanceConfig;
import androidx.compose.material.SwipeableDefaults;
import androidx.compose.material.SwipeableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeJavaWrappersKt;
import app.core.CompositeKeyHelper;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import node.NodeUpdater;

import app.calendar.theme.CalendarDefaultsKt;
import app.sync.schema.SwitchedRowHandler;
import app.ui.components2.OffsetModifier;
import app.ui.components2.ProgressTracker;
import swipe.RestartSwipeActions;
import app.ui.components2.SliderValueChangeHandler;
import app.ui.components2.SwipeState;

public final class SwipeActionsKt {

    /**
     * The int packs Compose change flags, three bits per parameter in the order swipeableState,
     * contentSlot, startAction, endAction; masks 6, 48, 384 and 3072 test whether the caller
     * already settled each parameter's state.
     */
    public static final void SwipeActions(SwipeableState swipeableState, Function3 contentSlot, Function3 startAction, Function3 endAction, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(swipeableState, "swipeableState");
        Composer composerImpl = composer.startRestartGroup(-1252195706);
        int dirty;
        // Unsettled parameters are checked against the composer: a changed value sets the upper
        // bit of its slot (4, 32, 256, 2048), an unchanged one the lower bit (2, 16, 128, 1024).
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(swipeableState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty = composerImpl.changedInstance(contentSlot) ? dirty | 32 : dirty | 16;
        }
        if ((i & 384) == 0) {
            dirty = composerImpl.changedInstance(startAction) ? dirty | 256 : dirty | 128;
        }
        if ((i & 3072) == 0) {
            dirty = composerImpl.changedInstance(endAction) ? dirty | 2048 : dirty | 1024;
        }
        // Skipping needs all four parameters marked unchanged and bit 0 clear, which makes dirty &
        // 1171 equal 2 + 16 + 128 + 1024 = 1170; any changed parameter or a set bit 0 breaks the
        // match and the body runs.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1485119200);
            // Remembered once per call site, the width keeps its value across recompositions, and
            // reading it while building the anchors ties this composition to later width changes.
            Object widthValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (widthValue == empty) {
                widthValue = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(widthValue);
            }
            MutableState width = (MutableState) widthValue;
            composerImpl.endReplaceGroup();
            // Anchors: resting position, swiped right, swiped left
            Pair[] anchorPairs = new Pair[3];
            // For width w the keys are 0, -w and +w, so before any update they are 0, -1 and 1. At
            // w = 0 the Left pair reuses key 0.0 and replaces Initial, since mapOf keeps the last
            // value for a repeated key.
            anchorPairs[0] = new Pair<>(0.0F, SwipeState.Initial);
            Float rightAnchor = -((Number) width.getValue()).floatValue();
            anchorPairs[1] = new Pair<>(rightAnchor, SwipeState.Right);
            Float leftAnchor = ((Number) width.getValue()).floatValue();
            anchorPairs[2] = new Pair<>(leftAnchor, SwipeState.Left);
            Map anchors = MapsKt.mapOf(anchorPairs);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composerImpl.startReplaceGroup(1485129268);
            Object thresholdsValue = composerImpl.rememberedValue();
            // Built once and reused, so the swipeable modifier receives the same threshold
            // function instance on every pass.
            if (thresholdsValue == empty) {
                thresholdsValue = new SwitchedRowHandler(1);
                composerImpl.updateRememberedValue(thresholdsValue);
            }
            Function2 thresholds = (Function2) thresholdsValue;
            composerImpl.endReplaceGroup();
            AnimationSpec<Float> animationSpec = SwipeableDefaults.INSTANCE.getAnimationSpec();
            Set keys = anchors.keySet();
            // Resistance needs at least two distinct anchor keys. With one key there is nothing to
            // span, so it stays null.
            // The resistance basis is the distance between the two end anchors. For w = 120
            // that is 120 - (-120) = 240.
            ResistanceConfig resistance = SwipeableDefaults.INSTANCE.resistanceConfig(keys, 10.0F, 10.0F);
            float velocityThreshold = ComposeJavaWrappersKt.swipeableVelocityThreshold();
            // The chain is fillMaxWidth, then swipeable on the horizontal axis with these anchors,
            // thresholds and resistance, then the swipe background color in a rectangle shape.
            Modifier backgroundModifier = ComposeJavaWrappersKt.background(ComposeJavaWrappersKt.swipeable(fillModifier, swipeableState, anchors,
                    Orientation.Horizontal, true, false, null, thresholds, resistance, velocityThreshold),
                    CalendarDefaultsKt.getSwipeColor(composerImpl), RectangleShapeKt.getRectangleShape());
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // Top-start alignment without passing minimum constraints to children; each child box
            // builds its policy with the same arguments.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every Box here emits its node the same way: create it while inserting, otherwise
            // reuse the existing one, then set the measure policy and composition locals, update
            // the compound key hash only when the node is new or the key differs from the
            // remembered value, and set the modifier last. The three child boxes repeat this
            // sequence.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            nodeCompanion.getClass(); NodeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl); NodeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl); Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                CompositeKeyHelper.updateCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.update(setModifier, materialized, composerImpl);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Reading the offset state here makes offset changes recompose this function. For a
            // Left target, an offset of 75.4 rounds to 75 and halves to 37, and -75 halves to -37,
            // because integer division truncates toward zero.
            State<Float> offsetState = swipeableState.getOffset();
            // An override offset, if present, decides the target. Otherwise the target comes from
            // the current offset and the current value's anchor. If that anchor is missing, the
            // current offset stands in for it.
            // A target that is not an anchor key yields null, and the current value is used
            // instead.
            // Swiping left only moves the content half of the way
            int offset = swipeableState.getTargetValue() == SwipeState.Left
                    ? MathKt.roundToInt(offsetState.getValue().floatValue()) / 2
                    : MathKt.roundToInt(offsetState.getValue().floatValue());
            // Both action boxes share this full-height modifier and differ only in edge: endAction
            // is placed at the center-start edge and startAction at the center-end edge.
            Modifier fillMaxSize = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
            Modifier endAligned = boxScope.align(fillMaxSize, Alignment.Companion.getCenterStart());
            composerImpl.startReplaceGroup(-876712014);
            Object endSizeValue = composerImpl.rememberedValue();
            // Created once around the same width state the anchors read, then passed to
            // onGloballyPositioned for the end-action box.
            if (endSizeValue == empty) {
                endSizeValue = new SliderValueChangeHandler(width);
                composerImpl.updateRememberedValue(endSizeValue);
            }
            Function1 onEndSized = (Function1) endSizeValue;
            composerImpl.endReplaceGroup();
            Modifier endModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(endAligned, onEndSized);
            // 7168 keeps bits 10 to 12, endAction's slot; the shift by 6 and the mask 112 below
            // move them to bits 4 to 6, so a changed endAction (2048) reaches the lambda as 32 | 6
            // = 38.
            int endFlags = dirty & 7168;
            MeasurePolicy endPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int endKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap endLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier endMaterialized = ComposedModifierKt.materializeModifier(composerImpl, endModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            nodeCompanion.getClass(); NodeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), endPolicy, composerImpl); NodeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), endLocalMap, composerImpl); Function2 endSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), endKey)) {
                CompositeKeyHelper.updateCompositeKeyHash(endKey, composerImpl, endKey, endSetKey);
            }
            NodeUpdater.update(setModifier, endMaterialized, composerImpl);
            // Runs inside the open node, so whatever the slot emits becomes this box's children;
            // endNode then closes the box.
            endAction.invoke(boxScope, composerImpl, ((endFlags >> 6) & 112) | 6);
            composerImpl.endNode();
            Modifier startAligned = boxScope.align(fillMaxSize, Alignment.Companion.getCenterEnd());
            composerImpl.startReplaceGroup(-876706451);
            Object startSizeValue = composerImpl.rememberedValue();
            if (startSizeValue == empty) {
                // Same pattern as the end box, built around the same width state.
                startSizeValue = new ProgressTracker(width);
                composerImpl.updateRememberedValue(startSizeValue);
            }
            Function1 onStartSized = (Function1) startSizeValue;
            composerImpl.endReplaceGroup();
            Modifier startModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(startAligned, onStartSized);
            // Shifting left by 3 moves startAction's bits 7 to 9 into the 7168 slot: an unchanged
            // startAction (128) becomes 1024 and is passed as 16 | 6 = 22.
            int startFlags = (dirty << 3) & 7168;
            MeasurePolicy startPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int startKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap startLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier startMaterialized = ComposedModifierKt.materializeModifier(composerImpl, startModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            nodeCompanion.getClass(); NodeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), startPolicy, composerImpl); NodeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startLocalMap, composerImpl); Function2 startSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), startKey)) {
                CompositeKeyHelper.updateCompositeKeyHash(startKey, composerImpl, startKey, startSetKey);
            }
            NodeUpdater.update(setModifier, startMaterialized, composerImpl);
            startAction.invoke(boxScope, composerImpl, ((startFlags >> 6) & 112) | 6);
            composerImpl.endNode();
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composerImpl.startReplaceGroup(-876702375);
            // Keyed on the rounded offset: a new offset block is built whenever the value differs
            // from the last composition; otherwise the remembered one is reused.
            boolean offsetChanged = composerImpl.changed(offset);
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new OffsetModifier(offset);
                composerImpl.updateRememberedValue(offsetValue);
            }
            Function1 offsetBlock = (Function1) offsetValue;
            composerImpl.endReplaceGroup();
            // Added last, the content box is drawn above both action boxes in the outer Box.
            Modifier contentModifier = OffsetKt.offset(fillWidth, offsetBlock);
            // Shifting left by 6 moves contentSlot's bits 4 to 6 into the 7168 slot: a changed
            // contentSlot (32) becomes 2048 and is passed as 32 | 6 = 38.
            int contentFlags = (dirty << 6) & 7168;
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int contentKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            nodeCompanion.getClass(); NodeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), contentPolicy, composerImpl); NodeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), contentLocalMap, composerImpl); Function2 contentSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKey)) {
                CompositeKeyHelper.updateCompositeKeyHash(contentKey, composerImpl, contentKey, contentSetKey);
            }
            NodeUpdater.update(setModifier, contentMaterialized, composerImpl);
            contentSlot.invoke(boxScope, composerImpl, ((contentFlags >> 6) & 112) | 6);
            composerImpl.endNode();
            // The first endNode closes the content box, and the second closes the outer swipeable
            // box.
            composerImpl.endNode();
        }
        // The restart lambda keeps the caller's flags i, not dirty, so a rerun recomputes the
        // change bits from the same inputs the first call saw.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartSwipeActions(swipeableState, contentSlot, startAction, endAction, i));
        }
    }
}
