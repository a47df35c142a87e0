/*
 * Composable body of a labeled outlined text field laid out as a column: an optional label, the
 * field itself, and an optional status message below. Colors are derived first, then a column node
 * is emitted and its children are composed inside it before endNode closes it. The field reads its
 * text from valueState and sends edits through a remembered TextFieldValueSetter built from
 * onValueChange and valueState, while a remembered KeyboardDoneAction answers IME actions by
 * hiding the keyboard and clearing focus. A non-null status puts the field into its error state
 * and colors its indicator and message.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeJavaWrappersKt;
import app.core.CompositeKeyHelper;
import app.calendar.theme.CalendarDefaultsKt;
import androidx.compose.material.TextFieldDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldContent implements Function2 {
    public final FieldIssue status;
    public final String label;
    public final String testTag;
    public final boolean isEnabled;
    public final int keyboardType;
    public final SoftwareKeyboardController keyboardController;
    public final FocusManager focusManager;
    public final MutableState<String> valueState;
    public final Function1<String, Unit> onValueChange;
    public final Function2<Composer, Integer, Unit> trailingContent;
    public final String placeholder;

    public TextFieldContent(FieldIssue status, String label, String testTag, boolean isEnabled, int keyboardType,
            SoftwareKeyboardController keyboardController, FocusManager focusManager, MutableState<String> valueState,
            Function1<? super String, Unit> onValueChange,
            Function2<? super Composer, ? super Integer, Unit> trailingContent, String placeholder) {
        this.status = status;
        this.label = label;
        this.testTag = testTag;
        this.isEnabled = isEnabled;
        this.keyboardType = keyboardType;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.valueState = valueState;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.trailingContent = (Function2<Composer, Integer, Unit>) trailingContent;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped when the low two changed bits equal 2 and the composer may skip; otherwise the
        // whole column is rebuilt.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            ProvidableCompositionLocal colorSchemeLocal = ColorsKt.getLocalColors();
            long textColor = ComposeJavaWrappersKt.getOnSurface((Colors) composer.consume(colorSchemeLocal));
            long contentColor = ComposeJavaWrappersKt.colorValue(composer.consume(ContentColorKt.getLocalContentColor()));
            if (((Colors) composer.consume(colorSchemeLocal)).isLight()) {
                ComposeJavaWrappersKt.luminance(contentColor);
            } else {
                ComposeJavaWrappersKt.luminance(contentColor);
            }
            // Disabled text uses the scheme's onSurface color at 38 percent alpha.
            long disabledTextColor = ComposeJavaWrappersKt.colorCopyAlpha(textColor, 0.38F);
            long transparentColor = ComposeJavaWrappersKt.colorTransparent();
            long accentColor = CalendarDefaultsKt.getTextSelectedDateColor(composer);
            FieldIssue status = this.status;
            Object statusColor;
            // statusColor is boxed so that null can stand for no status; issueColor supplies the
            // color when a status exists.
            if (status != null) {
                statusColor = ComposeJavaWrappersKt.colorBoxed(ComposeJavaWrappersKt.issueColor(status));
            } else {
                statusColor = null;
            }
            // This replace group brackets the indicator color choice; its start and end must stay
            // paired.
            composer.startReplaceGroup(285747822);
            // With no status the indicator falls back to the scheme's error color; with one it is
            // the unboxed issue color.
            long indicatorColor = statusColor == null ? ComposeJavaWrappersKt.getError((Colors) composer.consume(colorSchemeLocal)) : ComposeJavaWrappersKt.colorValue(statusColor);
            composer.endReplaceGroup();
            // Accent, transparent, indicator and disabled colors go to the wrapper in that order,
            // and the wrapper decides which slots they fill.
            TextFieldColors colors = ComposeJavaWrappersKt.outlinedTextFieldColors(accentColor, transparentColor, indicatorColor, disabledTextColor, composer,
                    0);
            Arrangement.HorizontalOrVertical verticalSpacing = ComposeJavaWrappersKt.spacedBy(4);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The column places children from the start edge with 4 units of spacing between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalSpacing, Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier handles a missing applier, and the throw keeps the branch from
            // falling through to node creation.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode opens the column node that the final endNode closes; on first
            // insertion the node is created with the UI node constructor, otherwise the existing
            // node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, compound key and modifier are each pushed to the
            // node only on insertion or when they differ from the remembered value, so unchanged
            // properties cost no node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key update goes through CompositeKeyHelper rather than the inline
            // remember-and-apply used for the other properties.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                CompositeKeyHelper.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, ComposeUiNode.Companion.getSetModifier()); }
            // The label group is opened even when label is null, so the slot layout is the same
            // whether or not a label is shown.
            composer.startReplaceGroup(-668751776);
            String label = this.label;
            boolean isError;
            if (label != null) {
                // The label uses the theme's subtitle2 style in the selected-date color and is
                // limited to one line.
                TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getSubtitle2();
                long labelColor = CalendarDefaultsKt.getTextSelectedDateColor(composer);
                isError = false;
                ComposeJavaWrappersKt.Text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        labelStyle, composer, 0, 3120, 55290);
            } else {
                isError = false;
            }
            composer.endReplaceGroup();
            MutableState<String> valueState = this.valueState;
            String value = valueState.getValue();
            // The field fills the full column width and carries testTag for UI tests.
            Modifier fieldModifier = TestTagKt.testTag(
                    SizeKt.fillMaxWidth(emptyModifier, 1.0F), testTag);
            boolean isEnabled = this.isEnabled;
            // Disabling the field also makes it read-only, so enabled and readOnly always reach
            // OutlinedTextField as opposites.
            boolean readOnly = !isEnabled;
            // Any status marks the field as an error.
            if (status != null) {
                isError = true;
            }
            KeyboardOptions keyboardOptions = ComposeJavaWrappersKt.keyboardOptions(this.keyboardType, 7);
            composer.startReplaceGroup(-668721062);
            SoftwareKeyboardController keyboardController = this.keyboardController;
            // Both the controller and the focus manager key the remembered handler; if either
            // changes, a new KeyboardDoneAction replaces the cached one so it does not act on a
            // stale controller.
            boolean keyboardControllerChanged = composer.changed(keyboardController);
            FocusManager focusManager = this.focusManager;
            boolean actionInputsChanged = keyboardControllerChanged | composer.changedInstance(focusManager);
            Object imeActionSlot = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (actionInputsChanged || imeActionSlot == emptySlot) {
                imeActionSlot = new KeyboardDoneAction(focusManager, keyboardController);
                composer.updateRememberedValue(imeActionSlot);
            }
            Function1 onImeAction = (Function1) imeActionSlot;
            composer.endReplaceGroup();
            // Passing the same handler for all six actions makes Done, Go, Next, Previous, Search
            // and Send behave alike.
            KeyboardActions keyboardActions = new KeyboardActions(onImeAction, onImeAction, onImeAction, onImeAction, onImeAction,
                    onImeAction);
            composer.startReplaceGroup(-668742413);
            // The value handler is keyed on valueState and onValueChange; a change to either
            // rebuilds TextFieldValueSetter so edits reach the current state and callback.
            boolean stateChanged = composer.changed(valueState);
            Function1<String, Unit> onValueChange = this.onValueChange;
            boolean valueInputsChanged = stateChanged | composer.changed(onValueChange);
            Object valueHandlerSlot = composer.rememberedValue();
            if (valueInputsChanged || valueHandlerSlot == emptySlot) {
                valueHandlerSlot = new TextFieldValueSetter(onValueChange, valueState);
                composer.updateRememberedValue(valueHandlerSlot);
            }
            Function1 onFieldValueChange = (Function1) valueHandlerSlot;
            composer.endReplaceGroup();
            // Argument positions follow Material's OutlinedTextField: the placeholder slot gets
            // SimpleTextContent with placeholder, the trailing-icon slot gets trailingContent,
            // isError follows status, and the field is single-line.
            OutlinedTextFieldKt.OutlinedTextField(value, onFieldValueChange, fieldModifier, isEnabled, readOnly, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2068499562, true, new SimpleTextContent(placeholder), composer, 54), null, trailingContent,
                    isError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors, composer,
                    12582912, 24576, 493920);
            // The message group is opened even without a message; a status with no message adds
            // nothing, and a message uses the caption style with padding of 16 and 0.
            composer.startReplaceGroup(-668714512);
            // The status message is shown under the field in the status color.
            if ((status != null ? status.getMessage() : null) != null) {
                String message = status.getMessage();
                Modifier messageModifier = ComposeJavaWrappersKt.padding(emptyModifier, 16,
                        0.0F);
                TextStyle messageStyle = composer.consume(TypographyKt.getLocalTypography()).getCaption();
                ComposeJavaWrappersKt.Text(message, messageModifier, ComposeJavaWrappersKt.issueColor(status), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0,
                        0, null, messageStyle, composer, 0, 48, 63480);
            }
            composer.endReplaceGroup();
            // endNode closes the column opened by startReusableNode; every path through the else
            // branch reaches it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
