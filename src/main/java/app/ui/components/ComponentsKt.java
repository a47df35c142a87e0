package app.ui.components;

import app.text.util.ColorMath;
import app.text.util.ContractBinder;
import app.text.util.ShapeHolder;

import app.report.MultiActionDispatcher;
import app.report.StateToggleAction;

import dormerio.FieldOrLayoutHandler;

import layout.MeasurePolicy;
import layout.VerticalAlignmentKey;

import rowcolumn.ActivityQueriesKt;
import rowcolumn.Arrangements;
import rowcolumn.BoxLayout;
import rowcolumn.ColumnMeasurePolicy;
import rowcolumn.ComposeRowMeasure;
import rowcolumn.SelectionResolver;

import app.workorder.history.ActivationService;
import app.workorder.history.EntryIterator;

import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeSetter;
import app.ui.node.ComposeUiNodes;

import android.os.Looper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;

import app.tree.visit.ComposeComponentsKt;

import app.model.StringResourcesKt;

import app.ui.colors.ColorPair;
import app.ui.colors.ColorPairProvider;

import app.ui.material.AppColors;
import app.ui.material.AppLocals;
import app.ui.material.TextButtons;
import app.ui.material.TextComponent;
import app.ui.material.TintedSurface;

import app.redux.AppAction;
import app.redux.ActionBase;
import app.redux.AppActivation;
import app.redux.AppUploadAttachment;
import app.redux.AuthenticateDoneAction;
import app.redux.Deactivate;
import app.redux.RequireAuthenticationAction;
import app.redux.ResetAction4;
import app.redux.SynchronizationAction;
import app.redux.SynchronizeFailed;
import app.redux.SynchronizeSuccessState;
import app.redux.ThemeState;
import app.redux.UploadAction2;
import app.redux.UploadAttachmentEmpty;
import app.redux.UploadAttachmentError;
import app.redux.UploadAttachmentReady;
import app.redux.UploadAttachmentState;
import app.redux.UploadAttachmentStateDone;
import app.redux.UploadAttachmentStateError;
import app.redux.UploadAttachmentStateIdle;
import app.redux.UploadAttachmentUploading;
import app.redux.UploadDoneAction;
import app.redux.ErrorKind;

import app.ui.runtime.ContentProvider;
import app.ui.runtime.EmptyStateValue;
import app.ui.runtime.ComposeSlotTable;
import app.ui.runtime.RestartScope;
import app.ui.runtime.MutableState;
import app.ui.runtime.ComposeState;
import app.ui.runtime.UiComposer;
import app.ui.runtime.UiComposerImpl;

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
import app.compose.util.ComposeUtils;
import app.nav.BaseNavigator;
import app.ui.align.Alignments;
import app.ui.align.AlignmentKinds;
import app.ui.image.BitmapImage;
import app.ui.anim.AnimatedSwitch;
import app.ui.state.StateFactory;
import app.ui.text.FontWeights;
import app.lang.Intrinsics;
import app.functions.Function0;
import app.functions.Action1;
import app.ui.lambda.ComposableLambdaFactory;
import app.segments.TaskNote;
import app.segments.FilterState;

