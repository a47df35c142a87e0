/*
 * Builds a search bar UI with Jetpack Compose by calling the Composer API directly, and adds a few
 * standalone static helpers. Each composable opens a restart group and folds the caller's change
 * bits into a mask. It skips its body when every parameter reads unchanged; otherwise it emits a
 * Row layout node and its children, then registers a lambda that calls it again with the same
 * arguments. SearchBarContainer and SearchInput place their content in a pill-shaped Surface.
 * SearchTextField and SearchBarWithIcon draw a BasicTextField with a remembered FocusRequester and
 * one handler for every keyboard action. The helpers double a 16-byte block, convert Properties to
 * and from an ISO-8859-1 string, and scale a colour's alpha.
 */
package app.ui.search;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeJavaWrappersKt;
import app.core.CompositeKeyHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import node.NodeUpdater;

import app.account.ComposeStateHelperKt;
import app.model.ReportElement;

import dormerio.ActionDispatcher;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Properties;

import theme.ThemeColors;

import app.ui.components2.KeyboardActionsLambda;
import app.ui.components2.ModifierKt;
import app.ui.components2.SearchBarContainerContent;
import app.ui.components2.SearchBarWithIconContent;
import app.ui.components2.SearchHintContent;
import app.ui.components2.SearchInputContent;
import components.SearchLambdas;
import app.ui.components2.ClearTextAction2;
import app.ui.components2.IconButtonWrapper;
import app.ui.components2.LinkRow;
import app.ui.components2.TextInputLambda;

/**
 * Holds only static members; the composables share no state except what each stores in the
 * composer's slot table.
 */
public final class SearchBarKt {
    /**
     * Public and static, so the whole process shares one value that any code can read or replace.
     */
    public static Context appContext;
    /**
     * Boxed Boolean, so it can hold null as a third state besides true and false.
     */
    public static Boolean cachedFlag;

