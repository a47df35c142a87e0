package app.model;

import W0.F_2$a;
import W0.g_2$a_2$a;

import android.os.Parcelable;

import app.api.SettingsResponse;
import app.tree.visit.ComposeComponentsKt;
import app.compose.ComposerSteps;
import app.fields.CheckedChangeLambda;
import app.ui.components2.FieldIssue;
import app.fields.HideKeyboardAction;
import app.fields.ItemSelectorContent;
import app.fields.ItemSelectorRestart;
import app.fields.LabeledCheckboxRestart;
import app.fields.LabeledTextFieldContent;
import app.fields.LabeledTextFieldRestart;
import app.fields.PlaceholderTextFieldRestart;
import app.fields.QuantityEditorContent;
import app.fields.QuantityEditorRestart;
import app.fields.QuantityStepperContent;
import app.fields.QuantityStepperRestart;
import app.fields.SelectorOptions;
import app.ui.components2.ValueTextField;
import app.lambdas.LinkModeCompanion;
import app.lambdas.RestartLambda;
import app.lambdas.ValueChangeLambda;
import app.compose.util.ComposeUtils;
import app.navigation.ServiceOrderWorkOrderCustomerDetailsRoute;
import app.navigation.ServiceOrderWorkOrderHistoryRoute;
import app.rows.RowLookup;
import app.parcel.ConfigKey;
import app.parcel.ConfigKeyCompanion;
import app.settings.ConfigSettings;
import app.settings.CreationField;
import app.settings.DetailSection;
import app.settings.DetailSectionParser;
import app.settings.DuplicateLinkMode;
import app.parcel.ListColumn;
import app.parcel.SettingsData;
import app.settings.UserRole;
import app.theme.ThemeColors;
import app.pdf.PdfPagesKt;
import app.workorders.TextOrActionLambda;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import k0.j_2$a_2$a;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.DefaultCheckboxColors;
import androidx.compose.material.IconKt;
import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class InputFieldsKt {
    public static final void LabeledCheckbox(Modifier modifier, String label, boolean checked,
            Function1 onValueChanged, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        ComposerImpl restartComposer = composer.startRestartGroup(-1590573848);
        // The modifier slot is always treated as defaulted
        int dirty = i | 6;
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.J(label) ? 32 : 16;
        }
        int checkedDefault = i2 & 4;
        if (checkedDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= restartComposer.c(checked) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= restartComposer.m(onValueChanged) ? 2048 : 1024;
        }
        Modifier modifier2;
        if ((dirty & 0x493) == 1170 && restartComposer.z()) {
            restartComposer.e();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            if (checkedDefault != 0) {
                checked = false;
            }
            restartComposer.K(2099782074);
            Object value = restartComposer.g();
            j_2$a_2$a empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = SnapshotStateKt.mutableStateOf(checked, StructuralEqualityPolicy.INSTANCE);
                restartComposer.x(value);
            }
            MutableState checkedState = (MutableState) value;
            restartComposer.W(false);
            boolean isChecked = (Boolean) checkedState.getValue();
            Modifier taggedModifier = TestTagKt.testTag(companion, label);
            StaticProvidableCompositionLocal localColors = ColorsKt.LocalColors;
            DefaultCheckboxColors colors = ThemeColors.checkboxColors(((Colors) restartComposer.M(localColors)).f(),
                    ((Colors) restartComposer.M(localColors)).e(), 0L, restartComposer, 0, 28);
            restartComposer.K(2099791676);
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object changeValue = restartComposer.g();
            if (callbackChanged != 0 || changeValue == empty) {
                changeValue = new CheckedChangeLambda(onValueChanged, checkedState);
                restartComposer.x(changeValue);
            }
            Function1 onCheckedChange = (Function1) changeValue;
            restartComposer.W(false);
            CheckboxKt.Checkbox(isChecked, onCheckedChange, taggedModifier, false, null, colors, restartComposer, 0, 24);
            modifier2 = companion;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new LabeledCheckboxRestart(modifier2, label, checked, onValueChanged, i, i2);
        }
    }

    public static final void ActionIcon(Modifier modifier, Function0 onClick, Composer composer, int i) {
        ComposerImpl restartComposer = composer.startRestartGroup(672957514);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((((i & 0x30) == 0 ? dirty | (restartComposer.m(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && restartComposer.z()) {
            restartComposer.e();
        } else {
            ImageVector icon = i0.o_2.a();
            ImageVector descriptionIcon = i0.o_2.a();
            Modifier clickableModifier = ClickableKt.c(
                    SizeKt.j(modifier, 16), false, null, onClick, 7);
            long tint = ((Colors) restartComposer.M(ColorsKt.LocalColors)).f();
            IconKt.b(icon, descriptionIcon.a, clickableModifier, tint, restartComposer, 0, 0);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextOrActionLambda(modifier, onClick, i, 1);
        }
    }

    public static final void PlaceholderTextField(Modifier modifier, String inputValue,
            String placeholder, boolean enabled, int maxLength, String str, Function1 onValueChanged, Composer composer,
            int i, int i2) {
        Intrinsics.checkNotNullParameter(inputValue, "inputValue");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        ComposerImpl restartComposer = composer.startRestartGroup(-794657673);
        // The modifier slot is always treated as defaulted
        int dirty = i | 6;
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.J(inputValue) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= restartComposer.J(placeholder) ? 256 : 128;
        }
        int enabledDefault = i2 & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= restartComposer.c(enabled) ? 2048 : 1024;
        }
        int maxLengthDefault = i2 & 0x10;
        if (maxLengthDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= restartComposer.j(maxLength) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= restartComposer.J(str) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= restartComposer.J("common_button_clear") ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= restartComposer.m(onValueChanged) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        if ((0x492493 & dirty) == 4793490 && restartComposer.z()) {
            restartComposer.e();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (maxLengthDefault != 0) {
                maxLength = 1;
            }
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) restartComposer.M(CompositionLocalsKt.n_3);
            FocusManager focusManager = (FocusManager) restartComposer.M(CompositionLocalsKt.g_4);
            int lines = enabled ? 5 : 1;
            restartComposer.K(277830043);
            int inputChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object value = restartComposer.g();
            j_2$a_2$a empty = Composer.Companion.getEmpty();
            if (inputChanged != 0 || value == empty) {
                value = SnapshotStateKt.mutableStateOf(inputValue, StructuralEqualityPolicy.INSTANCE);
                restartComposer.x(value);
            }
            MutableState inputState = (MutableState) value;
            Object dismissValue = ComposerSteps.restartGroup(restartComposer, false, 277832426);
            if (dismissValue == empty) {
                dismissValue = new ServiceOrderWorkOrderCustomerDetailsRoute(1);
                restartComposer.x(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            restartComposer.W(false);
            ValueTextField valueTextField = new ValueTextField(companion, str, enabled, maxLength, keyboardController,
                    focusManager, inputState, onValueChanged, lines, placeholder);
            ComposeUtils.Overlay(null, 0L, null, onDismiss, null,
                    ComposableLambdaKt.b(1550390090, valueTextField, restartComposer), restartComposer, 224256, 7);
            modifier2 = companion;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new PlaceholderTextFieldRestart(modifier2, inputValue, placeholder, enabled, maxLength, str,
                    onValueChanged, i, i2);
        }
    }

    public static final void ItemSelector(String item, Modifier modifier, boolean enabled,
            ImageVector icon, ArrayList items, SelectorOptions options, Function1 onItemSelected, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        ComposerImpl restartComposer = composer.startRestartGroup(-724590979);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (restartComposer.J(item) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int dirty2 = ((i & 0x30) == 0 ? dirty | (restartComposer.J(modifier) ? 32 : 16) : dirty) | 0xd80;
        if ((i & 0x6000) == 0) {
            dirty2 |= restartComposer.m(items) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty2 |= ((0x40000 & i) == 0 ? restartComposer.J(options) : restartComposer.m(options)) ? 131072 : 65536;
        }
        ImageVector icon2;
        if ((((0x180000 & i) == 0 ? dirty2 | (restartComposer.m(onItemSelected) ? 1048576 : 524288) : dirty2)
                & 0x92493) == 599186 && restartComposer.z()) {
            restartComposer.e();
            icon2 = icon;
        } else {
            restartComposer.K(876592613);
            Object value = restartComposer.g();
            if (value == Composer.Companion.getEmpty()) {
                value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                restartComposer.x(value);
            }
            MutableState expandedState = (MutableState) value;
            restartComposer.W(false);
            CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.LocalMinimumInteractiveComponentEnforcement.b(Boolean.FALSE),
                    ComposableLambdaKt.b(1012941245, new ItemSelectorContent(modifier, item, null, options, true, expandedState,
                            items, onItemSelected), restartComposer), restartComposer, 56);
            icon2 = null;
            enabled = true;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ItemSelectorRestart(item, modifier, enabled, icon2, items, options, onItemSelected, i);
        }
    }

    public static final void LabeledTextField(String label, String inputValue, Modifier modifier,
            String placeholder, boolean enabled, ImageVector leadingIcon, String str, String suffix,
            Function2 trailingContent, int maxLength, FieldIssue fieldIssue, Function1 onValueChange, Composer composer,
            int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(inputValue, "inputValue");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl restartComposer = composer.startRestartGroup(-1238485898);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (restartComposer.J(label) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= restartComposer.J(inputValue) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= restartComposer.J(modifier) ? 256 : 128;
        }
        int placeholderDefault = i4 & 8;
        String placeholder2;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            placeholder2 = placeholder;
        } else if ((i2 & 0xc00) == 0) {
            placeholder2 = placeholder;
            dirty |= restartComposer.J(placeholder) ? 2048 : 1024;
        } else {
            placeholder2 = placeholder;
        }
        int enabledDefault = i4 & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            dirty |= restartComposer.c(enabled) ? 16384 : 8192;
        }
        // The leading icon slot is always treated as defaulted
        int dirty2 = dirty | 0x30000;
        if ((i2 & 0x180000) == 0) {
            dirty2 |= restartComposer.J(str) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            dirty2 |= restartComposer.J(suffix) ? 8388608 : 4194304;
        }
        int trailingDefault = i4 & 0x100;
        if (trailingDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((i2 & 0x6000000) == 0) {
            dirty2 |= restartComposer.m(trailingContent) ? 67108864 : 33554432;
        }
        int maxLengthDefault = i4 & 0x200;
        if (maxLengthDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((i2 & 0x30000000) == 0) {
            dirty2 |= restartComposer.j(maxLength) ? 536870912 : 268435456;
        }
        int fieldIssueDefault = i4 & 0x400;
        int dirty3;
        if (fieldIssueDefault != 0) {
            dirty3 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            dirty3 = i3 | (restartComposer.J(fieldIssue) ? 4 : 2);
        } else {
            dirty3 = i3;
        }
        int dirty4 = (i3 & 0x30) == 0 ? dirty3 | (restartComposer.m(onValueChange) ? 32 : 16) : dirty3;
        ImageVector leadingIcon2;
        Function2 trailingContent2;
        FieldIssue fieldIssue2;
        if ((dirty2 & 0x12492493) == 306783378 && (dirty4 & 0x13) == 18 && restartComposer.z()) {
            restartComposer.e();
            leadingIcon2 = leadingIcon;
            trailingContent2 = trailingContent;
            fieldIssue2 = fieldIssue;
        } else {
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
            FocusManager focusManager = (FocusManager) restartComposer.M(CompositionLocalsKt.g_4);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) restartComposer.M(CompositionLocalsKt.n_3);
            restartComposer.K(651066547);
            int inputChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object value = restartComposer.g();
            if (inputChanged != 0 || value == Composer.Companion.getEmpty()) {
                value = SnapshotStateKt.mutableStateOf(inputValue, StructuralEqualityPolicy.INSTANCE);
                restartComposer.x(value);
            }
            MutableState inputState = (MutableState) value;
            restartComposer.W(false);
            ComposeComponentsKt.LabeledBox(modifier, label, null, 0.0F, 0, null, null,
                    ComposableLambdaKt.b(-764619481, new LabeledTextFieldContent(fieldIssue2, placeholder2, suffix, enabled,
                            maxLength, keyboardController, focusManager, inputState, onValueChange, trailingContent2,
                            str), restartComposer), restartComposer,
                    dirty2 >> 6 & 0xe | 0xc00000 | dirty2 << 3 & 0x70 | dirty2 >> 9 & 0x380, 120);
            leadingIcon2 = null;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new LabeledTextFieldRestart(label, inputValue, modifier, placeholder2, enabled, leadingIcon2,
                    str, suffix, trailingContent2, maxLength, fieldIssue2, onValueChange, i2, i3, i4);
        }
    }

    public static final void DurationField(String defaultValue, Function1 onValueChanged, Composer composer, int i) {
        ColumnScopeInstance columnScope = ColumnScopeInstance.align;
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        ComposerImpl restartComposer = composer.startRestartGroup(-726113216);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (restartComposer.J(columnScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.J("workorder_creation_label_duration") ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= restartComposer.J(defaultValue) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= restartComposer.m(onValueChanged) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && restartComposer.z()) {
            restartComposer.e();
        } else {
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) restartComposer.M(CompositionLocalsKt.n_3);
            FocusManager focusManager = (FocusManager) restartComposer.M(CompositionLocalsKt.g_4);
            restartComposer.K(-1571318538);
            int defaultChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object value = restartComposer.g();
            j_2$a_2$a empty = Composer.Companion.getEmpty();
            if (defaultChanged != 0 || value == empty) {
                value = SnapshotStateKt.mutableStateOf(defaultValue, StructuralEqualityPolicy.INSTANCE);
                restartComposer.x(value);
            }
            State textState = (MutableState) value;
            restartComposer.W(false);
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier rowModifier = columnScope.align(
                    SizeKt.k(companion, 64, 48), Alignment.Companion.End);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.a, verticalAlignment, restartComposer, 48);
            int compositeKeyHash = restartComposer.P;
            CompositionLocalMap localMap = restartComposer.S();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(rowModifier, restartComposer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.a_5;
            nodeCompanion.getClass();
            F_2$a nodeConstructor = ComposeUiNode.Companion.b_4;
            restartComposer.y();
            if (restartComposer.O_3) {
                restartComposer.p(nodeConstructor);
            } else {
                restartComposer.r();
            }
            g_2$a_2$a setCompositeKeyHash = V.U_2.a(nodeCompanion, restartComposer, measurePolicy, restartComposer,
                    localMap);
            if (restartComposer.O_3 || !Intrinsics.areEqual(restartComposer.g(), compositeKeyHash)) {
                V.c0_2.b(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            W0.w_2.e(ComposeUiNode.Companion.c_4, materializedModifier, restartComposer);
            Modifier taggedModifier = TestTagKt.testTag(companion,
                    "workorder_creation_label_duration");
            StaticProvidableCompositionLocal localColors = ColorsKt.LocalColors;
            Modifier backgroundModifier = BackgroundKt.a(taggedModifier,
                    ((Colors) restartComposer.M(localColors)).h(), RectangleShapeKt.a);
            restartComposer.K(972835232);
            Object clickValue = restartComposer.g();
            if (clickValue == empty) {
                clickValue = new ServiceOrderWorkOrderHistoryRoute(1);
                restartComposer.x(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            restartComposer.W(false);
            Modifier fieldModifier = PaddingKt.f(
                    ClickableKt.c(backgroundModifier, false, null, onClick, 7), 8);
            String text = (String) textState.getValue();
            TextStyle textStyle = TextStyle.a(((Typography) restartComposer.M(TypographyKt.LocalTypography)).i,
                    ((Colors) restartComposer.M(localColors)).e(), 0L, null, null, null, 0L, 3, 0L, null, null,
                    16744446);
            SolidColor cursorBrush = new SolidColor(((Colors) restartComposer.M(localColors)).e());
            strings.E0_2 keyboardOptions = strings.E0_2.a(3, 0, 123);
            restartComposer.K(972853434);
            boolean keyboardChanged = restartComposer.J(keyboardController) | restartComposer.m(focusManager);
            Object doneValue = restartComposer.g();
            if (keyboardChanged || doneValue == empty) {
                doneValue = new HideKeyboardAction(focusManager, keyboardController);
                restartComposer.x(doneValue);
            }
            Function1 onDone = (Function1) doneValue;
            restartComposer.W(false);
            strings.D0_2 keyboardActions = new strings.D0_2(onDone, null, 62);
            restartComposer.K(972837791);
            boolean changeChanged = (dirty & 0x1c00) == 2048 | restartComposer.J(textState);
            Object changeValue = restartComposer.g();
            if (changeChanged || changeValue == empty) {
                changeValue = new ValueChangeLambda(1, onValueChanged, textState);
                restartComposer.x(changeValue);
            }
            Function1 onTextChange = (Function1) changeValue;
            restartComposer.W(false);
            BasicTextFieldKt.BasicTextField(text, onTextChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, null, cursorBrush, null, restartComposer, 100663296, 0, 48664);
            restartComposer.W(true);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda(i, 2, defaultValue, onValueChanged);
        }
    }

    public static final void QuantityStepper(String quantity, Modifier modifier, Function0 onAdd,
            Function0 onRemove, Function1 onValueChange, String str2, String str3, String str4, boolean z, boolean z2,
            Composer composer, int i) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl restartComposer = composer.startRestartGroup(-1275981509);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (restartComposer.J(quantity) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.J(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= restartComposer.m(onAdd) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= restartComposer.m(onRemove) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= restartComposer.m(onValueChange) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= restartComposer.J(str2) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= restartComposer.J(str3) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= restartComposer.J(str4) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= restartComposer.c(z) ? 67108864 : 33554432;
        }
        if ((((0x30000000 & i) == 0 ? dirty | (restartComposer.c(z2) ? 536870912 : 268435456) : dirty)
                & 0x12492493) == 306783378 && restartComposer.z()) {
            restartComposer.e();
        } else {
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) restartComposer.M(CompositionLocalsKt.n_3);
            FocusManager focusManager = (FocusManager) restartComposer.M(CompositionLocalsKt.g_4);
            CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.LocalMinimumInteractiveComponentEnforcement.b(Boolean.FALSE),
                    ComposableLambdaKt.b(-888929157, new QuantityStepperContent(modifier, str3, z2, onRemove, str4,
                            keyboardController, focusManager, z, quantity, onValueChange, str2, onAdd),
                            restartComposer), restartComposer, 56);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new QuantityStepperRestart(quantity, modifier, onAdd, onRemove, onValueChange, str2, str3, str4,
                    z, z2, i);
        }
    }

    public static final void QuantityEditor(String str, String quantity, Function0 onAdd, Function0 onRemove,
            Function1 onValueChanged, Modifier modifier, ImageVector leadingIcon, boolean z,
            boolean existingText, String str3, String str4, String str5, FieldIssue fieldIssue, Composer composer,
            int i, int i2) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        ComposerImpl restartComposer = composer.startRestartGroup(-1254155949);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (restartComposer.J(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.J(quantity) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= restartComposer.m(onAdd) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= restartComposer.m(onRemove) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= restartComposer.m(onValueChanged) ? 16384 : 8192;
        }
        // The leading icon and z slots are always treated as defaulted
        int dirty2 = ((0x30000 & i) == 0 ? dirty | (restartComposer.J(modifier) ? 131072 : 65536) : dirty)
                | 0xd80000;
        if ((i & 0x6000000) == 0) {
            dirty2 |= restartComposer.c(existingText) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty2 |= restartComposer.J(str3) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((i2 & 6) == 0) {
            dirty3 = (restartComposer.J(str4) ? 4 : 2) | i2;
        } else {
            dirty3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty3 |= restartComposer.J(str5) ? 32 : 16;
        }
        int dirty4 = (i2 & 0x180) == 0 ? dirty3 | (!restartComposer.J(fieldIssue) ? 128 : 256) : dirty3;
        ImageVector leadingIcon2;
        if ((dirty2 & 0x12492493) == 306783378 && (dirty4 & 0x93) == 146 && restartComposer.z()) {
            restartComposer.e();
            leadingIcon2 = leadingIcon;
        } else {
            float borderWidth = 1;
            Color issueColor;
            if (fieldIssue != null) {
                issueColor = new Color(fieldIssue.color);
            } else {
                issueColor = null;
            }
            restartComposer.K(-1517127738);
            long borderColor;
            if (issueColor == null) {
                StaticProvidableCompositionLocal localColors = ColorsKt.LocalColors;
                long contentColor = ((Colors) restartComposer.M(localColors)).e();
                long localContentColor = ((Color) restartComposer.M(ContentColorKt.LocalContentColor)).a;
                if (((Colors) restartComposer.M(localColors)).i()) {
                    ColorKt.i(localContentColor);
                } else {
                    ColorKt.i(localContentColor);
                }
                borderColor = Color.b(0.38F, contentColor);
            } else {
                borderColor = issueColor.a;
            }
            restartComposer.W(false);
            BorderStroke border = BorderStrokeKt.a(borderWidth, borderColor);
            CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.LocalMinimumInteractiveComponentEnforcement.b(Boolean.FALSE),
                    ComposableLambdaKt.b(249454099, new QuantityEditorContent(modifier, str, str3, null, fieldIssue, true,
                            existingText, quantity, border, onAdd, onRemove, onValueChanged, str4, str5),
                            restartComposer), restartComposer, 56);
            leadingIcon2 = null;
            z = true;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new QuantityEditorRestart(str, quantity, onAdd, onRemove, onValueChanged, modifier,
                    leadingIcon2, z, existingText, str3, str4, str5, fieldIssue, i, i2);
        }
    }
}
