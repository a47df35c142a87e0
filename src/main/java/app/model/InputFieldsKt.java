/*
 * Compose input widgets, plus two converters: a WorkOrderStatus lookup by numeric code and a
 * mapper from ActivationSettingsDTO to SettingsData. The widgets are a checkbox, a clear icon,
 * free-text and labelled text fields, a dropdown selector, a duration field and quantity steppers
 * and editors. Every composable follows one shape. It opens a restart group, builds a change
 * bitmask from the caller's flags and its own comparisons, and skips the body when nothing
 * changed. Otherwise it resolves defaults, remembers local state and hands rendering to a content
 * lambda object. Last, it registers a restart lambda that re-invokes it with the resolved
 * arguments. The settings mapper resolves each property key against ConfigKey, then parses every
 * setting into a typed value or list and falls back to an empty string, an empty list or a default
 * enum.
 */
package app.model;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ClearKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeJavaWrappersKt;
import app.core.CompositeKeyHelper;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.os.Parcelable;

import app.dto.ActivationSettingsDTO;
import app.tree.visit.ComposeComponentsKt;
import app.compose.ComposerSteps;
import app.theme.ThemeColors;
import app.ui.components2.BooleanStateSetter;
import app.ui.components2.FieldIssue;
import app.ui.components2.KeyboardDoneAction;
import app.ui.components2.ListItemContent;
import app.ui.components2.DropdownItemSelector;
import app.ui.components2.FieldWrapper;
import app.ui.components2.TextFieldContent;
import app.ui.components2.TextFieldParams;
import app.ui.components2.OutlinedField;
import app.ui.components2.OutlinedFieldContent;
import app.ui.components2.QuantityEditorContent;
import app.ui.components2.FormfieldKeyBinder;
import app.ui.components2.ToolbarButton;
import app.ui.components2.ItemUILabel;
import app.ui.components2.ValueTextField;
import app.parcel.LinkMode;
import app.lambdas.RestartLambda;
import app.ui.components2.TextFieldValueSetter;
import app.compose.util.ComposeUtils;
import app.navigation.ServiceOrderWorkOrderCustomerDetailsRoute;
import app.navigation.ServiceOrderWorkOrderHistoryRoute;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.rows.RowLookup;
import app.parcel.ConfigKey;
import app.parcel.MobileProperties;
import app.parcel.Permission;
import app.parcel.ScheduleField;
import app.parcel.ListColumnCompanion;
import app.parcel.TaggedValue;
import app.parcel.ListColumn;
import app.parcel.SettingsData;
import app.pdf.InstantConversionsKt;
import app.workorders.TextOrActionLambda;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Holds no fields, so every function's output depends only on its arguments, the composer and the
 * composition locals it reads.
 */
