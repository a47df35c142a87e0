/*
 * Emits a full-width row that holds one BasicTextField, whose text is read from a shared
 * MutableState. Three remembered helpers are attached to it: a KeyboardDoneAction built from the
 * keyboard controller and the focus manager, used as the done action; a TextFieldValueSetter that
 * takes the callback and the state, used for edits; and a TextFieldDecorator that draws the
 * placeholder around the field. Each helper is rebuilt only when the values it depends on change.
 * When nothing changed and the composer can skip, the previous output is kept.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.foundation.layout.PaddingKt;
import app.core.CompositeKeyHelper;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ValueTextField implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final int minLines;
    /**
     * The keyboard controller passed to KeyboardDoneAction. Despite the field name, it is not an
     * interaction source.
     */
    public final SoftwareKeyboardController interactionSource;
    /**
     * The focus manager passed to KeyboardDoneAction together with the controller.
     */
    public final FocusManager visualTransformation;
    /**
     * Its value is read on every composition as the field's text, and the same state object is
     * given to the setter and the decorator.
     */
    public final MutableState<String> textState;
    public final Function1<String, Unit> onValueChange;
    public final int maxLines;
    public final String placeholder;

    public ValueTextField(Modifier modifier, String label, boolean enabled, int minLines, SoftwareKeyboardController interactionSource, FocusManager visualTransformation, MutableState textState, Function1 onValueChange, int maxLines, String placeholder) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.textState = textState;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composer $composer = (Composer) arg;
        int $changed = ((Number) arg1).intValue();
        // Low bits equal to 2 mean unchanged input. The body is skipped only in that case and only
        // while the composer is skipping.
        if ((($changed & 3) != 2) || !$composer.getSkipping()) {
            // The row fills the width with 16 units of horizontal padding. It is at least 48 tall,
            // and NaN leaves the maximum height unbounded.
            Modifier rowModifier = ComposeJavaWrappersKt.heightIn(ModifierKt.fillWidthPadding(Modifier.Companion, ComposeJavaWrappersKt.PaddingValues(16, 0.0F)), 48, Float.NaN);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // Children start at the leading edge and are centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, $composer, 48);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // a layout node can only be emitted while an applier is present
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates the row node on first composition and reuses it on later passes.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Measure policy and composition locals are written only while inserting, or when they
            // differ from the remembered values.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 wrappedFactory = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                // The key hash write goes through the helper, which is given both the hash and the
                // setter.
                CompositeKeyHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, wrappedFactory);
            }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), modifier)) { $composer.updateRememberedValue(modifier); $composer.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
            // The field adds 4 units of vertical padding to the caller's modifier.
            PaddingValues paddingValues = ComposeJavaWrappersKt.PaddingValues(0.0F, 4);
            Modifier modifier2 = this.modifier;
            // The label becomes the field's test tag, so tests can find the field by its label
            // text.
            Modifier fieldModifier = TestTagKt.testTag(PaddingKt.padding(modifier2, paddingValues), this.label);
            MutableState<String> textState = this.textState;
            String value = textState.getValue();
            TextStyle current = $composer.consume(TypographyKt.getLocalTypography()).getBody1();
            ProvidableCompositionLocal localColorScheme = ColorsKt.getLocalColors();
            // The text style is body1 recolored to the theme's onSurface color. The same color
            // fills the SolidColor below.
            TextStyle current2 = ComposeJavaWrappersKt.textStyleCopy(current, ComposeJavaWrappersKt.getOnSurface((Colors) $composer.consume(localColorScheme)), 0);
            // This brush is passed in the cursor brush position of BasicTextField.
            SolidColor current3 = ComposeJavaWrappersKt.solidColor(ComposeJavaWrappersKt.getOnSurface((Colors) $composer.consume(localColorScheme)));
            // enabled false makes the field single-line. enabled true allows several lines,
            // limited by maxLines.
            boolean singleLine = !this.enabled;
            KeyboardOptions defaults = KeyboardOptions.Companion.getDefault();
            // The keyboard options are built from the stored minLines value.
            KeyboardOptions keyboardOptions = ComposeJavaWrappersKt.keyboardOptions(this.minLines);
            $composer.startReplaceGroup(-1997684338);
            SoftwareKeyboardController mutableInteractionSource = this.interactionSource;
            // The non-short-circuit | runs both change checks, each against its own slot. The done
            // action is rebuilt only when the controller or the focus manager changes.
            boolean value2 = $composer.changed(mutableInteractionSource);
            FocusManager visualTransformation = this.visualTransformation;
            boolean changed = value2 | $composer.changedInstance(visualTransformation);
            Object rememberedValue = $composer.rememberedValue();
            Object object = Composer.Companion.getEmpty();
            if (changed || rememberedValue == object) {
                rememberedValue = new KeyboardDoneAction(visualTransformation, mutableInteractionSource);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 action1 = (Function1) rememberedValue;
            $composer.endReplaceGroup();
            // Only the first slot of KeyboardActions, the done action, is set. The other keyboard
            // actions are left null.
            KeyboardActions keyboardActions = new KeyboardActions(action1, null, null, null, null, null);
            $composer.startReplaceGroup(-1997702082);
            // The setter is rebuilt when either the state object or the callback changes.
            // Otherwise the remembered instance is reused.
            boolean changedState = $composer.changed(textState);
            Function1<String, Unit> onValueChange = this.onValueChange;
            boolean changed2 = changedState | $composer.changed(onValueChange);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed2 || rememberedValue2 == object) {
                rememberedValue2 = new TextFieldValueSetter(onValueChange, textState);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function1 action12 = (Function1) rememberedValue2;
            $composer.endReplaceGroup();
            // The decoration lambda is keyed and remembered. It gets the caller's modifier, the
            // state, the callback and the placeholder.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-378317845, true, new TextFieldDecorator(modifier2, textState, onValueChange, this.placeholder), $composer, 54);
            // The field takes the current value, the remembered setter, the recolored style, the
            // keyboard options and actions, the single-line rule, maxLines, the brush and the
            // decorator.
            BasicTextFieldKt.BasicTextField(value, action12, fieldModifier, false, false, current2, keyboardOptions, keyboardActions, singleLine, this.maxLines, 0, null, null, null, current3, (kotlin.jvm.functions.Function3) composableLambda, $composer, 0, 196608, 15384);
            // Closes the row node that startReusableNode opened.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
