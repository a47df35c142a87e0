/*
 * Jetpack Compose UI pieces written against the raw Composer API, plus two segment helpers, a
 * main-thread guard and the reducer for the attachment-upload slice of app state. Each composable
 * opens a restart group and folds per-parameter change bits into a dirty mask. It then either
 * skips when every tracked input is unchanged or rebuilds its layout nodes, and finally registers
 * a restart object built from its arguments. LoadingMessage, ExpandableText and ErrorMessage keep
 * two remembered boolean states, expanded and overflowing, hand overflowing to the text content,
 * and offer a toggle only when either flag is true. reduce maps the current upload state and an
 * action to the next state, returning the incoming state object when no rule applies.
 */
package app.ui.components;

import app.compose.ComposeJavaWrappersKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.report.MultiActionDispatcher;
import app.report.StateToggleAction;

import dormerio.FieldOrLayoutHandler;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;

import node.NodeUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import rowcolumn.ComposeRowMeasure;
import rowcolumn.SelectionResolver;

import app.workorder.history.ActivationService;
import app.ui.widgets.LoadingMessageUpdate;
import app.workorder.history.EntryIterator;

import kotlin.jvm.functions.Function2;
import app.core.CompositeKeyHelper;
import androidx.compose.ui.node.ComposeUiNode;

import android.os.Looper;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;

import app.tree.visit.ComposeComponentsKt;

import app.model.StringResourcesKt;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.DarkThemeKt;

import app.redux.AppAction;
import app.action.ActivitiesAction;
import app.redux.AppActivation;
import app.redux.AppUploadAttachment;
import app.redux.AuthenticateDoneAction;
import app.redux.Deactivate;
import app.redux.RequireAuthenticationAction;
import app.redux.ResetAction4;
import app.redux.SynchronizationAction;
import app.redux.SynchronizeFailed;
import app.redux.SynchronizeSuccessState;
import androidx.compose.ui.platform.TestTagKt;
import app.redux.UploadAction2;
import app.redux.UploadAttachmentEmpty;
import app.redux.UploadAttachmentError;
import app.redux.UploadAttachmentReady;
import app.redux.UploadAttachmentState;
import app.redux.ReminderOn;
import app.redux.UploadAttachmentStateError;
import app.redux.ReminderOff;
import app.redux.UploadAttachmentUploading;
import app.redux.UploadDoneAction;
import app.redux.ActionCommandOne;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.widgets.ExpandableTextUpdate;
import app.ui.widgets.ErrorMessageUpdate;
import app.ui.widgets.SearchResults;
import app.ui.components2.AnimatedLabelContent;
import app.ui.components2.ToggleAnimatedContent;

import app.dialog.DismissibleDialog;

import app.pipeline.ModeDispatch;
import app.settings3.DispatchLambda;
import app.state.ToggleOrSelectProvider;
import app.calendar.theme.ColorPalette;
import app.calendar.theme.CalendarDefaultsKt;
import app.account.ComposeStateHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.internal.Segment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import app.action.ActivitiesAction;
import kotlin.jvm.functions.Function0;

/**
 * Static holder with no fields of its own; each composable keeps its UI state in the Composer slot
 * table rather than here.
 */
public final class ComponentsKt {
    /** The upload slice's outcomes under the names this reducer gives them: at rest (ReminderOff), uploaded (ReminderOn), failed by default (ActionCommandOne). */
    private static final class UploadAttachmentStateIdle {
        static final ReminderOff INSTANCE = ReminderOff.INSTANCE;
    }

    private static final class UploadAttachmentStateDone {
        static final ReminderOn INSTANCE = ReminderOn.INSTANCE;
    }

    private static final class ErrorKind {
        static final ActionCommandOne DEFAULT = ActionCommandOne.INSTANCE;
    }