public final class InputFieldsKt {
    /**
     * Shows a checkbox tagged with label for tests. Its checked flag lives in remembered state
     * seeded from checked, and changes go through a BooleanStateSetter that pairs onValueChanged
     * with that state. i carries per-parameter change flags from the caller and i2 has one bit per
     * defaulted parameter.
     */
    public static final void LabeledCheckbox(Modifier modifier, String label, boolean checked,
            Function1 onValueChanged, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Composer restartComposer = composer.startRestartGroup(-1590573848);
        // The modifier slot is always treated as defaulted
        int dirty = i | 6;
        // Each parameter owns a 3-bit field in the mask: label sits at bits 3 to 5, checked at 6
        // to 8 and onValueChanged at 9 to 11. The comparison runs only when the caller left that
        // field unset. A result of 32 marks label as changed and 16 marks it as the same.
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.changed(label) ? 32 : 16;
        }
        // Bit 4 of i2 means the caller left checked defaulted. Its field is then marked static so
        // it never counts as changed, and checked becomes false once the body runs.
        int checkedDefault = i2 & 4;
        if (checkedDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= restartComposer.changed(checked) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onValueChanged) ? 2048 : 1024;
        }
        Modifier modifier2;
        // 0x493 selects the force bit and the "same" bit of each of the four fields. The value
        // 1170 (0x492) means every parameter is unchanged and no forced recomposition was
        // requested. Only then, and only while the composer allows skipping, is the body skipped.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (checkedDefault != 0) {
                checked = false;
            }
            restartComposer.startReplaceGroup(2099782074);
            // The state is created only when the slot is empty. A later change to checked
            // therefore does not reset the box, because after the first composition the remembered
            // state is the source of truth.
            Object value = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = SnapshotStateKt.mutableStateOf(checked, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(value);
            }
            MutableState checkedState = (MutableState) value;
            restartComposer.endReplaceGroup();
            boolean isChecked = (Boolean) checkedState.getValue();
            // The test tag is set on a fresh Modifier.Companion rather than on the modifier
            // argument, so the checkbox always carries the label as its tag.
            Modifier taggedModifier = TestTagKt.testTag(companion, label);
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            CheckboxColors colors = ThemeColors.checkboxColors(ComposeJavaWrappersKt.getPrimary((Colors) restartComposer.consume(localColors)),
                    ComposeJavaWrappersKt.getOnSurface((Colors) restartComposer.consume(localColors)), 0L, restartComposer, 0, 28);
            restartComposer.startReplaceGroup(2099791676);
            // The setter is rebuilt only when onValueChanged was flagged as changed, meaning its
            // field in bits 9 to 11 equals 2048. Otherwise the remembered instance is reused, so
            // the Checkbox sees a stable callback.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object changeValue = restartComposer.rememberedValue();
            if (callbackChanged != 0 || changeValue == empty) {
                changeValue = new BooleanStateSetter(onValueChanged, checkedState);
                restartComposer.updateRememberedValue(changeValue);
            }
            Function1 onCheckedChange = (Function1) changeValue;
            restartComposer.endReplaceGroup();
            // Renders from isChecked, the value read from the state, and not from the checked
            // argument. Toggling then shows up as soon as the state is written.
            CheckboxKt.Checkbox(isChecked, onCheckedChange, taggedModifier, false, null, colors, restartComposer, 0, 24);
            modifier2 = companion;
        }
        // endRestartGroup returns null when nothing in the body read observable state. In that
        // case no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FieldWrapper(modifier2, label, checked, onValueChanged, i, i2));
        }
    }

    /**
     * Draws the outlined Clear icon at size 16. It is clickable through onClick and tinted with
     * the theme's primary color, and the icon's own name serves as the content description.
     */
    public static final void ActionIcon(Modifier modifier, Function0 onClick, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(672957514);
        int dirty;
        // modifier uses bits 0 to 2 and onClick bits 3 to 5. 4 or 32 marks a change, and 2 or 16
        // marks the value as the same.
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The mask 0x13 checks the force bit and both "same" bits. 18 (0x12) means both parameters
        // are unchanged, so the draw is skipped.
        if ((((i & 0x30) == 0 ? dirty | (restartComposer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ImageVector icon = ClearKt.getClear(Icons.Outlined.INSTANCE);
            ImageVector descriptionIcon = ClearKt.getClear(Icons.Outlined.INSTANCE);
            // Size is applied before clickable, so the 16-unit box is also the area that takes the
            // click.
            Modifier clickableModifier = ComposeJavaWrappersKt.clickable(
                    ComposeJavaWrappersKt.size(modifier, 16), false, null, onClick, 7);
            long tint = ComposeJavaWrappersKt.getPrimary((Colors) restartComposer.consume(ColorsKt.getLocalColors()));
            ComposeJavaWrappersKt.Icon(icon, descriptionIcon.getName(), clickableModifier, tint, restartComposer, 0, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original modifier and flags, so a recomposition
            // triggered by state reruns with the same inputs.
            scope.updateScope(new TextOrActionLambda(modifier, onClick, i, 1));
        }
    }

    /**
     * A free-text field shown inside ComposeUtils.StatusMessage. Its text lives in remembered
     * state that is reseeded from inputValue whenever the caller passes a different value, and a
     * ValueTextField content object does the rendering. enabled decides the line count, and
     * maxLength is handed to that content object.
     */
    public static final void PlaceholderTextField(Modifier modifier, String inputValue,
            String placeholder, boolean enabled, int maxLength, String str, Function1 onValueChanged, Composer composer,
            int i, int i2) {
        Intrinsics.checkNotNullParameter(inputValue, "inputValue");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Composer restartComposer = composer.startRestartGroup(-794657673);
        // The modifier slot is always treated as defaulted
        int dirty = i | 6;
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.changed(inputValue) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= restartComposer.changed(placeholder) ? 256 : 128;
        }
        // Bit 8 of i2 defaults enabled, which becomes false. Bit 16 defaults maxLength, which
        // becomes 1. Both fields are marked static so they never trigger recomposition.
        int enabledDefault = i2 & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        int maxLengthDefault = i2 & 0x10;
        if (maxLengthDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= restartComposer.changed(maxLength) ? 16384 : 8192;
        }
        // str uses bits 15 to 17. The fixed string "common_button_clear" takes the next field so
        // that the eight-parameter skip check lines up.
        if ((0x30000 & i) == 0) {
            dirty |= restartComposer.changed(str) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= restartComposer.changed("common_button_clear") ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= restartComposer.changedInstance(onValueChanged) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        // 0x492493 covers the force bit and the "same" bits of all eight fields. 4793490
        // (0x492492) is the all-unchanged pattern that allows skipping.
        if ((0x492493 & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (maxLengthDefault != 0) {
                maxLength = 1;
            }
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) restartComposer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager focusManager = (FocusManager) restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            // An enabled field gets 5 lines and a disabled one gets 1. The default, with enabled
            // false, therefore shows a single line.
            int lines = enabled ? 5 : 1;
            restartComposer.startReplaceGroup(277830043);
            // The state is recreated whenever inputValue is flagged changed, with bits 4 to 5
            // equal to 32. A new caller value then replaces any locally typed text.
            int inputChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object value = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputChanged != 0 || value == empty) {
                value = SnapshotStateKt.mutableStateOf(inputValue, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(value);
            }
            MutableState inputState = (MutableState) value;
            // ComposerSteps.restartGroup ends the current replace group and opens the next one
            // before it reads the remembered slot. The dismiss object is therefore stored in its
            // own group and built only once.
            Object dismissValue = ComposerSteps.restartGroup(restartComposer, false, 277832426);
            if (dismissValue == empty) {
                dismissValue = new ServiceOrderWorkOrderCustomerDetailsRoute(1);
                restartComposer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            restartComposer.endReplaceGroup();
            // Captures Modifier.Companion, the keyboard controller and the focus manager read
            // above, and the shared inputState. The rendered field and this function therefore
            // work on one state instance.
            ValueTextField valueTextField = new ValueTextField(companion, str, enabled, maxLength, keyboardController,
                    focusManager, inputState, onValueChanged, lines, placeholder);
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // its captured block, so StatusMessage does not see a new content function each time.
            ComposeUtils.StatusMessage(null, 0L, null, onDismiss, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1550390090, true, valueTextField, restartComposer, 54), restartComposer, 224256, 7);
            modifier2 = companion;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Passes the resolved enabled and maxLength together with the original flags i and i2.
            // A restart therefore re-applies the same defaulting.
            Function2 restart = new OutlinedField(modifier2, inputValue, placeholder, enabled, maxLength, str,
                    onValueChanged, i, i2);
            scope.updateScope(restart);
        }
    }

    /**
     * A dropdown that shows item and lists items. It tracks whether it is open in remembered
     * boolean state that starts false, and a ListItemContent content object does the rendering.
     * That object receives the expanded state, the options label and onItemSelected.
     */
    public static final void ItemSelector(String item, Modifier modifier, boolean enabled,
            ImageVector icon, ArrayList items, ItemUILabel options, Function1 onItemSelected, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Composer restartComposer = composer.startRestartGroup(-724590979);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(item) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // 0xd80 marks the enabled and icon fields (bits 6 to 11) as static. Those two arguments
        // never cause recomposition, and the body does not read them.
        int dirty2 = ((i & 0x30) == 0 ? dirty | (restartComposer.changed(modifier) ? 32 : 16) : dirty) | 0xd80;
        if ((i & 0x6000) == 0) {
            dirty2 |= restartComposer.changedInstance(items) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            // When the caller sets bit 18, options is compared by identity through
            // changedInstance. Otherwise it is compared by equality through changed.
            dirty2 |= ((0x40000 & i) == 0 ? restartComposer.changed(options) : restartComposer.changedInstance(options)) ? 131072 : 65536;
        }
        ImageVector icon2;
        // The 0x92493 mask leaves out the static enabled and icon fields. 599186 (0x92492) means
        // item, modifier, items, options and onItemSelected are all unchanged.
        if ((((0x180000 & i) == 0 ? dirty2 | (restartComposer.changedInstance(onItemSelected) ? 1048576 : 524288) : dirty2)
                & 0x92493) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            icon2 = icon;
        } else {
            restartComposer.startReplaceGroup(876592613);
            Object value = restartComposer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                // The open flag is remembered once and never reset by a parameter change, so the
                // menu stays open across recompositions until the content changes the state.
                value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(value);
            }
            MutableState expandedState = (MutableState) value;
            restartComposer.endReplaceGroup();
            // Switches off minimum interactive size enforcement for the subtree, so the selector
            // is not padded out to the platform's touch target size.
            CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement().provides(Boolean.FALSE),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1012941245, true, new ListItemContent(modifier, item, null, options, true, expandedState,
                            items, onItemSelected), restartComposer, 54), restartComposer, 56);
            // After a full composition the restart lambda gets a null icon and enabled set to
            // true, whatever the caller passed.
            icon2 = null;
            enabled = true;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DropdownItemSelector(item, modifier, enabled, icon2, items, options, onItemSelected, i));
        }
    }

    /**
     * A labelled outlined field built through ComposeComponentsKt.outlinedField. Its input area is
     * a TextFieldContent object that receives the placeholder, suffix, trailing content, max
     * length, issue and a remembered text state. Parameters spread over two change words: i2
     * covers the first ten and i3 the last two. i4 holds one default bit per parameter.
     */
    public static final void LabeledTextField(String label, String inputValue, Modifier modifier,
            String placeholder, boolean enabled, ImageVector leadingIcon, String str, String suffix,
            Function2 trailingContent, int maxLength, FieldIssue fieldIssue, Function1 onValueChange, Composer composer,
            int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(inputValue, "inputValue");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer restartComposer = composer.startRestartGroup(-1238485898);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= restartComposer.changed(inputValue) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // Placeholder, enabled, trailing content, max length and field issue each have a default
        // bit in i4 (8, 16, 256, 512 and 1024). If a bit is set, that field is marked static and
        // the value is replaced in the body.
        int placeholderDefault = i4 & 8;
        String placeholder2;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            placeholder2 = placeholder;
        } else if ((i2 & 0xc00) == 0) {
            placeholder2 = placeholder;
            dirty |= restartComposer.changed(placeholder) ? 2048 : 1024;
        } else {
            placeholder2 = placeholder;
        }
        int enabledDefault = i4 & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        // The leading icon slot is always treated as defaulted
        int dirty2 = dirty | 0x30000;
        if ((i2 & 0x180000) == 0) {
            dirty2 |= restartComposer.changed(str) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            dirty2 |= restartComposer.changed(suffix) ? 8388608 : 4194304;
        }
        // When trailingContent is defaulted it becomes null, so no trailing slot is drawn. The
        // field is marked static with 0x6000000.
        int trailingDefault = i4 & 0x100;
        if (trailingDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((i2 & 0x6000000) == 0) {
            dirty2 |= restartComposer.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        int maxLengthDefault = i4 & 0x200;
        if (maxLengthDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((i2 & 0x30000000) == 0) {
            dirty2 |= restartComposer.changed(maxLength) ? 536870912 : 268435456;
        }
        // fieldIssue is the first parameter in the second word. Its field is at bits 0 to 2 of
        // dirty3, and onValueChange follows at bits 3 to 5.
        int fieldIssueDefault = i4 & 0x400;
        int dirty3;
        if (fieldIssueDefault != 0) {
            dirty3 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            dirty3 = i3 | (restartComposer.changed(fieldIssue) ? 4 : 2);
        } else {
            dirty3 = i3;
        }
        // onValueChange is compared by identity, so a new lambda with the same body still counts
        // as changed.
        int dirty4 = (i3 & 0x30) == 0 ? dirty3 | (restartComposer.changedInstance(onValueChange) ? 32 : 16) : dirty3;
        ImageVector leadingIcon2;
        Function2 trailingContent2;
        FieldIssue fieldIssue2;
        // Skipping needs both words to show every field unchanged: 306783378 (0x12492492) for the
        // first ten and 18 for the last two.
        if ((dirty2 & 0x12492493) == 306783378 && (dirty4 & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            leadingIcon2 = leadingIcon;
            trailingContent2 = trailingContent;
            fieldIssue2 = fieldIssue;
        } else {
            // Defaults once resolved: placeholder null, enabled true, no trailing content,
            // maxLength 1 and no field issue.
            if (placeholderDefault != 0) {
                placeholder2 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (trailingDefault != 0) {
                trailingContent2 = null;
            } else {
                trailingContent2 = trailingContent;
            }
            if (maxLengthDefault != 0) {
                maxLength = 1;
            }
            if (fieldIssueDefault != 0) {
                fieldIssue2 = null;
            } else {
                fieldIssue2 = fieldIssue;
            }
            FocusManager focusManager = (FocusManager) restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) restartComposer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            restartComposer.startReplaceGroup(651066547);
            // inputValue's field is bits 4 to 5 of dirty2. When it equals 32 the text state is
            // rebuilt from the new inputValue and discards any local edits.
            int inputChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object value = restartComposer.rememberedValue();
            if (inputChanged != 0 || value == Composer.Companion.getEmpty()) {
                value = SnapshotStateKt.mutableStateOf(inputValue, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(value);
            }
            MutableState inputState = (MutableState) value;
            restartComposer.endReplaceGroup();
            // The final int moves the label and modifier change fields into the slots
            // outlinedField expects. The label moves from bits 1 to 2 up to bits 4 to 5, and the
            // modifier moves from bits 7 to 8 down to bits 1 to 2. This lets outlinedField skip on
            // its own.
            ComposeComponentsKt.outlinedField(modifier, label, null, 0.0F, 0, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-764619481, true, new TextFieldContent(fieldIssue2, placeholder2, suffix, enabled,
                            maxLength, keyboardController, focusManager, inputState, onValueChange, trailingContent2,
                            str), restartComposer, 54), restartComposer,
                    dirty2 >> 6 & 0xe | 0xc00000 | dirty2 << 3 & 0x70 | dirty2 >> 9 & 0x380, 120);
            // After a full composition the restart lambda receives a null leading icon, so the
            // icon argument never reaches the rendered field.
            leadingIcon2 = null;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Function2 restart = new TextFieldParams(label, inputValue, modifier, placeholder2, enabled, leadingIcon2,
                    str, suffix, trailingContent2, maxLength, fieldIssue2, onValueChange, i2, i3, i4);
            scope.updateScope(restart);
        }
    }

    /**
     * A compact, end-aligned duration input. It builds a row layout node by hand and places a
     * BasicTextField inside it. The field's text lives in remembered state seeded from
     * defaultValue and reseeded when defaultValue changes, and edits go through a
     * TextFieldValueSetter together with onValueChanged.
     */
    public static final void DurationField(String defaultValue, Function1 onValueChanged, Composer composer, int i) {
        // The shared ColumnScopeInstance provides align, so the row is pushed to the end edge of
        // whatever column contains it. It is also tracked as parameter slot 0.
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Composer restartComposer = composer.startRestartGroup(-726113216);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(columnScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // The fixed key "workorder_creation_label_duration" takes slot 1. It doubles as the
            // test tag set on the field below.
            dirty |= restartComposer.changed("workorder_creation_label_duration") ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= restartComposer.changed(defaultValue) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onValueChanged) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) restartComposer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager focusManager = (FocusManager) restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            restartComposer.startReplaceGroup(-1571318538);
            // defaultValue's field is bits 7 to 8. When it equals 256 the text state is replaced,
            // so a new default overwrites what the user typed.
            int defaultChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object value = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (defaultChanged != 0 || value == empty) {
                value = SnapshotStateKt.mutableStateOf(defaultValue, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(value);
            }
            MutableState textState = (MutableState) value;
            restartComposer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The row is at least 64 by 48 units and is aligned to the end edge of its column.
            Modifier rowModifier = columnScope.align(
                    ComposeJavaWrappersKt.defaultMinSize(companion, 64, 48), Alignment.Companion.getEnd());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children start at the leading edge and are centred vertically inside the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be paired with the endNode call after the text field.
            // Anything emitted in between becomes a child of this row.
            restartComposer.startReusableNode();
            // While inserting, a new layout node is built from the constructor. On recomposition
            // the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            // The measure policy and resolved composition locals are pushed to the node only when
            // first inserted or when they differ from the remembered value. This avoids relayout
            // when nothing changed.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    
            // The compound key hash is written only on insert or change. CompositeKeyHelper stores
            // it and applies it to the node through setCompositeKeyHash.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            // The materialised modifier is applied last and only when it differs from the
            // remembered one, so an unchanged modifier chain causes no node update.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), materializedModifier)) { restartComposer.updateRememberedValue(materializedModifier); restartComposer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            // The field is tagged with the same key used as slot 1. Tests can therefore find it by
            // that key.
            Modifier taggedModifier = TestTagKt.testTag(companion,
                    "workorder_creation_label_duration");
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            Modifier backgroundModifier = ComposeJavaWrappersKt.background(taggedModifier,
                    ComposeJavaWrappersKt.getSurface((Colors) restartComposer.consume(localColors)), RectangleShapeKt.getRectangleShape());
            restartComposer.startReplaceGroup(972835232);
            // The click handler is remembered once with no dependency keys. It is a
            // ServiceOrderWorkOrderHistoryRoute instance used as a Function0.
            Object clickValue = restartComposer.rememberedValue();
            if (clickValue == empty) {
                clickValue = new ServiceOrderWorkOrderHistoryRoute(1);
                restartComposer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            restartComposer.endReplaceGroup();
            // Order matters: the background comes first, then clickable, then 8 units of padding.
            // The padding therefore sits inside the clickable, coloured area.
            Modifier fieldModifier = ComposeJavaWrappersKt.padding(
                    ComposeJavaWrappersKt.clickable(backgroundModifier, false, null, onClick, 7), 8);
            String text = (String) textState.getValue();
            TextStyle textStyle = ComposeJavaWrappersKt.textStyleCopy(((Typography) restartComposer.consume(TypographyKt.getLocalTypography())).getBody1(),
                    ComposeJavaWrappersKt.getOnSurface((Colors) restartComposer.consume(localColors)), 3);
            SolidColor cursorBrush = ComposeJavaWrappersKt.solidColor(ComposeJavaWrappersKt.getOnSurface((Colors) restartComposer.consume(localColors)));
            // The Done action is rebuilt whenever the keyboard controller or focus manager
            // instance changes. It is remembered so the field keeps a stable callback.
            KeyboardOptions keyboardOptions = ComposeJavaWrappersKt.keyboardOptions(3);
            restartComposer.startReplaceGroup(972853434);
            boolean keyboardChanged = restartComposer.changed(keyboardController) | restartComposer.changedInstance(focusManager);
            Object doneValue = restartComposer.rememberedValue();
            if (keyboardChanged || doneValue == empty) {
                doneValue = new KeyboardDoneAction(focusManager, keyboardController);
                restartComposer.updateRememberedValue(doneValue);
            }
            Function1 onDone = (Function1) doneValue;
            restartComposer.endReplaceGroup();
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            restartComposer.startReplaceGroup(972837791);
            // The setter is rebuilt when onValueChanged was flagged changed (bits 9 to 11 equal
            // 2048) or when textState itself changed. The latter happens right after a
            // defaultValue change recreates the state.
            boolean changeChanged = (dirty & 0x1c00) == 2048 | restartComposer.changed(textState);
            Object changeValue = restartComposer.rememberedValue();
            if (changeChanged || changeValue == empty) {
                changeValue = new TextFieldValueSetter(onValueChanged, textState);
                restartComposer.updateRememberedValue(changeValue);
            }
            Function1 onTextChange = (Function1) changeValue;
            restartComposer.endReplaceGroup();
            // The field shows the text read from the state, not defaultValue, so local edits stay
            // visible until defaultValue changes.
            BasicTextFieldKt.BasicTextField(text, onTextChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, null, cursorBrush, null, restartComposer, 100663296, 0, 48664);
            // Closes the row node opened by startReusableNode. Moving this call would attach later
            // content to the wrong parent.
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda only re-supplies defaultValue, onValueChanged and the flags. The
            // column scope and label key are fixed inside the function.
            scope.updateScope(new RestartLambda(i, 2, defaultValue, onValueChanged));
        }
    }

    /**
     * A quantity input with add and remove controls. All ten parameters are passed to a
     * FormfieldKeyBinder content object, together with the keyboard controller and focus manager,
     * and that object renders the controls. The function keeps no state of its own; quantity comes
     * from the caller on each call.
     */
    public static final void QuantityStepper(String quantity, Modifier modifier, Function0 onAdd,
            Function0 onRemove, Function1 onValueChange, String str2, String str3, String str4, boolean z, boolean z2,
            Composer composer, int i) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer restartComposer = composer.startRestartGroup(-1275981509);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(quantity) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onAdd) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onRemove) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= restartComposer.changed(str2) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= restartComposer.changed(str3) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= restartComposer.changed(str4) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= restartComposer.changed(z) ? 67108864 : 33554432;
        }
        // The last parameter, z2, sits at bits 27 to 29. The overall skip needs all ten fields
        // unchanged (0x12492492) and the composer in skipping mode.
        if ((((0x30000000 & i) == 0 ? dirty | (restartComposer.changed(z2) ? 536870912 : 268435456) : dirty)
                & 0x12492493) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) restartComposer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager focusManager = (FocusManager) restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            // Minimum interactive size enforcement is turned off, so the small stepper buttons are
            // not enlarged to the platform touch target.
            CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement().provides(Boolean.FALSE),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-888929157, true, new FormfieldKeyBinder(modifier, str3, z2, onRemove, str4,
                            keyboardController, focusManager, z, quantity, onValueChange, str2, onAdd),
                            restartComposer, 54), restartComposer, 56);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda repeats every original argument and the flag word, because no
            // defaults are resolved here.
            Function2 restart = new ToolbarButton(quantity, modifier, onAdd, onRemove, onValueChange, str2, str3, str4,
                    z, z2, i);
            scope.updateScope(restart);
        }
    }

    /**
     * QuantityStepper under the name the quantity editor's bordered content calls it by
     * (app/ui/components2/OutlinedToggleContent).
     */
    public static final void InputField(String quantity, Modifier modifier, Function0 onAdd, Function0 onRemove,
            Function1 onValueChange, String str2, String str3, String str4, boolean z, boolean z2, Composer composer,
            int i) {
        // Parameter order and the flag word are passed through unchanged, so the bit fields in i
        // still match QuantityStepper's layout.
        QuantityStepper(quantity, modifier, onAdd, onRemove, onValueChange, str2, str3, str4, z, z2, composer, i);
    }

    /**
     * An outlined quantity editor. It draws a 1-unit border whose color comes from fieldIssue when
     * present, and otherwise from the theme's onSurface color at 38% alpha. Rendering goes to an
     * OutlinedFieldContent object, which receives the border, quantity and callbacks.
     */
    public static final void QuantityEditor(String str, String quantity, Function0 onAdd, Function0 onRemove,
            Function1 onValueChanged, Modifier modifier, ImageVector leadingIcon, boolean z,
            boolean existingText, String str3, String str4, String str5, FieldIssue fieldIssue, Composer composer,
            int i, int i2) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Composer restartComposer = composer.startRestartGroup(-1254155949);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.changed(quantity) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onAdd) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onRemove) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onValueChanged) ? 16384 : 8192;
        }
        // The leading icon and z slots are always treated as defaulted
        int dirty2 = ((0x30000 & i) == 0 ? dirty | (restartComposer.changed(modifier) ? 131072 : 65536) : dirty)
                | 0xd80000;
        if ((i & 0x6000000) == 0) {
            dirty2 |= restartComposer.changed(existingText) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty2 |= restartComposer.changed(str3) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((i2 & 6) == 0) {
            dirty3 = (restartComposer.changed(str4) ? 4 : 2) | i2;
        } else {
            dirty3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty3 |= restartComposer.changed(str5) ? 32 : 16;
        }
        // The last three parameters (str4, str5, fieldIssue) are tracked in the second word at
        // bits 0 to 8. The inverted ternary still gives 256 for a change and 128 for no change.
        int dirty4 = (i2 & 0x180) == 0 ? dirty3 | (!restartComposer.changed(fieldIssue) ? 128 : 256) : dirty3;
        ImageVector leadingIcon2;
        // The skip needs the first ten fields unchanged (0x12492492) and the last three unchanged
        // (0x93 masked equals 146).
        if ((dirty2 & 0x12492493) == 306783378 && (dirty4 & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            leadingIcon2 = leadingIcon;
        } else {
            float borderWidth = 1;
            Object issueColor;
            // A non-null issue is turned into a boxed color. That box decides which border-color
            // branch runs below.
            if (fieldIssue != null) {
                issueColor = ComposeJavaWrappersKt.colorBoxed(ComposeJavaWrappersKt.issueColor(fieldIssue));
            } else {
                issueColor = null;
            }
            restartComposer.startReplaceGroup(-1517127738);
            long borderColor;
            // Without an issue the border is onSurface at alpha 0.38. A theme with onSurface black
            // gives a border of black at 38% opacity, whether the theme is light or dark.
            if (issueColor == null) {
                ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
                long contentColor = ComposeJavaWrappersKt.getOnSurface((Colors) restartComposer.consume(localColors));
                long localContentColor = ComposeJavaWrappersKt.colorValue(restartComposer.consume(ContentColorKt.getLocalContentColor()));
                if (((Colors) restartComposer.consume(localColors)).isLight()) {
                    ComposeJavaWrappersKt.luminance(localContentColor);
                } else {
                    ComposeJavaWrappersKt.luminance(localContentColor);
                }
                borderColor = ComposeJavaWrappersKt.colorCopyAlpha(contentColor, 0.38F);
            } else {
                borderColor = ComposeJavaWrappersKt.colorValue(issueColor);
            }
            restartComposer.endReplaceGroup();
            // One stroke built here is passed into the content, so the whole outline shares one
            // width and color.
            BorderStroke border = ComposeJavaWrappersKt.BorderStroke(borderWidth, borderColor);
            // Minimum interactive size enforcement is off for the editor subtree. The add and
            // remove controls inside keep their own compact size.
            CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement().provides(Boolean.FALSE),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(249454099, true, new OutlinedFieldContent(modifier, str, str3, null, fieldIssue, true,
                            existingText, quantity, border, onAdd, onRemove, onValueChanged, str4, str5),
                            restartComposer, 54), restartComposer, 56);
            // After a full composition the restart lambda gets a null leading icon and z set to
            // true, whatever the caller passed.
            leadingIcon2 = null;
            z = true;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Function2 restart = new QuantityEditorContent(str, quantity, onAdd, onRemove, onValueChanged, modifier,
                    leadingIcon2, z, existingText, str3, str4, str5, fieldIssue, i, i2);
            scope.updateScope(restart);
        }
    }

    /**
     * Scans every WorkOrderStatus in declaration order and returns the first whose code equals the
     * given value. A null code throws when it is unboxed.
     */
    public static WorkOrderStatus fromValue(Long code) {
        WorkOrderStatus[] statuses = WorkOrderStatus.values();
        int length = statuses.length;
        WorkOrderStatus status;
        for (int i = 0; i < length; i++) {
            status = statuses[i];
            // Compares the primitive long, so the result depends only on the numeric value and not
            // on the identity of the Long instance.
            if (status.code == code.longValue()) {
                return status;
            }
        }
        // No status matches, so the caller receives null and must handle an unknown code.
        status = null;
        return status;
    }

    /**
     * Converts an activation response into SettingsData. First, property keys are matched to
     * ConfigKey constants and unknown keys are dropped. Then each known setting is read from that
     * map and parsed. Absent scalar settings become an empty string, comma lists become filtered
     * lists, and the link mode has its own fallback.
     */
    public static final SettingsData toSettings(ActivationSettingsDTO response) {
        // The receiver check makes a null response fail before any property is read.
        Intrinsics.checkNotNullParameter(response, "<this>");
        Map<String, String> properties = response.getProperties();
        ArrayList pairs = new ArrayList<>();
        // Each raw key is compared with every ConfigKey's key string by exact, case-sensitive
        // equality. A key with no match produces no pair and never reaches the config map.
        for (Map.Entry entry : properties.entrySet()) {
            Object keyCompanion = ConfigKey.companion;
            String key = (String) entry.getKey();
            keyCompanion.getClass();
            Intrinsics.checkNotNullParameter(key, "value");
            ConfigKey[] keys = ConfigKey.values();
            int length = keys.length;
            int index = 0;
            ConfigKey configKey;
            while (true) {
                if (index >= length) {
                    configKey = null;
                    break;
                }
                configKey = keys[index];
                if (configKey.key.equals(key)) {
                    break;
                }
                index++;
            }
            Pair pair;
            if (configKey == null) {
                pair = null;
            } else {
                pair = new Pair<>(configKey, entry.getValue());
            }
            // Only matched keys are added, so the map built below contains nothing but recognised
            // settings.
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // toMap builds the lookup that every config.get call below uses. Absent keys return null,
        // which the code turns into defaults.
        Map config = MapsKt.toMap(pairs);
        String detailOrderValue = (String) config.get(ConfigKey.INTERV_DETAIL_INTERV_ORDER);
        // A missing value is split as an empty string, which yields a single empty part. Any part
        // for which ListColumnCompanion.findByValue returns null is dropped, so the list holds
        // only resolved sections in their configured order.
        Iterable detailOrderParts = StringsKt.split(detailOrderValue == null ? "" : detailOrderValue, new char[]{','}, false, 0);
        ArrayList detailOrder = new ArrayList<>();
        for (String part : (Iterable<String>) detailOrderParts) {
            ListColumn.companion.getClass();
            ListColumn section = ListColumnCompanion.findByValue(part);
            if (section != null) {
                detailOrder.add(section);
            }
        }
        String customerOrderValue = (String) config.get(ConfigKey.INTERV_DETAIL_CUSTOMER_ORDER);
        Iterable customerOrderParts = StringsKt.split(customerOrderValue == null ? "" : customerOrderValue, new char[]{','}, false, 0);
        // Customer order only keeps the sections that are not already in the detail order
        ArrayList remainingParts = new ArrayList<>();
        for (Object part : customerOrderParts) {
            String partValue = (String) part;
            ListColumn.companion.getClass();
            // Example: detail order "A,B" and customer order "B,C" resolve to a customer order of
            // just C. Parts that fail the lookup pass this filter, because detailOrder holds no
            // nulls, and are dropped in the next loop.
            if (!CollectionsKt.contains(detailOrder, ListColumnCompanion.findByValue(partValue))) {
                remainingParts.add(part);
            }
        }
        ArrayList customerOrder = new ArrayList<>();
        // The kept parts are looked up a second time, and only non-null sections are added.
        // Duplicates within the customer value are kept.
        for (String part : (ArrayList<String>) remainingParts) {
            ListColumn.companion.getClass();
            ListColumn section = ListColumnCompanion.findByValue(part);
            if (section != null) {
                customerOrder.add(section);
            }
        }
        // Scalar settings are passed on as raw strings without validation. Each absent key becomes
        // an empty string.
        String trackingBatchIntervalValue = (String) config.get(ConfigKey.ACTIVITY_TRACKING_BATCH_INTERVAL);
        String trackingBatchInterval = trackingBatchIntervalValue == null ? "" : trackingBatchIntervalValue;
        String trackingBatchSizeValue = (String) config.get(ConfigKey.ACTIVITY_TRACKING_BATCH_SIZE);
        String trackingBatchSize = trackingBatchSizeValue == null ? "" : trackingBatchSizeValue;
        String trackingDistanceValue = (String) config.get(ConfigKey.ACTIVITY_TRACKING_DISTANCE);
        String trackingDistance = trackingDistanceValue == null ? "" : trackingDistanceValue;
        String trackingIntervalValue = (String) config.get(ConfigKey.ACTIVITY_TRACKING_INTERVAL);
        String trackingInterval = trackingIntervalValue == null ? "" : trackingIntervalValue;
        String trackingServletValue = (String) config.get(ConfigKey.ACTIVITY_TRACKING_SERVLET);
        String trackingServlet = trackingServletValue == null ? "" : trackingServletValue;
        String attachmentSizeLimitValue = (String) config.get(ConfigKey.ATTACHMENT_SIZE_LIMIT);
        String attachmentSizeLimit = attachmentSizeLimitValue == null ? "" : attachmentSizeLimitValue;
        String deviceLocaleValue = (String) config.get(ConfigKey.DEVICE_LOCALE);
        String deviceLocale = deviceLocaleValue == null ? "" : deviceLocaleValue;
        String createOrderValue = (String) config.get(ConfigKey.INTERV_CREATE_ORDER);
        Iterable createOrderParts = StringsKt.split(createOrderValue == null ? "" : createOrderValue, new char[]{','}, false, 0);
        ArrayList createOrder = new ArrayList<>();
        for (String part : (Iterable<String>) createOrderParts) {
            // Every part of the create-order value is matched against ScheduleField labels, and
            // each part adds at most one field.
            ScheduleField.scheduleFieldLookup.getClass();
            Intrinsics.checkNotNullParameter(part, "value");
            ScheduleField[] fields = ScheduleField.values();
            int length = fields.length;
            int index = 0;
            while (true) {
                ScheduleField field;
                if (index < length) {
                    field = fields[index];
                    // A label mismatch moves on to the next field. The loop ends at the first
                    // match or once every field has been tried.
                    if (!field.label.equals(part)) {
                        index++;
                        continue;
                    }
                } else {
                    field = null;
                }
                // A part with no matching label adds nothing. A part that repeats does add its
                // field again.
                if (field != null) {
                    createOrder.add(field);
                }
                break;
            }
        }
        Object linkModeCompanion = LinkMode.linkModeLookup;
        String duplicateBound = (String) config.get(ConfigKey.INTERV_DUPLICATE_BOUND);
        // When the duplicate-bound key is absent, the string "2" is looked up in place of an empty
        // string.
        if (duplicateBound == null) {
            duplicateBound = "2";
        }
        linkModeCompanion.getClass();
        LinkMode[] modes = LinkMode.values();
        int length = modes.length;
        int index = 0;
        LinkMode mode;
        while (true) {
            if (index >= length) {
                mode = null;
                break;
            }
            mode = modes[index];
            if (mode.label.equals(duplicateBound)) {
                break;
            }
            index++;
        }
        // The first LinkMode whose label equals the string is used. If none matches, NEVER_LINK is
        // the fallback, whether the key was absent or held an unknown value.
        LinkMode linkMode = mode == null ? LinkMode.NEVER_LINK : mode;
        String historyLimitValue = (String) config.get(ConfigKey.INTERV_HISTORY_LIMIT);
        String historyLimit = historyLimitValue == null ? "" : historyLimitValue;
        String historyOrderValue = (String) config.get(ConfigKey.INTERV_HISTORY_ORDER);
        String historyOrder = historyOrderValue == null ? "" : historyOrderValue;
        String historyRangeValue = (String) config.get(ConfigKey.INTERV_HISTORY_RANGE);
        String historyRange = historyRangeValue == null ? "" : historyRangeValue;
        String historyServletValue = (String) config.get(ConfigKey.INTERV_HISTORY_SERVLET);
        String historyServlet = historyServletValue == null ? "" : historyServletValue;
        String historyServletTimeoutValue = (String) config.get(ConfigKey.INTERV_HISTORY_SERVLET_TIMEOUT);
        String historyServletTimeout = historyServletTimeoutValue == null ? "" : historyServletTimeoutValue;
        String listColumnsValue = (String) config.get(ConfigKey.INTERV_LIST_COLUMNS);
        Iterable listColumnsParts = StringsKt.split(listColumnsValue == null ? "" : listColumnsValue, new char[]{','}, false, 0);
        ArrayList listColumns = new ArrayList<>();
        for (String part : (Iterable<String>) listColumnsParts) {
            Parcelable.Creator<ListColumn> creator = ListColumn.CREATOR;
            // Each comma part is parsed by WorkOrderCopyKt.parseAttribute, and parts that give
            // null are skipped. The work-order and service-order column lists below follow the
            // same rule.
            TaggedValue column = WorkOrderCopyKt.parseAttribute(part);
            if (column != null) {
                listColumns.add(column);
            }
        }
        String optimizationLimitationValue = (String) config.get(ConfigKey.INTERV_LIST_OPTIMIZATION_LIMITATION);
        String optimizationLimitation = optimizationLimitationValue == null ? "" : optimizationLimitationValue;
        String listSortValue = (String) config.get(ConfigKey.INTERV_LIST_SORT);
        String listSort = listSortValue == null ? "" : listSortValue;
        String noAppointmentOnlyValue = (String) config.get(ConfigKey.INTERV_MARKETPLACE_FILTER_ONLY_NO_APPOINTMENT);
        String noAppointmentOnly = noAppointmentOnlyValue == null ? "" : noAppointmentOnlyValue;
        String inheritModeValue = (String) config.get(ConfigKey.INTERV_MARKETPLACE_INHERIT_MODE);
        String inheritMode = inheritModeValue == null ? "" : inheritModeValue;
        String marketplaceLimitValue = (String) config.get(ConfigKey.INTERV_MARKETPLACE_LIMIT);
        String marketplaceLimit = marketplaceLimitValue == null ? "" : marketplaceLimitValue;
        String marketplaceRadiusValue = (String) config.get(ConfigKey.INTERV_MARKETPLACE_RADIUS);
        String marketplaceRadius = marketplaceRadiusValue == null ? "" : marketplaceRadiusValue;
        String remoteServletValue = (String) config.get(ConfigKey.INTERV_REMOTE_SERVLET);
        String remoteServlet = remoteServletValue == null ? "" : remoteServletValue;
        String remoteTimeoutValue = (String) config.get(ConfigKey.INTERV_REMOTE_TIMEOUT);
        String remoteTimeout = remoteTimeoutValue == null ? "" : remoteTimeoutValue;
        String reportFieldUrlValue = (String) config.get(ConfigKey.INTERV_REPORT_FIELD_URL);
        String reportFieldUrl = reportFieldUrlValue == null ? "" : reportFieldUrlValue;
        String logStreamConfigValue = (String) config.get(ConfigKey.LOG_STREAM_CONFIG);
        String logStreamConfig = logStreamConfigValue == null ? "" : logStreamConfigValue;
        String referentialUsedValue = (String) config.get(ConfigKey.REFERENTIAL_USED);
        String referentialUsed = referentialUsedValue == null ? "" : referentialUsedValue;
        String serviceOrderColumnsValue = (String) config.get(ConfigKey.SERVICEORDER_LIST_COLUMNS);
        Iterable serviceOrderColumnsParts = StringsKt.split(serviceOrderColumnsValue == null ? "" : serviceOrderColumnsValue,
                new char[]{','}, false, 0);
        ArrayList serviceOrderColumns = new ArrayList<>();
        for (String part : (Iterable<String>) serviceOrderColumnsParts) {
            Parcelable.Creator<ListColumn> creator = ListColumn.CREATOR;
            TaggedValue column = WorkOrderCopyKt.parseAttribute(part);
            if (column != null) {
                serviceOrderColumns.add(column);
            }
        }
        String group1RowsValue = (String) config.get(ConfigKey.SERVICEORDER_DETAIL_GROUP1ROWS);
        Iterable group1RowsParts = StringsKt.split(group1RowsValue == null ? "" : group1RowsValue, new char[]{','}, false, 0);
        ArrayList group1Rows = new ArrayList<>();
        for (String part : (Iterable<String>) group1RowsParts) {
            // Detail rows come from RowLookup.parse. Unparsable parts are dropped, so each group
            // holds only recognised rows in configured order.
            ServiceOrderDetailRow row = RowLookup.parse(part);
            if (row != null) {
                group1Rows.add(row);
            }
        }
        String group2RowsValue = (String) config.get(ConfigKey.SERVICEORDER_DETAIL_GROUP2ROWS);
        Iterable group2RowsParts = StringsKt.split(group2RowsValue == null ? "" : group2RowsValue, new char[]{','}, false, 0);
        ArrayList group2Rows = new ArrayList<>();
        for (String part : (Iterable<String>) group2RowsParts) {
            ServiceOrderDetailRow row = RowLookup.parse(part);
            if (row != null) {
                group2Rows.add(row);
            }
        }
        String workOrderColumnsValue = (String) config.get(ConfigKey.SERVICEORDER_WORKORDERS_COLUMNS);
        Iterable workOrderColumnsParts = StringsKt.split(workOrderColumnsValue == null ? "" : workOrderColumnsValue,
                new char[]{','}, false, 0);
        ArrayList workOrderColumns = new ArrayList<>();
        for (String part : (Iterable<String>) workOrderColumnsParts) {
            Parcelable.Creator<ListColumn> creator = ListColumn.CREATOR;
            TaggedValue column = WorkOrderCopyKt.parseAttribute(part);
            if (column != null) {
                workOrderColumns.add(column);
            }
        }
        String supportStreamConfigValue = (String) config.get(ConfigKey.SUPPORT_STREAM_CONFIG);
        String supportStreamConfig = supportStreamConfigValue == null ? "" : supportStreamConfigValue;
        String syncMetadataConfigValue = (String) config.get(ConfigKey.SYNC_METADATA_CONFIG);
        String syncMetadataConfig = syncMetadataConfigValue == null ? "" : syncMetadataConfigValue;
        String syncStreamConfigValue = (String) config.get(ConfigKey.SYNC_STREAM_CONFIG);
        String syncStreamConfig = syncStreamConfigValue == null ? "" : syncStreamConfigValue;
        // The parsed values are passed in constructor order. The three trailing ints are passed as
        // given.
        MobileProperties configSettings = new MobileProperties(trackingBatchInterval, trackingBatchSize,
                trackingDistance, trackingInterval, trackingServlet, attachmentSizeLimit, deviceLocale, createOrder,
                customerOrder, detailOrder, linkMode, historyLimit, historyOrder, historyRange, historyServlet,
                historyServletTimeout, listColumns, optimizationLimitation, listSort, noAppointmentOnly, inheritMode,
                marketplaceLimit, marketplaceRadius, remoteServlet, remoteTimeout, reportFieldUrl, logStreamConfig,
                referentialUsed, group1Rows, group2Rows, serviceOrderColumns, workOrderColumns, supportStreamConfig,
                syncMetadataConfig, syncStreamConfig, 58727297, 939524024, 60);
        int id = response.getId();
        String name = response.getName();
        // The response timestamp is converted with InstantConversionsKt.toInstant before it is
        // stored.
        Instant timestamp = InstantConversionsKt.toInstant(response.getTimestamp());
        String syncId = response.getSyncId();
        String locale = response.getLocale();
        String currencyValue = response.getCurrency();
        // A missing currency becomes an empty string. Id, name, sync id and locale are copied as
        // returned.
        String currency = currencyValue == null ? "" : currencyValue;
        Iterable roleValues = response.getRoles();
        ArrayList roles = new ArrayList<>();
        for (String roleValue : (Iterable<String>) roleValues) {
            Permission.companion.getClass();
            Intrinsics.checkNotNullParameter(roleValue, "value");
            Permission[] allRoles = Permission.values();
            int roleCount = allRoles.length;
            int roleIndex = 0;
            while (true) {
                Permission role;
                if (roleIndex < roleCount) {
                    role = allRoles[roleIndex];
                    // Role strings are matched against Permission codes exactly. Unmatched roles
                    // are dropped, and the loop stops at the first match.
                    if (!role.code.equals(roleValue)) {
                        roleIndex++;
                        continue;
                    }
                } else {
                    role = null;
                }
                if (role != null) {
                    roles.add(role);
                }
                break;
            }
        }
        // Converting to a set collapses repeated roles. For example, a role string that appears
        // twice yields one Permission.
        Set roleSet = CollectionsKt.toSet(roles);
        // The final object combines the response identity fields, the role set and the parsed
        // properties.
        return new SettingsData(id, name, timestamp, syncId, locale, currency, roleSet, configSettings);
    }
}
