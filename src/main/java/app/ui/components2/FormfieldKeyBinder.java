/*
 * Composes one row holding a remove icon button, a text field and an add icon button, wired to the
 * captured values for content, test tags and callbacks. It builds the row layout node by hand. It
 * derives a row measure policy that spaces children 8 apart and opens a reusable node. It pushes
 * the policy, composition locals, compound key hash and modifier into that node whenever they
 * differ from the remembered values. It then emits the three children and closes the node. The
 * keyboard action object is remembered, and it is rebuilt only when the keyboard controller or the
 * focus manager changes. The node start and end calls must stay paired, because everything emitted
 * between them becomes a child of the row.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeJavaWrappersKt;
import app.core.CompositeKeyHelper;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.filled.RemoveKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.auth.LazyListBuilder;

import java.util.ArrayList;

public final class FormfieldKeyBinder implements Function2 {
    public final Modifier $modifier;
    public final String $label;
    public final boolean $enabled;
    public final Function0<Unit> $onRemoveClick;
    public final String $hint;
    public final SoftwareKeyboardController $siq;
    public final FocusManager $sic;
    public final boolean $singleLine;
    public final String $value;
    public final Function1<String, Unit> $onValueChange;
    public final String $trailingLabel;
    public final Function0<Unit> $onTrailingClick;

    public FormfieldKeyBinder(Modifier modifier, String label, boolean enabled, Function0<Unit> onRemoveClick, String hint, SoftwareKeyboardController siq, FocusManager sic,
            boolean singleLine, String value, Function1<? super String, Unit> onValueChange, String trailingLabel, Function0<Unit> onTrailingClick) {
        this.$modifier = modifier;
        this.$label = label;
        this.$enabled = enabled;
        this.$onRemoveClick = onRemoveClick;
        this.$hint = hint;
        this.$siq = siq;
        this.$sic = sic;
        this.$singleLine = singleLine;
        this.$value = value;
        this.$onValueChange = (Function1<String, Unit>) onValueChange;
        this.$trailingLabel = trailingLabel;
        this.$onTrailingClick = onTrailingClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The whole row is skipped when the low two bits of the flags equal 2 and the composer
        // allows skipping. For example, flags of 2 can skip, while flags of 3 or 0 always compose.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Children are spaced 8 apart and centered as a group horizontally, and each is
            // centered vertically within the row.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJavaWrappersKt.spacedBy(8, Alignment.Companion.getCenterHorizontally()), Alignment.Companion.getCenterVertically(), composer2, 48);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before the node is touched, so it
            // can be compared with the remembered modifier further down.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, this.$modifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            uiNode.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted. invalidApplier reports this, and the
            // throw null after it ends this path in any case.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This call must be matched by the endNode at the end of this branch.
            composer2.startReusableNode();
            // On first composition a new layout node is made from the node constructor; on later
            // compositions the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            // Each property is pushed into the node only on insert or when it differs from its
            // remembered slot, so a recomposition with equal values does no node work. The order
            // of policy, locals, key hash and modifier walks the remembered slots in sequence, so
            // it must stay the same across compositions.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowMeasurePolicy)) { composer2.updateRememberedValue(rowMeasurePolicy); composer2.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is boxed and compared against the next remembered slot, just like the
            // other properties.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowModifier)) { composer2.updateRememberedValue(rowModifier); composer2.apply(rowModifier, ComposeUiNode.Companion.getSetModifier()); }
            // The remove icon is built once and cached for later compositions.
            ImageVector removeIcon = RemoveKt.getRemove(Icons.Filled.INSTANCE);
            Modifier.Companion companion = Modifier.Companion;
            // Both icon buttons use this size of 16.
            float iconSize = 16;
            // The remove button is tagged with $label, so tests find it by that text.
            Modifier removeModifier = TestTagKt.testTag(ComposeJavaWrappersKt.size(companion,
                    iconSize), this.$label);
            boolean enabled = this.$enabled;
            // The remove button follows $enabled and runs $onRemoveClick when pressed.
            ActionIconButtonKt.ActionIconButton(removeIcon, removeModifier, null, enabled, 0L, this.$onRemoveClick, composer2, 0, 20);
            // The text field is tagged with the hint string.
            Modifier fieldModifier = TestTagKt.testTag(companion, this.$hint);
            KeyboardOptions keyboardOptions = ComposeJavaWrappersKt.keyboardOptions(-1, Boolean.FALSE, 9, 7);
            // This replace group scopes the remembered keyboard action slot to this call site.
            composer2.startReplaceGroup(-384176955);
            SoftwareKeyboardController keyboardController = this.$siq;
            boolean controllerChanged = composer2.changed(keyboardController);
            FocusManager focus = this.$sic;
            // changed compares the controller by equality, while changedInstance compares the
            // focus manager by identity; a change in either one invalidates the cached action.
            boolean invalid = controllerChanged | composer2.changedInstance(focus);
            Object cached = composer2.rememberedValue();
            // A new LazyListBuilder is built on first composition, when the slot is empty, or
            // after an invalidation; otherwise the remembered one is reused.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new LazyListBuilder(keyboardController, 2, focus);
                composer2.updateRememberedValue(cached);
            }
            Function1 keyboardAction = (Function1) cached;
            composer2.endReplaceGroup();
            // The same action object serves all six IME actions, so Done, Go, Next, Previous,
            // Search and Send behave alike.
            KeyboardActions keyboardActions = new KeyboardActions(keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction);
            boolean singleLine = this.$singleLine;
            // The field is read-only only when $singleLine and $enabled are both false. For
            // example, with singleLine false and enabled true, the field stays editable.
            boolean readOnly = !singleLine && !enabled;
            // The field copies the current local text style, using the onSurface colour from the
            // theme's colours.
            TextStyle textStyle = ComposeJavaWrappersKt.textStyleCopy(composer2.consume(TextKt.getLocalTextStyle()), ComposeJavaWrappersKt.getOnSurface(composer2.consume(ColorsKt.getLocalColors())),
                    0);
            // The field is passed a literal true for single line, so $singleLine has no bearing on
            // it and only affects readOnly and the add button.
            BasicTextFieldKt.BasicTextField(this.$value, this.$onValueChange, fieldModifier, false, readOnly, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, null, composer2, 100663296, 0,
                    65032);
            // The add button is tagged with $trailingLabel, is enabled by $singleLine rather than
            // $enabled, and runs $onTrailingClick when pressed.
            ActionIconButtonKt.ActionIconButton(AddKt.getAdd(Icons.Filled.INSTANCE), TestTagKt.testTag(ComposeJavaWrappersKt.size(companion, iconSize), this.$trailingLabel),
                    null, singleLine, 0L, this.$onTrailingClick, composer2, 0, 20);
            // This closes the row node opened by startReusableNode, so the three children above
            // belong to it.
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
