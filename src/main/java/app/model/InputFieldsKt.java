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

public final class InputFieldsKt {
    public static final void LabeledCheckbox(androidx.compose.ui.g_2 modifier, String label, boolean checked,
            a8.l_2 onValueChanged, k0.j_2 composer, int i, int i2) {
        b8.l_2.f(onValueChanged, "onValueChanged");
        k0.l_2 restartComposer = composer.u(-1590573848);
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
        androidx.compose.ui.g_2 modifier2;
        if ((dirty & 0x493) == 1170 && restartComposer.z()) {
            restartComposer.e();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.a;
            if (checkedDefault != 0) {
                checked = false;
            }
            restartComposer.K(2099782074);
            Object value = restartComposer.g();
            j_2$a_2$a empty = k0.j_2.a_2.a;
            if (value == empty) {
                value = O.b_2.i(checked, k0.B1_2.a);
                restartComposer.x(value);
            }
            k0.s0_2 checkedState = (k0.s0_2) value;
            restartComposer.W(false);
            boolean isChecked = (Boolean) checkedState.getValue();
            androidx.compose.ui.g_2 taggedModifier = androidx.compose.ui.platform.e_2.a(companion, label);
            k0.z1_2 localColors = g0.A0_2.a_5;
            g0.L0_2 colors = ThemeColors.checkboxColors(((g0.z0_2) restartComposer.M(localColors)).f(),
                    ((g0.z0_2) restartComposer.M(localColors)).e(), 0L, restartComposer, 0, 28);
            restartComposer.K(2099791676);
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object changeValue = restartComposer.g();
            if (callbackChanged != 0 || changeValue == empty) {
                changeValue = new CheckedChangeLambda(onValueChanged, checkedState);
                restartComposer.x(changeValue);
            }
            a8.l_2 onCheckedChange = (a8.l_2) changeValue;
            restartComposer.W(false);
            g0.l0_2.a(isChecked, onCheckedChange, taggedModifier, false, null, colors, restartComposer, 0, 24);
            modifier2 = companion;
        }
        k0.L0_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new LabeledCheckboxRestart(modifier2, label, checked, onValueChanged, i, i2);
        }
    }

    public static final void ActionIcon(androidx.compose.ui.g_2 modifier, a8.a_2 onClick, k0.j_2 composer, int i) {
        k0.l_2 restartComposer = composer.u(672957514);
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
            K0.d_2 icon = i0.o_2.a();
            K0.d_2 descriptionIcon = i0.o_2.a();
            androidx.compose.ui.g_2 clickableModifier = androidx.compose.foundation.b_2.c(
                    androidx.compose.foundation.layout.g_2.j(modifier, 16), false, null, onClick, 7);
            long tint = ((g0.z0_2) restartComposer.M(g0.A0_2.a_5)).f();
            g0.W1_2.b(icon, descriptionIcon.a, clickableModifier, tint, restartComposer, 0, 0);
        }
        k0.L0_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new TextOrActionLambda(modifier, onClick, i, 1);
        }
    }

    public static final void PlaceholderTextField(androidx.compose.ui.g_2 modifier, String inputValue,
            String placeholder, boolean enabled, int maxLength, String str, a8.l_2 onValueChanged, k0.j_2 composer,
            int i, int i2) {
        b8.l_2.f(inputValue, "inputValue");
        b8.l_2.f(placeholder, "placeholder");
        b8.l_2.f(onValueChanged, "onValueChanged");
        k0.l_2 restartComposer = composer.u(-794657673);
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
        androidx.compose.ui.g_2 modifier2;
        if ((0x492493 & dirty) == 4793490 && restartComposer.z()) {
            restartComposer.e();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.a;
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (maxLengthDefault != 0) {
                maxLength = 1;
            }
            X0.I1_2 keyboardController = (X0.I1_2) restartComposer.M(X0.J0_2.n_3);
            C0.k_2 focusManager = (C0.k_2) restartComposer.M(X0.J0_2.g_4);
            int lines = enabled ? 5 : 1;
            restartComposer.K(277830043);
            int inputChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object value = restartComposer.g();
            j_2$a_2$a empty = k0.j_2.a_2.a;
            if (inputChanged != 0 || value == empty) {
                value = O.b_2.i(inputValue, k0.B1_2.a);
                restartComposer.x(value);
            }
            k0.s0_2 inputState = (k0.s0_2) value;
            Object dismissValue = ComposerSteps.restartGroup(restartComposer, false, 277832426);
            if (dismissValue == empty) {
                dismissValue = new ServiceOrderWorkOrderCustomerDetailsRoute(1);
                restartComposer.x(dismissValue);
            }
            a8.a_2 onDismiss = (a8.a_2) dismissValue;
            restartComposer.W(false);
            ValueTextField valueTextField = new ValueTextField(companion, str, enabled, maxLength, keyboardController,
                    focusManager, inputState, onValueChanged, lines, placeholder);
            ComposeUtils.Overlay(null, 0L, null, onDismiss, null,
                    s0.b_2.b(1550390090, valueTextField, restartComposer), restartComposer, 224256, 7);
            modifier2 = companion;
        }
        k0.L0_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new PlaceholderTextFieldRestart(modifier2, inputValue, placeholder, enabled, maxLength, str,
                    onValueChanged, i, i2);
        }
    }

    public static final void ItemSelector(String item, androidx.compose.ui.g_2 modifier, boolean enabled,
            K0.d_2 icon, ArrayList items, SelectorOptions options, a8.l_2 onItemSelected, k0.j_2 composer, int i) {
        b8.l_2.f(onItemSelected, "onItemSelected");
        k0.l_2 restartComposer = composer.u(-724590979);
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
        K0.d_2 icon2;
        if ((((0x180000 & i) == 0 ? dirty2 | (restartComposer.m(onItemSelected) ? 1048576 : 524288) : dirty2)
                & 0x92493) == 599186 && restartComposer.z()) {
            restartComposer.e();
            icon2 = icon;
        } else {
            restartComposer.K(876592613);
            Object value = restartComposer.g();
            if (value == k0.j_2.a_2.a) {
                value = O.b_2.i(Boolean.FALSE, k0.B1_2.a);
                restartComposer.x(value);
            }
            k0.s0_2 expandedState = (k0.s0_2) value;
            restartComposer.W(false);
            k0.A_2.a(g0.Y1_2.a_5.b(Boolean.FALSE),
                    s0.b_2.b(1012941245, new ItemSelectorContent(modifier, item, null, options, true, expandedState,
                            items, onItemSelected), restartComposer), restartComposer, 56);
            icon2 = null;
            enabled = true;
        }
        k0.L0_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new ItemSelectorRestart(item, modifier, enabled, icon2, items, options, onItemSelected, i);
        }
    }

    public static final void LabeledTextField(String label, String inputValue, androidx.compose.ui.g_2 modifier,
            String placeholder, boolean enabled, K0.d_2 leadingIcon, String str, String suffix,
            a8.p_2 trailingContent, int maxLength, FieldIssue fieldIssue, a8.l_2 onValueChange, k0.j_2 composer,
            int i2, int i3, int i4) {
        b8.l_2.f(label, "label");
        b8.l_2.f(inputValue, "inputValue");
        b8.l_2.f(onValueChange, "onValueChange");
        k0.l_2 restartComposer = composer.u(-1238485898);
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
        K0.d_2 leadingIcon2;
        a8.p_2 trailingContent2;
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
            C0.k_2 focusManager = (C0.k_2) restartComposer.M(X0.J0_2.g_4);
            X0.I1_2 keyboardController = (X0.I1_2) restartComposer.M(X0.J0_2.n_3);
            restartComposer.K(651066547);
            int inputChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object value = restartComposer.g();
            if (inputChanged != 0 || value == k0.j_2.a_2.a) {
                value = O.b_2.i(inputValue, k0.B1_2.a);
                restartComposer.x(value);
            }
            k0.s0_2 inputState = (k0.s0_2) value;
            restartComposer.W(false);
            ComposeComponentsKt.LabeledBox(modifier, label, null, 0.0F, 0, null, null,
                    s0.b_2.b(-764619481, new LabeledTextFieldContent(fieldIssue2, placeholder2, suffix, enabled,
                            maxLength, keyboardController, focusManager, inputState, onValueChange, trailingContent2,
                            str), restartComposer), restartComposer,
                    dirty2 >> 6 & 0xe | 0xc00000 | dirty2 << 3 & 0x70 | dirty2 >> 9 & 0x380, 120);
            leadingIcon2 = null;
        }
        k0.L0_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new LabeledTextFieldRestart(label, inputValue, modifier, placeholder2, enabled, leadingIcon2,
                    str, suffix, trailingContent2, maxLength, fieldIssue2, onValueChange, i2, i3, i4);
        }
    }

    public static final void DurationField(String defaultValue, a8.l_2 onValueChanged, k0.j_2 composer, int i) {
        V.v_2 columnScope = V.v_2.a;
        b8.l_2.f(defaultValue, "defaultValue");
        b8.l_2.f(onValueChanged, "onValueChanged");
        k0.l_2 restartComposer = composer.u(-726113216);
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
            X0.I1_2 keyboardController = (X0.I1_2) restartComposer.M(X0.J0_2.n_3);
            C0.k_2 focusManager = (C0.k_2) restartComposer.M(X0.J0_2.g_4);
            restartComposer.K(-1571318538);
            int defaultChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object value = restartComposer.g();
            j_2$a_2$a empty = k0.j_2.a_2.a;
            if (defaultChanged != 0 || value == empty) {
                value = O.b_2.i(defaultValue, k0.B1_2.a);
                restartComposer.x(value);
            }
            k0.y1_2 textState = (k0.s0_2) value;
            restartComposer.W(false);
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.a;
            androidx.compose.ui.g_2 rowModifier = columnScope.a(
                    androidx.compose.foundation.layout.g_2.k(companion, 64, 48), x0.b_2.a_2.o);
            x0.d_2.b_2 verticalAlignment = x0.b_2.a_2.k;
            V.Y_2 measurePolicy = V.W_2.a(V.c_2.a, verticalAlignment, restartComposer, 48);
            int compositeKeyHash = restartComposer.P;
            k0.E0_2 localMap = restartComposer.S();
            androidx.compose.ui.g_2 materializedModifier = androidx.compose.ui.e_2.c(rowModifier, restartComposer);
            W0.g_2.a_2 nodeCompanion = W0.g_2.a_5;
            nodeCompanion.getClass();
            F_2$a nodeConstructor = W0.g_2.a_2.b_4;
            restartComposer.y();
            if (restartComposer.O_3) {
                restartComposer.p(nodeConstructor);
            } else {
                restartComposer.r();
            }
            g_2$a_2$a setCompositeKeyHash = V.U_2.a(nodeCompanion, restartComposer, measurePolicy, restartComposer,
                    localMap);
            if (restartComposer.O_3 || !b8.l_2.a(restartComposer.g(), compositeKeyHash)) {
                V.c0_2.b(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            W0.w_2.e(W0.g_2.a_2.c_4, materializedModifier, restartComposer);
            androidx.compose.ui.g_2 taggedModifier = androidx.compose.ui.platform.e_2.a(companion,
                    "workorder_creation_label_duration");
            k0.z1_2 localColors = g0.A0_2.a_5;
            androidx.compose.ui.g_2 backgroundModifier = androidx.compose.foundation.a_2.a(taggedModifier,
                    ((g0.z0_2) restartComposer.M(localColors)).h(), E0.L0_2.a);
            restartComposer.K(972835232);
            Object clickValue = restartComposer.g();
            if (clickValue == empty) {
                clickValue = new ServiceOrderWorkOrderHistoryRoute(1);
                restartComposer.x(clickValue);
            }
            a8.a_2 onClick = (a8.a_2) clickValue;
            restartComposer.W(false);
            androidx.compose.ui.g_2 fieldModifier = androidx.compose.foundation.layout.f_2.f(
                    androidx.compose.foundation.b_2.c(backgroundModifier, false, null, onClick, 7), 8);
            String text = (String) textState.getValue();
            f1.I_2 textStyle = f1.I_2.a(((g0.Q4_2) restartComposer.M(g0.R4_2.b)).i,
                    ((g0.z0_2) restartComposer.M(localColors)).e(), 0L, null, null, null, 0L, 3, 0L, null, null,
                    16744446);
            E0.T0_2 cursorBrush = new E0.T0_2(((g0.z0_2) restartComposer.M(localColors)).e());
            strings.E0_2 keyboardOptions = strings.E0_2.a(3, 0, 123);
            restartComposer.K(972853434);
            boolean keyboardChanged = restartComposer.J(keyboardController) | restartComposer.m(focusManager);
            Object doneValue = restartComposer.g();
            if (keyboardChanged || doneValue == empty) {
                doneValue = new HideKeyboardAction(focusManager, keyboardController);
                restartComposer.x(doneValue);
            }
            a8.l_2 onDone = (a8.l_2) doneValue;
            restartComposer.W(false);
            strings.D0_2 keyboardActions = new strings.D0_2(onDone, null, 62);
            restartComposer.K(972837791);
            boolean changeChanged = (dirty & 0x1c00) == 2048 | restartComposer.J(textState);
            Object changeValue = restartComposer.g();
            if (changeChanged || changeValue == empty) {
                changeValue = new ValueChangeLambda(1, onValueChanged, textState);
                restartComposer.x(changeValue);
            }
            a8.l_2 onTextChange = (a8.l_2) changeValue;
            restartComposer.W(false);
            b0.m_2.a(text, onTextChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, null, cursorBrush, null, restartComposer, 100663296, 0, 48664);
            restartComposer.W(true);
        }
        k0.L0_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new RestartLambda(i, 2, defaultValue, onValueChanged);
        }
    }

    public static final void QuantityStepper(String quantity, androidx.compose.ui.g_2 modifier, a8.a_2 onAdd,
            a8.a_2 onRemove, a8.l_2 onValueChange, String str2, String str3, String str4, boolean z, boolean z2,
            k0.j_2 composer, int i) {
        b8.l_2.f(quantity, "quantity");
        b8.l_2.f(onValueChange, "onValueChange");
        k0.l_2 restartComposer = composer.u(-1275981509);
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
            X0.I1_2 keyboardController = (X0.I1_2) restartComposer.M(X0.J0_2.n_3);
            C0.k_2 focusManager = (C0.k_2) restartComposer.M(X0.J0_2.g_4);
            k0.A_2.a(g0.Y1_2.a_5.b(Boolean.FALSE),
                    s0.b_2.b(-888929157, new QuantityStepperContent(modifier, str3, z2, onRemove, str4,
                            keyboardController, focusManager, z, quantity, onValueChange, str2, onAdd),
                            restartComposer), restartComposer, 56);
        }
        k0.L0_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new QuantityStepperRestart(quantity, modifier, onAdd, onRemove, onValueChange, str2, str3, str4,
                    z, z2, i);
        }
    }

    public static final void QuantityEditor(String str, String quantity, a8.a_2 onAdd, a8.a_2 onRemove,
            a8.l_2 onValueChanged, androidx.compose.ui.g_2 modifier, K0.d_2 leadingIcon, boolean z,
            boolean existingText, String str3, String str4, String str5, FieldIssue fieldIssue, k0.j_2 composer,
            int i, int i2) {
        b8.l_2.f(quantity, "quantity");
        b8.l_2.f(onAdd, "onAdd");
        b8.l_2.f(onRemove, "onRemove");
        b8.l_2.f(onValueChanged, "onValueChanged");
        k0.l_2 restartComposer = composer.u(-1254155949);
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
        K0.d_2 leadingIcon2;
        if ((dirty2 & 0x12492493) == 306783378 && (dirty4 & 0x93) == 146 && restartComposer.z()) {
            restartComposer.e();
            leadingIcon2 = leadingIcon;
        } else {
            float borderWidth = 1;
            E0.n0_2 issueColor;
            if (fieldIssue != null) {
                issueColor = new E0.n0_2(fieldIssue.color);
            } else {
                issueColor = null;
            }
            restartComposer.K(-1517127738);
            long borderColor;
            if (issueColor == null) {
                k0.z1_2 localColors = g0.A0_2.a_5;
                long contentColor = ((g0.z0_2) restartComposer.M(localColors)).e();
                long localContentColor = ((E0.n0_2) restartComposer.M(g0.G0_2.a_5)).a;
                if (((g0.z0_2) restartComposer.M(localColors)).i()) {
                    E0.p0_2.i(localContentColor);
                } else {
                    E0.p0_2.i(localContentColor);
                }
                borderColor = E0.n0_2.b(0.38F, contentColor);
            } else {
                borderColor = issueColor.a;
            }
            restartComposer.W(false);
            R.t_2 border = R.u_2.a(borderWidth, borderColor);
            k0.A_2.a(g0.Y1_2.a_5.b(Boolean.FALSE),
                    s0.b_2.b(249454099, new QuantityEditorContent(modifier, str, str3, null, fieldIssue, true,
                            existingText, quantity, border, onAdd, onRemove, onValueChanged, str4, str5),
                            restartComposer), restartComposer, 56);
            leadingIcon2 = null;
            z = true;
        }
        k0.L0_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new QuantityEditorRestart(str, quantity, onAdd, onRemove, onValueChanged, modifier,
                    leadingIcon2, z, existingText, str3, str4, str5, fieldIssue, i, i2);
        }
    }

    public static WorkOrderStatus fromValue(Long code) {
        WorkOrderStatus[] statuses = WorkOrderStatus.values();
        int length = statuses.length;
        WorkOrderStatus status;
        for (int i = 0; i < length; i++) {
            status = statuses[i];
            if (status.code == code.longValue()) {
                return status;
            }
        }
        status = null;
        return status;
    }

    public static final SettingsData toSettings(SettingsResponse response) {
        b8.l_2.f(response, "<this>");
        Map<String, String> properties = response.getProperties();
        ArrayList pairs = new ArrayList<>();
        for (Map.Entry entry : properties.entrySet()) {
            ConfigKeyCompanion keyCompanion = ConfigKey.companion;
            String key = (String) entry.getKey();
            keyCompanion.getClass();
            b8.l_2.f(key, "value");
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
            M7.j_2 pair;
            if (configKey == null) {
                pair = null;
            } else {
                pair = new M7.j_2<>(configKey, entry.getValue());
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        Map config = N7.H_2.v(pairs);
        String detailOrderValue = (String) config.get(ConfigKey.INTERV_DETAIL_INTERV_ORDER);
        Iterable detailOrderParts = j8.s_2.F(detailOrderValue == null ? "" : detailOrderValue, new char[]{});
        ArrayList detailOrder = new ArrayList<>();
        for (String part : (Iterable<String>) detailOrderParts) {
            DetailSection.companion.getClass();
            DetailSection section = DetailSectionParser.parse(part);
            if (section != null) {
                detailOrder.add(section);
            }
        }
        String customerOrderValue = (String) config.get(ConfigKey.INTERV_DETAIL_CUSTOMER_ORDER);
        Iterable customerOrderParts = j8.s_2.F(customerOrderValue == null ? "" : customerOrderValue, new char[]{});
        // Customer order only keeps the sections that are not already in the detail order
        ArrayList remainingParts = new ArrayList<>();
        for (Object part : customerOrderParts) {
            String partValue = (String) part;
            DetailSection.companion.getClass();
            if (!N7.v_2.G(detailOrder, DetailSectionParser.parse(partValue))) {
                remainingParts.add(part);
            }
        }
        ArrayList customerOrder = new ArrayList<>();
        for (String part : (ArrayList<String>) remainingParts) {
            DetailSection.companion.getClass();
            DetailSection section = DetailSectionParser.parse(part);
            if (section != null) {
                customerOrder.add(section);
            }
        }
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
        Iterable createOrderParts = j8.s_2.F(createOrderValue == null ? "" : createOrderValue, new char[]{});
        ArrayList createOrder = new ArrayList<>();
        for (String part : (Iterable<String>) createOrderParts) {
            CreationField.companion.getClass();
            b8.l_2.f(part, "value");
            CreationField[] fields = CreationField.values();
            int length = fields.length;
            int index = 0;
            while (true) {
                CreationField field;
                if (index < length) {
                    field = fields[index];
                    if (!field.value.equals(part)) {
                        index++;
                        continue;
                    }
                } else {
                    field = null;
                }
                if (field != null) {
                    createOrder.add(field);
                }
                break;
            }
        }
        LinkModeCompanion linkModeCompanion = DuplicateLinkMode.companion;
        String duplicateBound = (String) config.get(ConfigKey.INTERV_DUPLICATE_BOUND);
        if (duplicateBound == null) {
            duplicateBound = "2";
        }
        linkModeCompanion.getClass();
        DuplicateLinkMode[] modes = DuplicateLinkMode.values();
        int length = modes.length;
        int index = 0;
        DuplicateLinkMode mode;
        while (true) {
            if (index >= length) {
                mode = null;
                break;
            }
            mode = modes[index];
            if (mode.value.equals(duplicateBound)) {
                break;
            }
            index++;
        }
        DuplicateLinkMode linkMode = mode == null ? DuplicateLinkMode.NEVER_LINK : mode;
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
        Iterable listColumnsParts = j8.s_2.F(listColumnsValue == null ? "" : listColumnsValue, new char[]{});
        ArrayList listColumns = new ArrayList<>();
        for (String part : (Iterable<String>) listColumnsParts) {
            Parcelable.Creator<ListColumn> creator = ListColumn.CREATOR;
            ListColumn column = WorkOrderCopyKt.parseAttribute(part);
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
        Iterable serviceOrderColumnsParts = j8.s_2.F(serviceOrderColumnsValue == null ? "" : serviceOrderColumnsValue,
                new char[]{});
        ArrayList serviceOrderColumns = new ArrayList<>();
        for (String part : (Iterable<String>) serviceOrderColumnsParts) {
            Parcelable.Creator<ListColumn> creator = ListColumn.CREATOR;
            ListColumn column = WorkOrderCopyKt.parseAttribute(part);
            if (column != null) {
                serviceOrderColumns.add(column);
            }
        }
        String group1RowsValue = (String) config.get(ConfigKey.SERVICEORDER_DETAIL_GROUP1ROWS);
        Iterable group1RowsParts = j8.s_2.F(group1RowsValue == null ? "" : group1RowsValue, new char[]{});
        ArrayList group1Rows = new ArrayList<>();
        for (String part : (Iterable<String>) group1RowsParts) {
            DetailRow.companion.getClass();
            DetailRow row = RowLookup.parse(part);
            if (row != null) {
                group1Rows.add(row);
            }
        }
        String group2RowsValue = (String) config.get(ConfigKey.SERVICEORDER_DETAIL_GROUP2ROWS);
        Iterable group2RowsParts = j8.s_2.F(group2RowsValue == null ? "" : group2RowsValue, new char[]{});
        ArrayList group2Rows = new ArrayList<>();
        for (String part : (Iterable<String>) group2RowsParts) {
            DetailRow.companion.getClass();
            DetailRow row = RowLookup.parse(part);
            if (row != null) {
                group2Rows.add(row);
            }
        }
        String workOrderColumnsValue = (String) config.get(ConfigKey.SERVICEORDER_WORKORDERS_COLUMNS);
        Iterable workOrderColumnsParts = j8.s_2.F(workOrderColumnsValue == null ? "" : workOrderColumnsValue,
                new char[]{});
        ArrayList workOrderColumns = new ArrayList<>();
        for (String part : (Iterable<String>) workOrderColumnsParts) {
            Parcelable.Creator<ListColumn> creator = ListColumn.CREATOR;
            ListColumn column = WorkOrderCopyKt.parseAttribute(part);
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
        ConfigSettings configSettings = new ConfigSettings(trackingBatchInterval, trackingBatchSize,
                trackingDistance, trackingInterval, trackingServlet, attachmentSizeLimit, deviceLocale, createOrder,
                customerOrder, detailOrder, linkMode, historyLimit, historyOrder, historyRange, historyServlet,
                historyServletTimeout, listColumns, optimizationLimitation, listSort, noAppointmentOnly, inheritMode,
                marketplaceLimit, marketplaceRadius, remoteServlet, remoteTimeout, reportFieldUrl, logStreamConfig,
                referentialUsed, group1Rows, group2Rows, serviceOrderColumns, workOrderColumns, supportStreamConfig,
                syncMetadataConfig, syncStreamConfig, 58727297, 939524024, 60);
        int id = response.getId();
        String name = response.getName();
        Instant timestamp = PdfPagesKt.toInstant(response.getTimestamp());
        String syncId = response.getSyncId();
        String locale = response.getLocale();
        String currencyValue = response.getCurrency();
        String currency = currencyValue == null ? "" : currencyValue;
        Iterable roleValues = response.getRoles();
        ArrayList roles = new ArrayList<>();
        for (String roleValue : (Iterable<String>) roleValues) {
            UserRole.companion.getClass();
            b8.l_2.f(roleValue, "value");
            UserRole[] allRoles = UserRole.values();
            int roleCount = allRoles.length;
            int roleIndex = 0;
            while (true) {
                UserRole role;
                if (roleIndex < roleCount) {
                    role = allRoles[roleIndex];
                    if (!role.value.equals(roleValue)) {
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
        Set roleSet = N7.v_2.p0(roles);
        return new SettingsData(id, name, timestamp, syncId, locale, currency, roleSet, configSettings);
    }
}