    /**
     * Shows text limited to five lines with a toggle beside it once it overflows. The changed mask
     * holds one force bit, then three bits per parameter: slot 0 uses 2 for unchanged and 4 for
     * changed, and each later slot sits three bits higher (16/32, 128/256). Slots 1 and 2 are fed
     * fixed integer constants rather than the modifier and label, so after the first pass they
     * report unchanged.
     */
    public static final void LoadingMessage(int changed, Modifier modifier, String text, String label, Composer composer) {
        Composer impl = composer.startRestartGroup(1255189427);
        int dirty;
        // The Composer is only asked about text when the caller left its slot uncertain; a caller
        // that already knows the state passes it through as is.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(2131755176) ? 32 : 16;
        }
        // 0x6c00 marks slots 3 and 4 static (0b011 each, which includes the unchanged bit), so
        // with slots 0 to 2 unchanged the value under mask 0x2493 equals 0x2492 (9362).
        int flags = ((changed & 0x180) == 0 ? dirty | (impl.changed(2131755175) ? 256 : 128) : dirty) | 0x6c00;
        String restartLabel;
        Modifier restartModifier;
        // Skipping needs every unchanged bit set and the force bit clear; the caller's label and
        // modifier are then kept for the restart object.
        if ((flags & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            restartLabel = label;
            restartModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            impl.startReplaceGroup(546066847);
            // getEmpty() is the sentinel for a slot never written, so the state is created once
            // and then read back from the slot on each later pass, which keeps expanded across
            // recompositions.
            Object expandedSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (expandedSlot == empty) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            // The second slot is fetched through applyAndRead and checked against the same empty
            // sentinel, giving an independent overflowing flag that also starts false.
            Object overflowSlot = ComposeStateHelperKt.applyAndRead(impl, false, 546068671);
            if (overflowSlot == empty) {
                overflowSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(overflowSlot);
            }
            MutableState overflowing = (MutableState) overflowSlot;
            impl.endReplaceGroup();
            // Row layout: children packed at the start and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), impl, 0);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, companion);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startNode must be matched by endNode further down; on first composition a layout
            // node is built from the constructor, otherwise the existing node is reused and only
            // its properties are updated.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, impl); NodeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, impl); Function2 keyHashBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the value stored in the slot.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashBlock);
            }
            NodeUpdater.update(ComposeUiNode.Companion.getSetModifier(), materialized, impl);
            Modifier animated = ComposeJavaWrappersKt.animateContentSize(Modifier.Companion);
            // Collapsed text stops at 5 lines; expanded uses Integer.MAX_VALUE, which lifts the
            // limit. Reading expanded here makes a toggle recompose this block.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 5;
            impl.startReplaceGroup(-1822661373);
            Object layoutSlot = impl.rememberedValue();
            if (layoutSlot == empty) {
                // Created once and kept in the slot, so the text gets the same callback instance
                // on every pass; it is handed the overflowing state that the check below reads.
                layoutSlot = new FieldOrLayoutHandler(overflowing, 1);
                impl.updateRememberedValue(layoutSlot);
            }
            Function1 onTextLayout = (Function1) layoutSlot;
            impl.endReplaceGroup();
            // flags & 0xe forwards only text's change bits as slot 0 of textBlock.
            ComposeComponentsKt.textBlock(text, animated, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, true, maxLines, 0, onTextLayout, null, impl, flags & 0xe, 197040,
                    83964);
            // The optional button lives in its own replace group so showing or hiding it does not
            // shift the slots of later content.
            impl.startReplaceGroup(-1822658271);
            boolean overflow = (Boolean) overflowing.getValue();
            // From here on the restart object receives an empty label instead of the caller's.
            restartLabel = "";
            // The toggle appears once the text overflows, and stays while it is expanded
            if (overflow || (Boolean) expanded.getValue()) {
                impl.startReplaceGroup(-1822656492);
                Object toggleSlot = impl.rememberedValue();
                MutableState toggled;
                if (toggleSlot == empty) {
                    // The toggle lambda is remembered once with the expanded state; toggled is
                    // that same state on both branches and also feeds the button's content.
                    toggleSlot = new ToggleOrSelectProvider(1, toggled = expanded);
                    impl.updateRememberedValue(toggleSlot);
                } else {
                    toggled = expanded;
                }
                Function0 onToggle = (Function0) toggleSlot;
                impl.endReplaceGroup();
                Alignment.Horizontal end = Alignment.Companion.getEnd();
                // The button is aligned to the row's end, and its label content is built from the
                // same expanded state it flips.
                ComposeJavaWrappersKt.TextButton(onToggle, TestTagKt.testTag(new HorizontalAlignElement(end), ""), false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1204931035, true, new SearchResults(toggled), impl, 54), impl, 805306374, 508);
            }
            impl.endReplaceGroup();
            impl.endNode();
            restartModifier = companion;
        }
        // A null scope means no restart is needed; otherwise the stored update object re-runs this
        // function alone with the recorded arguments.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingMessageUpdate(changed, restartModifier, text, restartLabel));
        }
    }

    /**
     * Expandable text animated by AnimatedContent: the content switches on expanded, and the area
     * becomes clickable once the text overflows or is open. 0x1b0 marks slots 1 and 2 (modifier,
     * collapsedLines) static, slot 3 is fed a fixed constant, and the body is skipped when the
     * value under mask 0x92493 equals 0x92492.
     */
    public static final void ExpandableText(String text, Modifier modifier, int collapsedLines, boolean initiallyExpanded, String primaryLabel, String secondaryLabel, Composer composer,
            int changed) {
        Composer impl = composer.startRestartGroup(1529049836);
        int dirty = ((changed & 6) == 0 ? (impl.changed(text) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(2131755176) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(initiallyExpanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(primaryLabel) ? 131072 : 65536;
        }
        Modifier restartModifier;
        if ((((0x180000 & changed) == 0 ? dirty | (impl.changed(secondaryLabel) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            restartModifier = Modifier.Companion;
            impl.startReplaceGroup(-1644404683);
            Object expandedSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (expandedSlot == empty) {
                // initiallyExpanded is used only while the slot is empty; later changes to it do
                // not reset an existing expanded state.
                expandedSlot = SnapshotStateKt.mutableStateOf(initiallyExpanded, policy);
                impl.updateRememberedValue(expandedSlot);
            }
            State expanded = (MutableState) expandedSlot;
            Object overflowSlot = ComposeStateHelperKt.applyAndRead(impl, false, -1644402487);
            if (overflowSlot == empty) {
                overflowSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(overflowSlot);
            }
            MutableState overflowing = (MutableState) overflowSlot;
            impl.endReplaceGroup();
            // This snapshot of expanded is the AnimatedContent target, so a change in it runs the
            // transition between the two contents.
            Boolean value = (Boolean) expanded.getValue();
            impl.startReplaceGroup(-1644399556);
            Modifier contentModifier;
            // With no overflow and not expanded there is nothing to toggle, so the modifier is
            // left without a click handler.
            if (!(Boolean) overflowing.getValue() && !(Boolean) expanded.getValue()) {
                contentModifier = restartModifier;
            } else {
                impl.startReplaceGroup(-1644398113);
                Object toggleSlot = impl.rememberedValue();
                if (toggleSlot == empty) {
                    // Kept in the slot next to the expanded state so the clickable gets a stable
                    // callback on each pass.
                    toggleSlot = new StateToggleAction(2, expanded);
                    impl.updateRememberedValue(toggleSlot);
                }
                Function0 onToggle = (Function0) toggleSlot;
                impl.endReplaceGroup();
                contentModifier = ComposeJavaWrappersKt.clickable(restartModifier, false, null, onToggle, 7);
            }
            impl.endReplaceGroup();
            // The content lambda receives secondaryLabel, a line count of 5, text, primaryLabel
            // and the overflowing state; "ExpandableText" is the transition label that tooling
            // displays.
            AnimatedContentKt.AnimatedContent(value, contentModifier, null, null, "ExpandableText", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1505154351, true, new AnimatedLabelContent(secondaryLabel, 5, text, primaryLabel, overflowing), impl, 54), impl, 1597440, 44);
            // On this path the restart object receives 5 for collapsedLines, the same count handed
            // to the content.
            collapsedLines = 5;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableTextUpdate(text, restartModifier, collapsedLines, initiallyExpanded, primaryLabel, secondaryLabel, changed));
        }
    }

    /**
     * Full-size white row holding the dialog's Show content and, in a padded box, the bitmap
     * scaled to fit. The dialog is the receiver, hence its null check under the name <this>. The
     * bitmap slot uses changedInstance, which compares by reference, so a new bitmap object counts
     * as changed even with equal pixels.
     */
    public static final void ImageWithCaption(DismissibleDialog dialog, String title, ImageBitmap bitmap, String contentDescription, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Composer impl = composer.startRestartGroup(-820605850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(dialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(bitmap) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (impl.changed(contentDescription) ? 2048 : 1024) : dirty;
        // 0x493 covers the force bit and the unchanged bits of all four slots; 0x492 (1170) means
        // none of them changed.
        if ((flags & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // fillMaxSize serves twice: under the background for the row and, without the
            // background, as the base of the padded box.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier background = ComposeJavaWrappersKt.background(fillMaxSize, CalendarDefaultsKt.white(impl), RectangleShapeKt.getRectangleShape());
            // One spacing value is both the gap between row children and the box padding.
            float spacing = 8;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJavaWrappersKt.spacedBy(spacing), Alignment.Companion.getCenterVertically(), impl, 0);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, background);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, impl); NodeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, impl); Function2 keyHashBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashBlock);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.update(setModifier, materialized, impl);
            // Change bits are remapped for Show: title's slot 1 bits (0x70) move down to slot 0
            // and the dialog's slot 0 bits (0xe) move up to slot 2 (0x380). For example a changed
            // title gives 0x20, and 0x20 >> 3 = 0x4, the changed code at slot 0.
            dialog.Show(title, null, impl, flags >> 3 & 0xe | flags << 6 & 0x380, 2);
            Modifier padded = ComposeJavaWrappersKt.padding(fillMaxSize, spacing);
            // Box with top-start alignment and propagateMinConstraints false; the image centers
            // itself through align instead.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, padded);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, impl); NodeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals, impl); Function2 boxKeyHashBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(boxKeyHash, impl, boxKeyHash, boxKeyHashBlock);
            }
            // setModifier is the setter fetched for the row, reused here on the box node.
            NodeUpdater.update(setModifier, boxModifier, impl);
            Modifier imageModifier = BoxScopeInstance.INSTANCE.align(SizeKt.fillMaxWidth(companion,
                    1.0F), Alignment.Companion.getCenter());
            ContentScale scale = ContentScale.Companion.getFit();
            // flags >> 6 moves bitmap's slot 2 bits into Image's slot 0 (& 0xe) and
            // contentDescription's slot 3 bits into slot 1 (& 0x70); 0x6000 marks Image's slot 4,
            // the scale, static.
            int shifted = flags >> 6;
            ComposeJavaWrappersKt.Image(bitmap, contentDescription, imageModifier, null, scale, 0.0F, null, 0, impl, shifted & 0x70 | (shifted & 0xe | 0x6000), 232);
            // The two endNode calls close the box and then the row, the reverse of their startNode
            // order.
            impl.endNode();
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModeDispatch(dialog, title, bitmap, contentDescription, changed, 1));
        }
    }

    /**
     * Error text in a clickable row: tapping anywhere on the row runs the toggle, and a bold label
     * at the end reads one of two string resources depending on expanded. The remembered flags
     * follow the same empty-sentinel pattern as LoadingMessage.
     */
    public static final void ErrorMessage(int changed, Modifier modifier, String message, String label, Composer composer) {
        Intrinsics.checkNotNullParameter(message, "message");
        Composer impl = composer.startRestartGroup(1942483809);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Resource id of the label shown while collapsed; the expanded label uses 2131755175
        // below.
        int collapsedLabelRes = 2131755176;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(2131755176) ? 32 : 16;
        }
        Modifier restartModifier;
        String restartLabel;
        // Same skip test as LoadingMessage: 0x6c00 makes slots 3 and 4 static, and 0x2492 under
        // mask 0x2493 means nothing tracked changed.
        if (((((changed & 0x180) == 0 ? dirty | (impl.changed(2131755175) ? 256 : 128) : dirty) | 0x6c00) & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            restartModifier = modifier;
            restartLabel = label;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            impl.startReplaceGroup(957698077);
            Object expandedSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (expandedSlot == empty) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            Object overflowSlot = ComposeStateHelperKt.applyAndRead(impl, false, 957699901);
            if (overflowSlot == empty) {
                overflowSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(overflowSlot);
            }
            MutableState overflowing = (MutableState) overflowSlot;
            Object toggleSlot = ComposeStateHelperKt.applyAndRead(impl, false, 957702355);
            if (toggleSlot == empty) {
                // The toggle lambda is stored with both states in one replace group, so the
                // clickable below receives the same instance on each pass.
                toggleSlot = new MultiActionDispatcher(2, expanded);
                impl.updateRememberedValue(toggleSlot);
            }
            Function0 onToggle = (Function0) toggleSlot;
            impl.endReplaceGroup();
            // The click handler sits on the row itself rather than on the label, so the whole row
            // toggles.
            Modifier clickable = ComposeJavaWrappersKt.clickable(companion, false, null, onToggle, 7);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJavaWrappersKt.spacedBy(8), Alignment.Companion.getCenterVertically(), impl, 0);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, clickable);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, impl); NodeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, impl); Function2 keyHashBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashBlock);
            }
            NodeUpdater.update(ComposeUiNode.Companion.getSetModifier(), materialized, impl);
            // Accent is the primary color of the current Material Colors.
            long accent = ComposeJavaWrappersKt.getPrimary(impl.consume(ColorsKt.getLocalColors()));
            // isSystemInDarkTheme is itself composable, so its call gets a group of its own.
            impl.startReplaceGroup(763366193);
            long background = DarkThemeKt.isSystemInDarkTheme(impl, 0) ? ColorPalette.overlayLight : ColorPalette.transparentScrim;
            impl.endReplaceGroup();
            // Selection colors combine the accent with the theme-dependent background and are
            // provided only to the message content inside CompositionLocalProvider.
            TextSelectionColors selectionColors = ComposeJavaWrappersKt.textSelectionColors(accent, background);
            CompositionLocalKt.CompositionLocalProvider(TextSelectionColorsKt.getLocalTextSelectionColors().provides(selectionColors), (Function2) ComposableLambdaKt.rememberComposableLambda(-595737449, true, new ToggleAnimatedContent(message, expanded, overflowing), impl, 54), impl, 56);
            impl.startReplaceGroup(1618276338);
            if ((Boolean) overflowing.getValue() || (Boolean) expanded.getValue()) {
                // Expanded shows the 2131755175 label, collapsed the collapsedLabelRes one.
                String toggleText = StringResourcesKt.stringResource(((Boolean) expanded.getValue()).booleanValue() ? 2131755175 : collapsedLabelRes, impl);
                Alignment.Horizontal end = Alignment.Companion.getEnd();
                ComposeJavaWrappersKt.Text(toggleText, TestTagKt.testTag(new HorizontalAlignElement(end), ""), 0L, 0L, null,
                        FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196608, 0, 131036);
            }
            impl.endReplaceGroup();
            impl.endNode();
            restartLabel = "";
            restartModifier = companion;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorMessageUpdate(changed, restartModifier, message, restartLabel));
        }
    }

    /**
     * Text on a Surface tinted cream at 10% alpha. Only two inputs are tracked, text at slot 0 and
     * modifier at slot 1; mask 0x13 equal to 0x12 (18) skips when both are unchanged and no force
     * bit is set.
     */
    public static final void Separator(int changed, Modifier modifier, String text, Composer composer) {
        Composer impl = composer.startRestartGroup(803141796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe moves the modifier's bits to Surface's slot 0, and 0x180180 marks
            // Surface slots 2 and 6 static.
            ComposeJavaWrappersKt.Surface(modifier, null, ComposeJavaWrappersKt.colorCopyAlpha(ColorPalette.cream, 0.1F), 0L, null, 0.0F, (Function2) ComposableLambdaKt.rememberComposableLambda(-1023070752, true, new DispatchLambda(1, text), impl, 54), impl,
                    dirty >> 3 & 0xe | 0x180180, 58);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object gets the original changed mask, the text and the modifier.
            scope.updateScope(new EntryIterator(changed, 2, text, modifier));
        }
    }

    /**
     * Compares the main Looper's thread with the calling thread; any other thread raises
     * IllegalStateException, so it serves as a guard before main-thread-only work.
     */
    public static void assertMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) throw new IllegalStateException("Not in application\'s main thread");
    }

    /**
     * Casts value to Segment when isClosedSegment reports false; a closed-segment value throws
     * IllegalStateException instead, and a non-Segment value that is not closed fails at the cast
     * with ClassCastException.
     */
    public static final Segment requireSegment(Object value) {
        if(!ComposeJavaWrappersKt.isClosedSegment(value)) {
            return (Segment)value;
        }
        throw new IllegalStateException("Does not contain segment");
    }

    /**
     * Same test as the guard in requireSegment, returned as a boolean so callers can branch
     * without catching an exception.
     */
    public static final boolean isSentinel(Object value) {
        return ComposeJavaWrappersKt.isClosedSegment(value);
    }

    /**
     * Upload slice reducer, split by action family. Every path returns either a new Ready wrapper
     * or the incoming state object, so an unchanged slice keeps its identity. Example: Uploading
     * plus UploadDone whose upload is an UploadAttachmentError yields Ready holding an error built
     * from that error's value.
     */
    public static final UploadAttachmentState reduce(UploadAttachmentState state, AppAction action) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        // Activation actions: Deactivate resets from any state, while the other two rules depend
        // on the current state.
        if(action instanceof AppActivation) {
            ActivitiesAction authAction = ((AppActivation)action).action;
            if(authAction instanceof Deactivate) {
                // Deactivate returns Ready at rest even in the middle of an upload.
                return new UploadAttachmentReady(UploadAttachmentStateIdle.INSTANCE);
            }
            // Finished authentication clears an earlier outcome only while Ready; an Uploading
            // state is left alone.
            if(state instanceof UploadAttachmentReady && authAction instanceof AuthenticateDoneAction) {
                return new UploadAttachmentReady(UploadAttachmentStateIdle.INSTANCE);
            }
            // An upload that now needs authentication ends as Ready with the default error kind.
            if(state instanceof UploadAttachmentUploading && authAction instanceof RequireAuthenticationAction) {
                return new UploadAttachmentReady(new UploadAttachmentStateError(ErrorKind.DEFAULT));
            }
            return state;
        }
        if(action instanceof AppUploadAttachment) {
            // z marks the Ready state: a start or reset is honored only from Ready, a completion
            // only from Uploading.
            boolean z = state instanceof UploadAttachmentReady;
            ActivitiesAction uploadAction = ((AppUploadAttachment)action).getAttachment();
            // Starting from Ready moves to Uploading; the same action while Uploading falls
            // through and returns the state unchanged.
            if(z && uploadAction instanceof UploadAction2) {
                return UploadAttachmentUploading.INSTANCE;
            }
            // UploadDone carrying an empty result counts as success and gives Ready with the done
            // outcome.
            if(state instanceof UploadAttachmentUploading && uploadAction instanceof UploadDoneAction && ((UploadDoneAction)uploadAction).upload instanceof UploadAttachmentEmpty) {
                return new UploadAttachmentReady(UploadAttachmentStateDone.INSTANCE);
            }
            if(state instanceof UploadAttachmentUploading && uploadAction instanceof UploadDoneAction && ((UploadDoneAction)uploadAction).upload instanceof UploadAttachmentError) {
                // The error from the failed upload is carried into the Ready state.
                return new UploadAttachmentReady(new UploadAttachmentStateError(((UploadAttachmentError)((UploadDoneAction)uploadAction).upload).error));
            }
            // Reset from Ready drops any stored outcome.
            if(z && uploadAction instanceof ResetAction4) {
                return new UploadAttachmentReady(UploadAttachmentStateIdle.INSTANCE);
            }
            return state;
        }
        // A sync success or failure also clears the outcome, but only from Ready; it never
        // interrupts Uploading.
        if(action instanceof SynchronizationAction) {
            return state instanceof UploadAttachmentReady && (((SynchronizationAction)action).action instanceof SynchronizeSuccessState || ((SynchronizationAction)action).action instanceof SynchronizeFailed) ? new UploadAttachmentReady(UploadAttachmentStateIdle.INSTANCE) : state;
        }
        // Any other action family leaves the slice untouched.
        return state;
    }
}
