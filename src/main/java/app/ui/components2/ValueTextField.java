package app.ui.components2;

import W0.F_2$a;
import W0.g_2$a_2$a;

import activation.ValueChangeAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import g0.Q4_2;
import g0.R4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of a Compose lambda that emits a row holding one text field. Every input is captured at
 * construction; Compose supplies the composer and the change flags when it calls invoke.
 */
public final class ValueTextField implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final int minLines;
    public final X0.I1_2 interactionSource;
    public final C0.k_2 visualTransformation;
    public final MutableState<String> textState;
    public final Function1<String, Unit> onValueChange;
    public final int maxLines;
    public final String placeholder;

    public ValueTextField(Modifier modifier, String label, boolean enabled, int minLines, X0.I1_2 interactionSource, C0.k_2 visualTransformation, MutableState textState, Function1 onValueChange, int maxLines, String placeholder) {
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
        // The body is skipped only when the low two bits of $changed equal 2 and the composer
        // allows skipping. Any other bit pattern re-emits the whole row.
        if ((($changed & 3) != 2) || !$composer.getSkipping()) {
            Modifier rowModifier = androidx.compose.foundation.layout.g_2.f(ModifierExtensions.fillWidthPadding(Modifier.Companion, androidx.compose.foundation.layout.f_2.a(16, 0.0F, 2)), 48, Float.NaN);
            x0.d_2.b_2 vertical = x0.b_2.a_2.k;
            V.Y_2 measurePolicy = V.W_2.a(V.c_2.a, vertical, $composer, 48);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.e_2.c(rowModifier, $composer);
            W0.g_2.a_2 companion = W0.g_2.a_5;
            companion.getClass();
            F_2$a factory = W0.g_2.a_2.b_4;
            // a layout node can only be emitted while an applier is present
            if ($composer.getApplier() == null) {
                g0.c2_2.e();
                throw null;
            }
            // Opens the row node. The matching endNode is the last call in this branch, and the
            // text field emitted in between becomes the row's child.
            $composer.startReusableNode();
            // Inserting is true on the first composition at this position, so a fresh node is
            // created. On later passes the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            g_2$a_2$a wrappedFactory = V.U_2.a(companion, $composer, measurePolicy, $composer, localMap);
            // The key-hash update runs only on insertion or when the remembered value differs from
            // compositeKeyHash. Recomposing at the same position therefore skips it.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                V.c0_2.b(compositeKeyHash, $composer, compositeKeyHash, wrappedFactory);
            }
            W0.w_2.e(W0.g_2.a_2.c_4, modifier, $composer);
            V.Q_2 paddingValues = androidx.compose.foundation.layout.f_2.a(0.0F, 4, 1);
            Modifier modifier2 = this.modifier;
            Modifier fieldModifier = androidx.compose.ui.platform.e_2.a(ModifierExtensions.padding(modifier2, paddingValues), this.label);
            MutableState<String> textState = this.textState;
            // Reading the MutableState during composition registers a read, so a new value
            // recomposes this body.
            String value = textState.getValue();
            f1.I_2 current = ((Q4_2) $composer.consume(R4_2.b)).i;
            k0.z1_2 localColorScheme = g0.A0_2.a_5;
            f1.I_2 current2 = f1.I_2.a(current, ((g0.z0_2) $composer.consume(localColorScheme)).e(), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            E0.T0_2 current3 = new E0.T0_2(((g0.z0_2) $composer.consume(localColorScheme)).e());
            // The value passed as singleLine is the negation of enabled: enabled true gives false,
            // and enabled false gives true.
            boolean singleLine = !this.enabled;
            strings.E0_2 defaults = strings.E0_2.g;
            strings.E0_2 keyboardOptions = strings.E0_2.a(this.minLines, 0, 123);
            // The keyboard action is rebuilt only on first composition or when interactionSource
            // or visualTransformation changes. Otherwise the same instance is reused, and the
            // replace group keeps its remembered slot in a fixed position.
            $composer.startReplaceGroup(-1997684338);
            X0.I1_2 mutableInteractionSource = this.interactionSource;
            boolean value2 = $composer.changed(mutableInteractionSource);
            C0.k_2 visualTransformation = this.visualTransformation;
            boolean changed = value2 | $composer.changedInstance(visualTransformation);
            Object rememberedValue = $composer.rememberedValue();
            Object object = Composer.Companion.getEmpty();
            if (changed || rememberedValue == object) {
                rememberedValue = new KeyboardDoneAction(visualTransformation, mutableInteractionSource);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 action1 = (Function1) rememberedValue;
            $composer.endReplaceGroup();
            strings.D0_2 keyboardActions = new strings.D0_2(action1, null, 62);
            $composer.startReplaceGroup(-1997702082);
            // The value-change action is keyed on both textState and onValueChange. Replacing
            // either one creates a new action, which then captures the new pair.
            boolean changedState = $composer.changed(textState);
            Function1<String, Unit> onValueChange = this.onValueChange;
            boolean changed2 = changedState | $composer.changed(onValueChange);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed2 || rememberedValue2 == object) {
                rememberedValue2 = new ValueChangeAction(onValueChange, 1, textState);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function1 action12 = (Function1) rememberedValue2;
            $composer.endReplaceGroup();
            ComposableLambda composableLambda = s0.b_2.b(-378317845, new TextFieldDecoration(modifier2, textState, onValueChange, this.placeholder), $composer);
            b0.m_2.a(value, action12, fieldModifier, false, false, current2, keyboardOptions, keyboardActions, singleLine, this.maxLines, 0, null, null, null, current3, composableLambda, $composer, 0, 196608, 15384);
            // Closes the row node opened above. Every start must have a matching end, or the slot
            // table is corrupted.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
