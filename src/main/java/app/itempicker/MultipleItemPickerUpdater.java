/*
 * Holds every argument of one MultipleItemPickerContent call so the recompose scope can rerun it.
 * invoke takes the composer and an int, ignores the int, and passes the stored values in
 * constructor order. The field stored as subtitle fills the hint position, the field stored as
 * hint fills the empty-hint position, and trailing fills the item composable position.
 */
package app.itempicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.redux.EagerSharingStarted;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import java.util.List;

public final class MultipleItemPickerUpdater implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final String label;
    public final Function1 onSelected;
    public final Function2 content;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final ComposableLambdaImpl trailing;
    public final int changedFlags;
    public final int changedFlags2;

    public MultipleItemPickerUpdater(List paramList, Modifier modifier, String label,
                                     Function1 onSelected, Function2 content,
                                     String title, String subtitle, String hint, ComposableLambdaImpl trailing,
                                     int changedFlags, int changedFlags2) {
        this.items = paramList;
        this.modifier = modifier;
        this.label = label;
        this.onSelected = onSelected;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        Composer composer = (Composer)param1Object1;
        ((Number)param1Object2).intValue();
        // Bit 0 is ORed in before spreadBits. MultipleItemPickerContent reads bit 0 to decide
        // whether to keep the passed title, hint, label and empty hint instead of resolving
        // defaults again.
        int changed = EagerSharingStarted.spreadBits(this.changedFlags | 0x1);
        ComposableLambdaImpl composableLambda = this.trailing;
        // changed2 is passed on as stored, so the same arguments stay marked as defaulted.
        int changed2 = this.changedFlags2;
        MultipleItemPicker.MultipleItemPickerContent(
                items, modifier, label, onSelected, content,
                title, subtitle, hint, composableLambda,
                composer,
                changed,
                changed2);
        return Unit.INSTANCE;
    }
}