public final class ComponentsKt {
    /**
     * The text is capped at 5 lines with a toggle button. The expanded and overflow flags are
     * remembered for this call site across recompositions.
     */
    public static final void LoadingMessage(int changed, Modifier modifier, String text, String label, UiComposer composer) {
        UiComposerImpl impl = composer.startRestartGroup(1255189427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(2131755176) ? 32 : 16;
        }
        // ORing 0x6c00 writes code 6 into the fourth and fifth slots, so bits 10 and 13 of the
        // skip mask are always set. Only text and the two string ids in slots 0 to 2 can force a
        // rerun.
        int flags = ((changed & 0x180) == 0 ? dirty | (impl.changed(2131755175) ? 256 : 128) : dirty) | 0x6c00;
        String restartLabel;
        Modifier restartModifier;
        // Each parameter owns a 3-bit slot in the change flags, set to 4 when its value changed
        // and 2 when it compared equal. The mask 0x2493 keeps bit 0 and the "2" bit of each slot,
        // and the body is skipped only on 9362 (0x2492): bit 0 clear and every slot equal. If text
        // changes, slot 0 reads 4, bit 1 clears, and the body runs.
        if ((flags & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            restartLabel = label;
            restartModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            impl.startReplaceGroup(546066847);
            Object expandedSlot = impl.rememberedValue();
            UiComposer.Companion.ComposeEmptySlot empty = UiComposer.Companion.Empty;
            EmptyStateValue policy = EmptyStateValue.INSTANCE;
            // Empty marks a slot that was never written. The state is created on first composition
            // only and reused afterwards, so the expanded choice survives recomposition.
            if (expandedSlot == empty) {
                expandedSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            Object overflowSlot = ComposeStateHelperKt.applyAndRead(impl, false, 546068671);
            if (overflowSlot == empty) {
                overflowSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(overflowSlot);
            }
            MutableState overflowing = (MutableState) overflowSlot;
            impl.endGroup(false);
            ColumnMeasurePolicy measurePolicy = ComposeRowMeasure.rememberRowMeasure(Arrangements.Start, Alignments.Companion.CenterVertically, impl, 0);
            int keyHash = impl.compositeKeyHash;
            ComposeSlotTable locals = impl.slotTable();
            Modifier materialized = androidx.compose.ui.e_2.c(companion, impl);
            ComposeUiNodes.Companion nodes = ComposeUiNodes.COMPANION;
            ComposeNodeFactory.Creator constructor = ComposeUiNodes.Companion.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUiNodes.Companion.KeyHashBlock keyHashBlock = ActivityQueriesKt.createDefaultSettings(nodes, impl, measurePolicy, impl, locals);
            // The composite key hash is written into the node only on insertion or when the
            // remembered hash differs, not on every pass.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                SelectionResolver.setCompositeKey(keyHash, impl, keyHash, keyHashBlock);
            }
            ComposeSetter.set(ComposeUiNodes.Companion.SetModifier, materialized, impl);
            Modifier animated = androidx.compose.animation.b_2.a();
            // Collapsed shows 5 lines, and expanded lifts the cap to Integer.MAX_VALUE.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 5;
            impl.startReplaceGroup(-1822661373);
            Object layoutSlot = impl.rememberedValue();
            if (layoutSlot == empty) {
                // The layout callback is remembered together with the overflowing state it wraps,
                // so textBlock receives the same instance on every pass.
                layoutSlot = new FieldOrLayoutHandler(overflowing, 1);
                impl.updateRememberedValue(layoutSlot);
            }
            Action1 onTextLayout = (Action1) layoutSlot;
            impl.endGroup(false);
            // flags & 0xe hands text's change bits to textBlock's first argument, which is text.
            ComposeComponentsKt.textBlock(text, animated, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, true, maxLines, 0, onTextLayout, null, impl, flags & 0xe, 197040,
                    83964);
            impl.startReplaceGroup(-1822658271);
            boolean overflow = (Boolean) overflowing.getValue();
            restartLabel = "";
            // The toggle appears once the text overflows, and stays while it is expanded
            if (overflow || (Boolean) expanded.getValue()) {
                impl.startReplaceGroup(-1822656492);
                Object toggleSlot = impl.rememberedValue();
                MutableState toggled;
                if (toggleSlot == empty) {
                    // The toggle is created once and stays valid because it holds the same
                    // remembered expanded state instance.
                    toggleSlot = new ToggleOrSelectProvider(1, toggled = expanded);
                    impl.updateRememberedValue(toggleSlot);
                } else {
                    toggled = expanded;
                }
                Function0 onToggle = (Function0) toggleSlot;
                impl.endGroup(false);
                AlignmentKinds.Horizontal end = Alignments.Companion.End;
                TextButtons.render(onToggle, androidx.compose.ui.platform.e_2.a(new HorizontalAlignElement(end), ""), false, null, null,
                        ComposableLambdaFactory.create(-1204931035, new SearchResults(toggled), impl), impl, 805306374, 508);
            }
            impl.endGroup(false);
            impl.endGroup(true);
            // After a full pass the restart lambda gets Modifier.Companion and an empty label.
            // After a skip it gets the values that were passed in.
            restartModifier = companion;
        }
        RestartScope scope = impl.endRestartGroup();
        // endRestartGroup may return null, and the restart lambda is attached only when a scope
        // exists.
        if (scope != null) {
            scope.updateScope = new ActivationService(changed, restartModifier, text, restartLabel);
        }
    }

    /**
     * AnimatedSwitch is keyed on the expanded value. The whole content becomes clickable once the
     * text overflows or is expanded.
     */
    public static final void ExpandableText(String text, Modifier modifier, int collapsedLines, boolean initiallyExpanded, String primaryLabel, String secondaryLabel, UiComposer composer,
            int changed) {
        UiComposerImpl impl = composer.startRestartGroup(1529049836);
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
        // This is the same test over seven slots. 0x1b0 presets the modifier and collapsedLines
        // slots. 599186 (0x92492) means text, the string id, initiallyExpanded and both labels all
        // compared equal.
        if ((((0x180000 & changed) == 0 ? dirty | (impl.changed(secondaryLabel) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            restartModifier = Modifier.Companion.a;
            impl.startReplaceGroup(-1644404683);
            Object expandedSlot = impl.rememberedValue();
            UiComposer.Companion.ComposeEmptySlot empty = UiComposer.Companion.Empty;
            EmptyStateValue policy = EmptyStateValue.INSTANCE;
            if (expandedSlot == empty) {
                // initiallyExpanded seeds the state on first composition only, so a later change
                // to the argument does not reset it.
                expandedSlot = StateFactory.mutableStateOf(initiallyExpanded, policy);
                impl.updateRememberedValue(expandedSlot);
            }
            ComposeState expanded = (MutableState) expandedSlot;
            Object overflowSlot = ComposeStateHelperKt.applyAndRead(impl, false, -1644402487);
            if (overflowSlot == empty) {
                overflowSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(overflowSlot);
            }
            MutableState overflowing = (MutableState) overflowSlot;
            impl.endGroup(false);
            Boolean value = (Boolean) expanded.getValue();
            impl.startReplaceGroup(-1644399556);
            Modifier contentModifier;
            // With no overflow and the text collapsed there is nothing to toggle, so the modifier
            // stays unclickable.
            if (!(Boolean) overflowing.getValue() && !(Boolean) expanded.getValue()) {
                contentModifier = restartModifier;
            } else {
                impl.startReplaceGroup(-1644398113);
                Object toggleSlot = impl.rememberedValue();
                if (toggleSlot == empty) {
                    toggleSlot = new StateToggleAction(2, expanded);
                    impl.updateRememberedValue(toggleSlot);
                }
                Function0 onToggle = (Function0) toggleSlot;
                impl.endGroup(false);
                contentModifier = androidx.compose.foundation.b_2.c(restartModifier, false, null, onToggle, 7);
            }
            impl.endGroup(false);
            // The content lambda receives 5 as its line limit, the same value stored into
            // collapsedLines for the restart lambda.
            AnimatedSwitch.show(value, contentModifier, null, null, "ExpandableText", null,
                    ComposableLambdaFactory.create(1505154351, new AnimatedLabelContent(secondaryLabel, 5, text, primaryLabel, overflowing), impl), impl, 1597440);
            collapsedLines = 5;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ExpandableTextUpdate(text, restartModifier, collapsedLines, initiallyExpanded, primaryLabel, secondaryLabel, changed);
        }
    }

    /**
     * This is a full-size row on the CalendarDefaultsKt.white background. The dialog's Show
     * renders the title, followed by a padded box with the bitmap centered in it.
     */
    public static final void ImageWithCaption(DismissibleDialog dialog, String title, ContractBinder bitmap, String contentDescription, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        UiComposerImpl impl = composer.startRestartGroup(-820605850);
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
        // There are four slots here: dialog, title, bitmap and contentDescription. 1170 (0x492)
        // means every slot reads 2 and bit 0 is clear.
        if ((flags & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            Modifier background = androidx.compose.foundation.a_2.a(fillMaxSize, CalendarDefaultsKt.white(impl), ShapeHolder.RECTANGLE);
            // The same 8 is used both as the gap between row children and as the padding around
            // the image box.
            float spacing = 8;
            ColumnMeasurePolicy measurePolicy = ComposeRowMeasure.rememberRowMeasure(Arrangements.spacedBy(spacing), Alignments.Companion.CenterVertically, impl, 0);
            int keyHash = impl.compositeKeyHash;
            ComposeSlotTable locals = impl.slotTable();
            Modifier materialized = androidx.compose.ui.e_2.c(background, impl);
            ComposeUiNodes.Companion nodes = ComposeUiNodes.COMPANION;
            ComposeNodeFactory.Creator constructor = ComposeUiNodes.Companion.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUiNodes.Companion.KeyHashBlock keyHashBlock = ActivityQueriesKt.createDefaultSettings(nodes, impl, measurePolicy, impl, locals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                SelectionResolver.setCompositeKey(keyHash, impl, keyHash, keyHashBlock);
            }
            ComposeUiNodes.Companion.SetModifierBlock setModifier = ComposeUiNodes.Companion.SetModifier;
            ComposeSetter.set(setModifier, materialized, impl);
            // Title's slot (bits 4-6) shifts down to slot 0 and dialog's slot (bits 1-3) moves up
            // to bits 7-9, matching the parameter order Show takes.
            dialog.Show(title, null, impl, flags >> 3 & 0xe | flags << 6 & 0x380, 2);
            Modifier padded = androidx.compose.foundation.layout.f_2.f(fillMaxSize, spacing);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.Companion.TopStart, false);
            int boxKeyHash = impl.compositeKeyHash;
            ComposeSlotTable boxLocals = impl.slotTable();
            Modifier boxModifier = androidx.compose.ui.e_2.c(padded, impl);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUiNodes.Companion.KeyHashBlock boxKeyHashBlock = ActivityQueriesKt.createDefaultSettings(nodes, impl, boxPolicy, impl, boxLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                SelectionResolver.setCompositeKey(boxKeyHash, impl, boxKeyHash, boxKeyHashBlock);
            }
            ComposeSetter.set(setModifier, boxModifier, impl);
            Modifier imageModifier = androidx.compose.foundation.layout.c_2.a.a(androidx.compose.foundation.layout.g_2.c(companion,
                    1.0F), Alignments.Companion.Center);
            VerticalAlignmentKey scale = VerticalAlignmentKey.Companion.Center;
            int shifted = flags >> 6;
            // After the shift, bits 1-3 hold bitmap's slot and bits 4-6 hold contentDescription's,
            // the first two arguments of show. 0x6000 marks the fifth argument, scale, with code
            // 6.
            BitmapImage.show(bitmap, contentDescription, imageModifier, null, scale, impl, shifted & 0x70 | (shifted & 0xe | 0x6000), 232);
            impl.endGroup(true);
            impl.endGroup(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModeDispatch(dialog, title, bitmap, contentDescription, changed, 1);
        }
    }

    /**
     * This uses the same collapse and expand scheme as LoadingMessage, but the whole row is the
     * click target. The message gets the accent and a theme-dependent background through
     * ColorPairProvider.
     */
    public static final void ErrorMessage(int changed, Modifier modifier, String message, String label, UiComposer composer) {
        Intrinsics.checkNotNullParameter(message, "message");
        UiComposerImpl impl = composer.startRestartGroup(1942483809);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int collapsedLabelRes = 2131755176;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(2131755176) ? 32 : 16;
        }
        Modifier restartModifier;
        String restartLabel;
        if (((((changed & 0x180) == 0 ? dirty | (impl.changed(2131755175) ? 256 : 128) : dirty) | 0x6c00) & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            restartModifier = modifier;
            restartLabel = label;
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            impl.startReplaceGroup(957698077);
            Object expandedSlot = impl.rememberedValue();
            UiComposer.Companion.ComposeEmptySlot empty = UiComposer.Companion.Empty;
            EmptyStateValue policy = EmptyStateValue.INSTANCE;
            if (expandedSlot == empty) {
                expandedSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            Object overflowSlot = ComposeStateHelperKt.applyAndRead(impl, false, 957699901);
            if (overflowSlot == empty) {
                overflowSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(overflowSlot);
            }
            MutableState overflowing = (MutableState) overflowSlot;
            Object toggleSlot = ComposeStateHelperKt.applyAndRead(impl, false, 957702355);
            if (toggleSlot == empty) {
                toggleSlot = new MultiActionDispatcher(2, expanded);
                impl.updateRememberedValue(toggleSlot);
            }
            Function0 onToggle = (Function0) toggleSlot;
            impl.endGroup(false);
            // A click anywhere in the row runs the remembered toggle built on expanded.
            Modifier clickable = androidx.compose.foundation.b_2.c(companion, false, null, onToggle, 7);
            ColumnMeasurePolicy measurePolicy = ComposeRowMeasure.rememberRowMeasure(Arrangements.spacedBy(8), Alignments.Companion.CenterVertically, impl, 0);
            int keyHash = impl.compositeKeyHash;
            ComposeSlotTable locals = impl.slotTable();
            Modifier materialized = androidx.compose.ui.e_2.c(clickable, impl);
            ComposeUiNodes.Companion nodes = ComposeUiNodes.COMPANION;
            ComposeNodeFactory.Creator constructor = ComposeUiNodes.Companion.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUiNodes.Companion.KeyHashBlock keyHashBlock = ActivityQueriesKt.createDefaultSettings(nodes, impl, measurePolicy, impl, locals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                SelectionResolver.setCompositeKey(keyHash, impl, keyHash, keyHashBlock);
            }
            ComposeSetter.set(ComposeUiNodes.Companion.SetModifier, materialized, impl);
            long accent = ((AppColors) impl.consume(AppLocals.COLORS)).accent();
            impl.startReplaceGroup(763366193);
            // The background depends on the dark theme and is read inside its own replace group.
            long background = ThemeState.isDarkTheme(impl) ? ColorPalette.OVERLAY_MID : ColorPalette.SHADOW_TINT;
            impl.endReplaceGroup();
            ColorPair selectionColors = new ColorPair(accent, background);
            ContentProvider.provide(ColorPairProvider.LOCAL.provides(selectionColors), ComposableLambdaFactory.create(-595737449, new ToggleAnimatedContent(message, expanded, overflowing), impl), impl, 56);
            impl.startReplaceGroup(1618276338);
            if ((Boolean) overflowing.getValue() || (Boolean) expanded.getValue()) {
                // String id 2131755175 is shown while expanded, and collapsedLabelRes otherwise.
                String toggleText = StringResourcesKt.stringResource(((Boolean) expanded.getValue()).booleanValue() ? 2131755175 : collapsedLabelRes, impl);
                AlignmentKinds.Horizontal end = Alignments.Companion.End;
                TextComponent.render(toggleText, androidx.compose.ui.platform.e_2.a(new HorizontalAlignElement(end), ""), 0L, 0L, null,
                        FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196608, 0, 131036);
            }
            impl.endGroup(false);
            impl.endGroup(true);
            restartLabel = "";
            restartModifier = companion;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ErrorMessageUpdate(changed, restartModifier, message, restartLabel);
        }
    }

    public static final void Separator(int changed, Modifier modifier, String text, UiComposer composer) {
        UiComposerImpl impl = composer.startRestartGroup(803141796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // There are only two slots, text and modifier. 18 (0x12) means both are equal and bit 0 is
        // clear.
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TintedSurface.show(modifier, null, ColorMath.withAlpha(0.1F, ColorPalette.SAND_LIGHT), 0L, null, 0.0F, ComposableLambdaFactory.create(-1023070752, new DispatchLambda(1, text), impl), impl,
                    dirty >> 3 & 0xe | 0x180180, 58);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new EntryIterator(changed, 2, text, modifier);
        }
    }

    public static void assertMainThread() {
        // The check passes only when the current thread is the one that runs the main Looper.
        ComposeUtils.checkState("Not in application\'s main thread", Looper.getMainLooper().getThread() == Thread.currentThread());
    }

    public static final FilterState requireSegment(Object value) {
        // The sentinel is matched by reference. Any other value is cast, so a non-sentinel of
        // another type fails with ClassCastException rather than this message.
        if(value != TaskNote.SENTINEL) {
            return (FilterState)value;
        }
        throw new IllegalStateException("Does not contain segment");
    }

    public static final boolean isSentinel(Object value) {
        return value == TaskNote.SENTINEL;
    }

    /**
     * This is the upload state machine. A transition returns a new UploadAttachmentReady or the
     * Uploading singleton. Anything else, including unlisted action types, returns the input
     * instance.
     */
    public static final UploadAttachmentState reduce(UploadAttachmentState state, AppAction action) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        if(action instanceof AppActivation) {
            BaseNavigator authAction = ((AppActivation)action).action;
            // Deactivate is tested before any state check, so it resets to Ready(Idle) even in the
            // middle of an upload.
            if(authAction instanceof Deactivate) {
                return new UploadAttachmentReady(UploadAttachmentStateIdle.INSTANCE);
            }
            // Finished authentication clears a Ready result back to Idle but leaves an upload in
            // progress alone.
            if(state instanceof UploadAttachmentReady && authAction instanceof AuthenticateDoneAction) {
                return new UploadAttachmentReady(UploadAttachmentStateIdle.INSTANCE);
            }
            // Losing authentication mid-upload ends the upload with the DEFAULT error kind.
            if(state instanceof UploadAttachmentUploading && authAction instanceof RequireAuthenticationAction) {
                return new UploadAttachmentReady(new UploadAttachmentStateError(ErrorKind.DEFAULT));
            }
            return state;
        }
        if(action instanceof AppUploadAttachment) {
            boolean z = state instanceof UploadAttachmentReady;
            ActionBase uploadAction = ((AppUploadAttachment)action).attachment;
            // A new upload starts only from Ready. While Uploading the request is ignored, so at
            // most one upload is in flight.
            if(z && uploadAction instanceof UploadAction2) {
                return UploadAttachmentUploading.INSTANCE;
            }
            // A completion counts only while Uploading, so an UploadDoneAction that arrives in
            // Ready is dropped. An UploadAttachmentEmpty result counts as success.
            if(state instanceof UploadAttachmentUploading && uploadAction instanceof UploadDoneAction && ((UploadDoneAction)uploadAction).upload instanceof UploadAttachmentEmpty) {
                return new UploadAttachmentReady(UploadAttachmentStateDone.INSTANCE);
            }
            // An upload result that is neither Empty nor Error leaves the state Uploading.
            if(state instanceof UploadAttachmentUploading && uploadAction instanceof UploadDoneAction && ((UploadDoneAction)uploadAction).upload instanceof UploadAttachmentError) {
                return new UploadAttachmentReady(new UploadAttachmentStateError(((UploadAttachmentError)((UploadDoneAction)uploadAction).upload).error));
            }
            // Reset applies only in Ready and cannot cancel an upload.
            if(z && uploadAction instanceof ResetAction4) {
                return new UploadAttachmentReady(UploadAttachmentStateIdle.INSTANCE);
            }
            return state;
        }
        if(action instanceof SynchronizationAction) {
            // Either sync outcome clears a Ready result to Idle, and an upload in progress is
            // unaffected.
            return state instanceof UploadAttachmentReady && (((SynchronizationAction)action).action instanceof SynchronizeSuccessState || ((SynchronizationAction)action).action instanceof SynchronizeFailed) ? new UploadAttachmentReady(UploadAttachmentStateIdle.INSTANCE) : state;
        }
        return state;
    }
}