    /**
     * Lays out a full-width, vertically centred Row holding one pill-shaped Surface whose content,
     * SearchInputContent, captures every other argument. The last int carries the caller's change
     * bits, three per parameter in parameter order.
     */
    public static final void SearchBarContainer(String query, boolean enabled, Modifier modifier,
            String placeholder, String contentDescription, String accessibilityHint,
            Function1 onActionPerformed, Function0 onClearNotification, Composer composer, int i) {
        // The integer key identifies this group in the slot table and must stay the same on every
        // pass so that stored values line up.
        Composer comp = composer.startRestartGroup(-529319090);
        int mask = i;
        // Each parameter owns three bits, starting at bit 1 for the first; when the caller left
        // them zero, the composer compares the value with its stored copy and records 4 for
        // changed or 2 for unchanged.
        if ((i & 6) == 0) {
            mask |= comp.changed(query) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            mask |= comp.changed(enabled) ? 32 : 16;
        }
        // The modifier slot is set to 6 directly, without a comparison, because the body below
        // replaces the passed modifier.
        mask |= 384;
        if ((i & 3072) == 0) {
            mask |= comp.changed(placeholder) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            mask |= comp.changed(contentDescription) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            mask |= comp.changed(accessibilityHint) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            mask |= comp.changedInstance(onActionPerformed) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            mask |= comp.changedInstance(onClearNotification) ? 8388608 : 4194304;
        }
        // Skips only when bit 0 is clear, every slot has its low bit set (2 or 6), and the
        // composer allows skipping. Example: if only query differs, slot 0 holds 4, bit 1 is
        // clear, the masked value misses 4793490 and the body runs.
        if ((4793491 & mask) == 4793490 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The default modifier is always used here, not the passed one.
            modifier = Modifier.Companion;
            // The Row fills the available width, and the weighted Surface below takes all the
            // horizontal space left in it.
            Modifier fillMax = SizeKt.fillMaxWidth(modifier, 1.0f);
            Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, comp, 48);
            // Compound key hash of the current group position, later written to the layout node.
            int density = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(comp, fillMax);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must pair with endNode after the children; between them a new node
            // is created on first insertion, and the existing one is reused on later passes.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            // Pushes the measure policy and the resolved composition locals onto the node on every
            // pass that is not skipped.
            NodeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, comp); NodeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, comp); Function2 composeUiNode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion, or when it differs from the remembered
            // value, which saves a redundant node update.
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(density))) {
                CompositeKeyHelper.updateCompositeKeyHash(density, comp, density, composeUiNode);
            }
            // The materialized modifier built above is applied last, after the other node
            // properties.
            NodeUpdater.update(ComposeUiNode.Companion.getSetModifier(), composed, comp);
            // The Surface gets weight 1 with fill, height 64 and padding of 16 and 8; all of these
            // are built on the default modifier, not the caller's.
            Modifier inputChipModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true)
                    .then(ComposeJavaWrappersKt.padding(ComposeJavaWrappersKt.height(modifier, 64), 16, 8));
            RoundedCornerShape inputChipShape = RoundedCornerShapeKt.getCircleShape();
            // A 50 percent corner on all four corners turns each short side into a half circle,
            // which gives a pill shape.
            CornerSize fullCorner = CornerSizeKt.CornerSize(50);
            // The Surface content is a composable lambda remembered under key 933124846;
            // SearchInputContent captures the bar's arguments for the inner content.
            ComposeJavaWrappersKt.Surface(inputChipModifier, new RoundedCornerShape(fullCorner, fullCorner, fullCorner, fullCorner),
                    0, 0, null, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(933124846, true,
                            new SearchInputContent(modifier, placeholder, query, enabled, contentDescription, accessibilityHint, onActionPerformed, onClearNotification), comp, 54),
                    comp, 1572864, 60);
            // Closes the node opened by startReusableNode, making the Surface and its content the
            // Row's children.
            comp.endNode();
        }
        // Returns null when no restart scope is needed; otherwise the lambda registered below
        // calls this function again with the stored arguments whenever the scope is invalidated.
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            // The modifier captured here is the value after the body ran, so a restart triggered
            // after a full pass passes Modifier.Companion.
            endRestartGroup.updateScope(new SearchBarContainerContent(query, enabled, modifier, placeholder, contentDescription, accessibilityHint, onActionPerformed, onClearNotification, i));
        }
    }

    /**
     * Shows the hint text in the theme's hint colour inside a Row that fills its parent and then
     * applies the given modifier; here the change bits are the first argument and the composer the
     * last.
     */
    public static final void SearchHint(int i, Modifier modifier, String hint, Composer composer) {
        // A null hint fails at once, before any group is opened.
        Intrinsics.checkNotNullParameter(hint, "hint");
        Composer comp = composer.startRestartGroup(-1429835003);
        int mask = i;
        if ((i & 6) == 0) {
            mask |= comp.changed(hint) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            mask |= comp.changed(modifier) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bits of the hint and modifier slots. Example: a masked
        // value of 18 with skipping allowed skips; 20 (hint changed, modifier unchanged) masks to
        // 16, so the body runs.
        if ((mask & 19) != 18 || !comp.getSkipping()) {
            Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            // The caller's modifier is chained after fillMaxSize, so it acts on the full-size
            // area.
            Modifier startMod = SizeKt.fillMaxSize(Modifier.Companion, 1.0f).then(modifier);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, comp, 48);
            int density = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(comp, startMod);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, comp); NodeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, comp); Function2 composeUiNode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(density))) {
                CompositeKeyHelper.updateCompositeKeyHash(density, comp, density, composeUiNode);
            }
            NodeUpdater.update(ComposeUiNode.Companion.getSetModifier(), composed, comp);
            // The text colour comes from ThemeColors.hintColor, read again on every pass that is
            // not skipped.
            long hintColor = ThemeColors.hintColor(comp);
            Composer composer2 = comp;
            // mask & 14 forwards the hint's three change bits as Text's first-slot bits, so Text
            // need not compare the string again; the other arguments are left null or zero and
            // flagged by the last int.
            ComposeJavaWrappersKt.Text(hint, null, hintColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, mask & 14, 0, 131066);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original change bits i along with modifier and hint.
            endRestartGroup.updateScope(new SearchHintContent(i, modifier, hint));
        }
    }

    /**
     * Keeps its own remembered text state and shows a pill-shaped Surface whose LinkRow content
     * receives that state and the callbacks; the passed modifier is replaced by
     * Modifier.Companion.
     */
    public static final void SearchInput(String query, Modifier modifier, Function1 onSearch, Composer composer, int i) {
        // onSearch must be non-null, or the call fails at once.
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Composer comp = composer.startRestartGroup(625312603);
        int mask = i;
        if ((i & 6) == 0) {
            mask |= comp.changed(query) ? 4 : 2;
        }
        // Slot 2 compares a fixed string constant, which stays equal after the first composition,
        // so this slot then reads unchanged.
        if ((i & 384) == 0) {
            mask |= comp.changed("common_textfield_searchbar") ? 256 : 128;
        }
        // The modifier slot is set to 6 without a comparison, because the body never reads the
        // passed modifier.
        mask |= 48;
        if ((i & 3072) == 0) {
            mask |= comp.changedInstance(onSearch) ? 2048 : 1024;
        }
        // 1171 checks bit 0 and the low bits of slots 0 to 3, so a changed query, constant or
        // onSearch forces the body to run.
        if ((mask & 1171) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier.Companion searchText = Modifier.Companion;
            // The replace group keeps both remembered slots at fixed positions, so each
            // rememberedValue call reads back what the matching updateRememberedValue stored.
            comp.startReplaceGroup(-1892675626);
            Object rememberedValue = comp.rememberedValue();
            Object composer2 = Composer.Companion.getEmpty();
            // The empty marker means the slot was never written; only then is the state created,
            // so the same state object persists across recompositions.
            if (rememberedValue == composer2) {
                // Starts as an empty string and uses structural equality, so assigning an equal
                // string does not invalidate readers.
                rememberedValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(rememberedValue);
            }
            MutableState query$delegate = (MutableState) rememberedValue;
            // The second slot is read through applyAndRead; if it yields the empty marker, an
            // ActionDispatcher bound to the text state is created and stored.
            Object rememberedValue2 = ComposeStateHelperKt.applyAndRead(comp, false, -1892673275);
            if (rememberedValue2 == composer2) {
                rememberedValue2 = new ActionDispatcher(2, query$delegate);
                comp.updateRememberedValue(rememberedValue2);
            }
            Function1 onValueChange2 = (Function1) rememberedValue2;
            comp.endReplaceGroup();
            // The Row spans the full width on the default modifier, and the Surface inside takes
            // all remaining width at height 64.
            Modifier modifier2 = SizeKt.fillMaxWidth(searchText, 1.0f);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, comp, 48);
            int density = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(comp, modifier2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, comp); NodeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, comp); Function2 composeUiNode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(density))) {
                CompositeKeyHelper.updateCompositeKeyHash(density, comp, density, composeUiNode);
            }
            NodeUpdater.update(ComposeUiNode.Companion.getSetModifier(), composed, comp);
            Modifier inputChipModifier = RowScopeInstance.INSTANCE.weight(searchText, 1.0f, true)
                    .then(ComposeJavaWrappersKt.padding(ComposeJavaWrappersKt.height(searchText, 64), 16, 8));
            RoundedCornerShape inputChipShape = RoundedCornerShapeKt.getCircleShape();
            CornerSize fullCorner = CornerSizeKt.CornerSize(50);
            // LinkRow receives the query argument, the remembered change handler, onSearch and the
            // local text state; the lambda key -34751749 must stay stable across passes.
            ComposeJavaWrappersKt.Surface(inputChipModifier,
                    new RoundedCornerShape(fullCorner, fullCorner, fullCorner, fullCorner),
                    0, 0, null, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(-34751749, true,
                            new LinkRow(query, onValueChange2, onSearch, query$delegate), comp, 54),
                    comp, 1572864, 60);
            comp.endNode();
            // Stores the default modifier, so the restart lambda passes Modifier.Companion rather
            // than the caller's value.
            modifier = searchText;
        }
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextInputLambda(query, modifier, onSearch, i));
        }
    }

    /**
     * Draws a BasicTextField bound to query and onValueChange, with a remembered FocusRequester
     * and one keyboard handler, followed by a clear IconButton only while the query is non-empty;
     * the Row uses the default modifier.
     */
    public static final void SearchTextField(String query, Modifier modifier, String placeholder, Function1 onValueChange, Function1 onKeyboardAction, Composer composer, int i) {
        Composer comp = composer.startRestartGroup(-836613405);
        int mask = i;
        if ((i & 6) == 0) {
            mask |= comp.changed(query) ? 4 : 2;
        }
        // The modifier slot is set to 6 without a comparison; the body builds everything on
        // Modifier.Companion.
        mask |= 48;
        if ((i & 384) == 0) {
            mask |= comp.changed(placeholder) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            mask |= comp.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            mask |= comp.changedInstance(onKeyboardAction) ? 16384 : 8192;
        }
        // 9363 extends the pattern to slot 4, so all five slots must read unchanged for a skip.
        if ((mask & 9363) == 9362 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier.Companion searchText = Modifier.Companion;
            // The keyboard controller and the focus manager come from composition locals; both go
            // into the keyboard handler and into the check that rebuilds it.
            SoftwareKeyboardController keyboardController = comp.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            comp.startReplaceGroup(-1052758327);
            Object rememberedValue = comp.rememberedValue();
            Object composer2 = Composer.Companion.getEmpty();
            if (rememberedValue == composer2) {
                // Created once for this position and reused afterwards; the text field attaches it
                // and the clear action receives it.
                rememberedValue = new FocusRequester();
                comp.updateRememberedValue(rememberedValue);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue;
            comp.endReplaceGroup();
            FocusManager focusManager = comp.consume(CompositionLocalsKt.getLocalFocusManager());
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, comp, 48);
            int density = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            // The Row node gets the plain default modifier, so the caller's modifier has no effect
            // on layout.
            Modifier composed = ComposedModifierKt.materializeModifier(comp, searchText);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, comp); NodeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, comp); Function2 composeUiNode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(density))) {
                CompositeKeyHelper.updateCompositeKeyHash(density, comp, density, composeUiNode);
            }
            NodeUpdater.update(ComposeUiNode.Companion.getSetModifier(), composed, comp);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The text style takes its colour from onSurface of the current Material Colors.
            TextStyle outlinedTextFieldColors = ComposeJavaWrappersKt.textStyle(ComposeJavaWrappersKt.getOnSurface(comp.consume(ColorsKt.getLocalColors())));
            KeyboardOptions textOptions = ComposeJavaWrappersKt.searchKeyboardOptions();
            comp.startReplaceGroup(618200095);
            int mask2 = mask & 14;
            // Rebuilds the handler when the onKeyboardAction slot reads 4 (mask & 57344 equals
            // 16384), when the query slot reads 4, or when the controller or focus manager
            // changed. The non-short-circuit | runs both changed calls on every pass, which keeps
            // the composer's slot reads in step.
            boolean changed = (mask & 57344) == 16384 | mask2 == 4 | comp.changedInstance(keyboardController) | comp.changed(focusManager);
            Object rememberedValue2 = comp.rememberedValue();
            if (changed || rememberedValue2 == composer2) {
                rememberedValue2 = new KeyboardActionsLambda(onKeyboardAction, query, focusManager, keyboardController);
                comp.updateRememberedValue(rememberedValue2);
            }
            Function1 onAnyAction = (Function1) rememberedValue2;
            comp.endReplaceGroup();
            // The one handler fills all six IME action slots (done, go, next, previous, search,
            // send), so every action key invokes the same KeyboardActionsLambda.
            KeyboardActions keyboardActions = new KeyboardActions(onAnyAction, onAnyAction, onAnyAction, onAnyAction, onAnyAction, onAnyAction);
            // Padding, weight 1 with fill and the focus requester are chained, then the
            // placeholder string is used as the test tag.
            Modifier searchFieldMod = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(
                    rowScope.weight(ModifierKt.padding(searchText,
                            (PaddingValuesImpl) ComposeJavaWrappersKt.PaddingValues(24, 16, 8, 8)), 1.0f, true), focusRequester), placeholder);
            // mask2 passes the query's bits as slot 0, and (mask >> 6) & 112 moves onValueChange's
            // bits from slot 3 (bits 10 to 12) to slot 1. Example: a changed onValueChange sets
            // 2048; 2048 >> 6 is 32, and 32 & 112 is 32, which is 4 in slot 1.
            BasicTextFieldKt.BasicTextField(query, onValueChange, searchFieldMod, false, false,
                    outlinedTextFieldColors, textOptions, keyboardActions, true, 0, 0, null, null, null, null,
                    null, comp, 0x6180000 | mask2 | (mask >> 6 & 112), 0, 65048);
            // This group always opens, so the slot table keeps the same shape whether the clear
            // button is shown or not.
            comp.startReplaceGroup(618218097);
            // An empty query shows no clear button.
            if (query.length() > 0) {
                comp.startReplaceGroup(618220310);
                int mask3 = 0;
                int i2 = mask & 7168;
                // mask & 7168 isolates onValueChange's slot; 2048 means it changed, which forces a
                // new clear action so it does not keep an old callback.
                if (i2 == 2048) {
                    mask3 = 1;
                }
                Object rememberedValue3 = comp.rememberedValue();
                if (mask3 != 0 || rememberedValue3 == composer2) {
                    // ClearTextAction2 captures onValueChange and the FocusRequester.
                    rememberedValue3 = new ClearTextAction2(onValueChange, focusRequester);
                    comp.updateRememberedValue(rememberedValue3);
                }
                Function0 onAction = (Function0) rememberedValue3;
                comp.endReplaceGroup();
                // 24576 marks the icon content (fifth parameter) as static, and 14 leaves
                // modifier, enabled and interaction source at their defaults.
                IconButtonKt.IconButton(onAction, null, false, null, SearchLambdas.clearTextIcon, comp, 24576, 14);
            }
            comp.endReplaceGroup();
            comp.endNode();
            // Stores the default modifier for the restart lambda, as in SearchInput.
            modifier = searchText;
        }
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconButtonWrapper(query, modifier, placeholder, onValueChange, onKeyboardAction, i));
        }
    }

    /**
     * Draws a search icon, a BasicTextField bound to query and onQueryChange, and an optional
     * clear IconButton in a Row that, unlike the other bars, uses the caller's modifier.
     */
    public static final void SearchBarWithIcon(String query, boolean showClearButton, Modifier modifier, String placeholder, String clearContentDescription, Function1 onQueryChange, Function0 onClear, Composer composer, int i) {
        Composer comp = composer.startRestartGroup(-10962796);
        int mask = i;
        if ((i & 6) == 0) {
            mask |= comp.changed(query) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            mask |= comp.changed(showClearButton) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            mask |= comp.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            mask |= comp.changed(placeholder) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            mask |= comp.changed(clearContentDescription) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            mask |= comp.changedInstance(onQueryChange) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            mask |= comp.changedInstance(onClear) ? 1048576 : 524288;
        }
        // 599187 covers bit 0 and the low bits of seven slots, one per parameter from query to
        // onClear.
        if ((mask & 599187) == 599186 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Object composer2 = Composer.Companion.getEmpty();
            SoftwareKeyboardController keyboardController = comp.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            comp.startReplaceGroup(-560464074);
            Object rememberedValue = comp.rememberedValue();
            if (rememberedValue == composer2) {
                rememberedValue = new FocusRequester();
                comp.updateRememberedValue(rememberedValue);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue;
            comp.endReplaceGroup();
            FocusManager focusManager = comp.consume(CompositionLocalsKt.getLocalFocusManager());
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, comp, 48);
            int density = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            // The passed modifier is materialized and applied to the Row node here.
            Modifier composed = ComposedModifierKt.materializeModifier(comp, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, comp); NodeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, comp); Function2 composeUiNode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(density))) {
                CompositeKeyHelper.updateCompositeKeyHash(density, comp, density, composeUiNode);
            }
            NodeUpdater.update(ComposeUiNode.Companion.getSetModifier(), composed, comp);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion searchText = Modifier.Companion;
            // The icon gets padding of 8 on one side and zero on the others; its content
            // description is the vector's own name.
            Modifier modifier2 = ComposeJavaWrappersKt.padding(searchText, 8, 0.0f, 0.0f, 0.0f);
            ComposeJavaWrappersKt.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), SearchKt.getSearch(Icons.Filled.INSTANCE).getName(), modifier2, 0, comp, 0, 8);
            TextStyle outlinedTextFieldColors = ComposeJavaWrappersKt.textStyle(ComposeJavaWrappersKt.getOnSurface(comp.consume(ColorsKt.getLocalColors())));
            KeyboardOptions textOptions = ComposeJavaWrappersKt.searchKeyboardOptions();
            comp.startReplaceGroup(-1678294356);
            int keyFlags = mask & 14;
            // (mask & 458752) == 131072 checks whether slot 5 (onQueryChange) reads 4; the handler
            // is also rebuilt on a changed query or a new controller or focus manager. The
            // non-short-circuit | runs all four checks on every pass.
            boolean changed = (mask & 458752) == 131072 | keyFlags == 4 | comp.changedInstance(keyboardController) | comp.changed(focusManager);
            Object rememberedValue2 = comp.rememberedValue();
            if (changed || rememberedValue2 == composer2) {
                // The keyboard handler gets onQueryChange as its callback, the same function the
                // text field calls on edits.
                rememberedValue2 = new KeyboardActionsLambda(onQueryChange, query, focusManager, keyboardController);
                comp.updateRememberedValue(rememberedValue2);
            }
            Function1 onAnyAction = (Function1) rememberedValue2;
            comp.endReplaceGroup();
            KeyboardActions keyboardActions = new KeyboardActions(onAnyAction, onAnyAction, onAnyAction, onAnyAction, onAnyAction, onAnyAction);
            // The padding differs from SearchTextField's, and the field is again tagged with the
            // placeholder string.
            Modifier searchFieldMod = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(rowScope.weight(ModifierKt.padding(searchText,
                    (PaddingValuesImpl) ComposeJavaWrappersKt.PaddingValues(16, 16, 0.0f, 8)), 1.0f, true), focusRequester), placeholder);
            // (mask >> 12) & 112 moves onQueryChange's bits from slot 5 (bits 16 to 18) to
            // BasicTextField's slot 1. Example: a changed onQueryChange gives 131072; 131072 >> 12
            // is 32.
            BasicTextFieldKt.BasicTextField(query, onQueryChange, searchFieldMod, false, false, outlinedTextFieldColors, textOptions, keyboardActions, true, 0, 0, null, null, null, null, null, comp, 0x6180000 | keyFlags | (mask >> 12 & 112), 0, 65048);
            comp.startReplaceGroup(-1678278831);
            // showClearButton, not the query length, decides whether the clear button appears.
            if (showClearButton) {
                // (mask >> 18) & 14 moves onClear's bits from slot 6 to IconButton's slot 0
                // (1048576 >> 18 is 4); the button is tagged with clearContentDescription, and 12
                // leaves enabled and interaction source at their defaults.
                IconButtonKt.IconButton(onClear, TestTagKt.testTag(searchText, clearContentDescription), false, null, SearchLambdas.clearButtonIcon, comp, 24576 | (mask >> 18 & 14), 12);
            }
            comp.endReplaceGroup();
            comp.endNode();
        }
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchBarWithIconContent(query, showClearButton, modifier, placeholder, clearContentDescription, onQueryChange, onClear, i));
        }
    }

    // Doubles a 16-byte block: shifts it left by one bit and, if the top bit was set, xors 0x87 into the last byte.
    public static byte[] doubleBlock(byte[] bArr) {
        // Only input of exactly 16 bytes is accepted; a null array fails with a
        // NullPointerException when its length is read.
        if (bArr.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        // Writes to a new array and leaves the input unchanged.
        byte[] r = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Bytes are sign-extended to int before the shift; masking with 254 keeps the shifted
            // bits 1 to 7 and clears bit 0 for the carry. Example: 0x80 becomes 0x00.
            r[i] = (byte) ((bArr[i] << 1) & 254);
            if (i < 15) {
                // Carries the next byte's top bit into bit 0; byte 15 has no next byte, so its bit
                // 0 is set only by the reduction below.
                r[i] = (byte) (r[i] | ((bArr[i + 1] >> 7) & 1));
            }
        }
        // The arithmetic shift turns a set top bit in byte 0 into -1, so masking with 135 yields
        // 0x87, and 0 otherwise. Example: 0x80 followed by fifteen zero bytes gives fifteen zero
        // bytes and a final 0x87.
        r[15] = (byte) (((bArr[0] >> 7) & 135) ^ r[15]);
        return r;
    }

    public static final String propertiesToString(Properties properties) {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            properties.store(output, "v=1");
            String printable = output.toString("ISO-8859-1");
            Intrinsics.checkNotNullExpressionValue(printable, "toString(...)");
            return printable;
        } catch (Throwable thrown) {
            // Any failure, a null argument included, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses the element's authValues text back into Properties, the inverse of
     * propertiesToString, since load skips comment lines such as #v=1. Returns null when
     * authValues is null.
     */
    public static final Properties toProperties(ReportElement this_toProperties) {
        try {
            Intrinsics.checkNotNullParameter(this_toProperties, "<this>");
            String str = this_toProperties.authValues;
            if (str == null) {
                return null;
            }
            Properties result = new Properties();
            Charset forName = Charset.forName("ISO-8859-1");
            Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
            byte[] bytes = str.getBytes(forName);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            result.load(new ByteArrayInputStream(bytes));
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * NaN, or any fraction of 1 or more, returns the colour unchanged; otherwise colorAlpha(j) *
     * fraction goes to colorCopyAlpha. Example: alpha 0.8 and fraction 0.5 pass 0.4; a fraction of
     * 0 passes 0.
     */
    public static final long scaleAlpha(float fraction, long j) {
        boolean isNaN = Float.isNaN(fraction);
        return (isNaN || fraction >= 1.0f) ? j : ComposeJavaWrappersKt.colorCopyAlpha(j, ComposeJavaWrappersKt.colorAlpha(j) * fraction);
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so no cast check happens and the original
        // throwable propagates; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
