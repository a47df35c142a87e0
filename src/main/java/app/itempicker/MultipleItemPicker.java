/*
 * Builds the multiple item picker: a padded Column holding a SearchField bound to a remembered
 * picker state. Below it comes a lazy item list, nothing, or a centred text, chosen by the state's
 * status. Two LaunchedEffects drive the data: one refilters the caller's list whenever the query
 * text changes, and the other restarts whenever a different list is passed. The search field's
 * callbacks are remembered objects that all write into that same state. Both composables record
 * per-argument change bits, skip when every argument reads unchanged, and register an updater so
 * the recompose scope can call them again. The class also serves Gson as an ObjectConstructor.
 */
package app.itempicker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.compose.util.SearchField;
import app.model.StringResourcesKt;
import app.ui.ModifierFactory;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.ColorsKt;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.material.Colors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;

import com.google.gson.internal.ObjectConstructor;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Also serves as the object constructor for linked hash sets.
 */
public final class MultipleItemPicker implements ObjectConstructor {
    /**
     * Composes the picker for list. changed carries three bits per argument starting at bit 1:
     * list 0x6, modifier 0x30, label 0x180, onItemClick 0xC00, function 0x6000, title 0x30000,
     * hint 0x180000, emptyHint 0xC00000 and itemFactory 0x6000000. Within a slot the higher bit
     * means changed and the lower bit unchanged. changed2 marks defaulted arguments: 2 for
     * modifier, 4 for label and 128 for emptyHint.
     */
    public static final void MultipleItemPickerContent(List list,
                                                       Modifier modifier,
                                                       String label,
                                                       Function1 onItemClick,
                                                       Function2 function,
                                                       String title,
                                                       String hint,
                                                       String emptyHint,
                                                       ComposableLambdaImpl itemFactory,
                                                       Composer composer,
                                                       int changed,
                                                       int changed2) {
        // A null list throws before any group is started.
        Intrinsics.checkNotNullParameter(list, "list");
        Composer composer2 = composer.startRestartGroup(-409522041);

        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer2.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // A defaulted modifier gets both bits of its slot (48) without a comparison. The skip test
        // below still reads that as unchanged, because it only checks the lower bit of each slot.
        int modifierDefault = changed2 & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }

        int labelDefault = 4 & changed2;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 384;
            currentLabel = label;
        } else if ((changed & 384) == 0) {
            currentLabel = label;
            dirty |= composer2.changed(label) ? 256 : 128;
        } else {
            currentLabel = label;
        }

        // onItemClick and function are compared by instance. 2048/1024 and 16384/8192 mark each as
        // changed or unchanged.
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onItemClick) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(function) ? 16384 : 8192;
        }

        // title and hint are never compared. Their slots are marked unchanged (65536 and 524288)
        // unless the caller already supplied bits there.
        if ((196608 & changed) == 0) {
            dirty |= 65536;
        }

        if ((1572864 & changed) == 0) {
            dirty |= 524288;
        }

        int emptyHintDefault = 128 & changed2;
        String currentEmptyHint;
        if (emptyHintDefault != 0) {
            dirty |= 12582912;
            currentEmptyHint = emptyHint;
        } else if ((12582912 & changed) == 0) {
            currentEmptyHint = emptyHint;
            dirty |=
                    composer2.changed(emptyHint)
                            ? 8388608
                            : 4194304;
        } else {
            currentEmptyHint = emptyHint;
        }

        if ((changed & 100663296) == 0) {
            dirty |= composer2.changedInstance(itemFactory)
                    ? 67108864
                    : 33554432;
        }

        String currentTitle;
        String currentHint;
        // 38347922 is the sum of the nine lower, unchanged, slot bits, and masking with 38347923
        // also requires bit 0 to be clear. When both hold and skipping is allowed, the body is
        // skipped and the passed values are kept for the updater.
        if ((dirty & 38347923) == 38347922 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();

            currentTitle = title;
            currentHint = hint;
        }
        else {
            composer2.startDefaults();

            Object empty = Composer.Companion.getEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion;

            int changed3;
            // Bit 0 together with valid defaults means the passed values are already resolved, so
            // they are kept as they are.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();

                currentLabel = label;
                currentTitle = title;
                currentHint = hint;
                currentEmptyHint = emptyHint;
                // 0x3f0000 covers the title and hint slots (bits 16 to 21). Clearing them means
                // those two arguments carry no change information downstream.
                changed3 = dirty & ~0x3f0000;
            }
            else {
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion;
                }

                if (labelDefault != 0) {
                    currentLabel = "";
                } else {
                    currentLabel = label;
                }

                // In this branch title and hint are always loaded from string resources, whatever
                // values were passed.
                currentTitle = StringResourcesKt.stringResource(2131755238, composer2);
                currentHint = StringResourcesKt.stringResource(2131755234, composer2);

                changed3 = dirty & ~0x3f0000;

                if (emptyHintDefault != 0) {
                    // A defaulted empty hint becomes null.
                    currentEmptyHint = null;
                } else {
                    currentEmptyHint = emptyHint;
                }
            }

            composer2.endDefaults();
            // The picker state is remembered across recompositions, and every callback and effect
            // below captures this one object.
            ActivationAuthenticateSettings vm = ModifierFactory.rememberPickerState(composer2);

            String str5 = vm.getQuery().getText();
            composer2.startReplaceGroup(-348893261);

            // The search block is rebuilt when function's slot equals 16384 under mask 0xE000,
            // when vm changes, or when the list instance changes; otherwise the remembered
            // instance is kept. LaunchedEffect restarts only when its key changes, so a rebuilt
            // block runs at the next query change.
            boolean isMStateModified = (changed3 & 57344) == 16384 | composer2.changed(vm) | composer2.changedInstance(list);

            Object searchEffect = composer2.rememberedValue();
            if (isMStateModified || searchEffect == empty) {
                searchEffect = new ItemSearchCoroutine(vm, function, list, null);
                composer2.updateRememberedValue(searchEffect);
            }
            Function2 function2 = (Function2) searchEffect;
            composer2.endReplaceGroup();

            // Filters again whenever the search text changes
            EffectsKt.LaunchedEffect(str5, function2, composer2, 0);
            composer2.startReplaceGroup(-348886804);

            // The reset block is remembered the same way, keyed on vm and on the list instance.
            boolean state1 = composer2.changed(vm) | composer2.changedInstance(list);
            Object resetEffect = composer2.rememberedValue();

            if (state1 || resetEffect == empty) {
                resetEffect = new ItemPickerResetCoroutine(vm, list, null);
                composer2.updateRememberedValue(resetEffect);
            }
            Function2 function22 = (Function2) resetEffect;
            composer2.endReplaceGroup();
            // Keyed on list, so the reset block runs on first composition and again whenever a
            // different list is passed.
            EffectsKt.LaunchedEffect(list, function22, composer2, 0);

            Modifier paddedModifier = ComposeJavaWrappersKt.padding(currentModifier, 8);

            MeasurePolicy create = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);

            int i_6 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();

            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier);

            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();

            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

            // This opens the Column node, created on insertion and reused otherwise. The endNode
            // after the status branches closes it, so every branch composes inside the Column.
            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);

            } else {
                composer2.useNode();
            }

            // Column properties are applied only when inserting or when they differ from the
            // remembered values, as in ItemRowContent.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), create)) { composer2.updateRememberedValue(create); composer2.apply(create, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 nodeFactory = ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i_6)) {
                composer2.updateRememberedValue(Integer.valueOf(i_6)); composer2.apply(Integer.valueOf(i_6), nodeFactory);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), modifier2)) { composer2.updateRememberedValue(modifier2); composer2.apply(modifier2, setModifier); }

            TextFieldValue filter = vm.getQuery();

            composer2.startReplaceGroup(420530433);

            boolean state3 = composer2.changed(vm);

            Object queryCallback = composer2.rememberedValue();

            // The three search field callbacks are each remembered per vm, so a new state object
            // yields new callbacks that write to it.
            if (state3 || queryCallback == empty) {
                queryCallback = new SelectionCallback(vm);
                composer2.updateRememberedValue(queryCallback);
            }
            Function1 function1 = (Function1)queryCallback;
            composer2.endReplaceGroup();

            composer2.startReplaceGroup(420532227);
            boolean state5 = composer2.changed(vm);

            Object activeCallback = composer2.rememberedValue();

            if (state5 || activeCallback == empty) {
                activeCallback = new CheckedCallback(vm);
                composer2.updateRememberedValue(activeCallback);
            }
            Function1 function12 = (Function1)activeCallback;
            composer2.endReplaceGroup();

            composer2.startReplaceGroup(420533873);
            boolean isStateModified2 = composer2.changed(vm);

            Object clearCallback = composer2.rememberedValue();

            if (isStateModified2 || clearCallback == empty) {
                clearCallback = new ItemActionRunner(0, vm);
                composer2.updateRememberedValue(clearCallback);
            }
            Function0 function3 = (Function0)clearCallback;
            composer2.endReplaceGroup();

            // The flags forward known argument states to SearchField. changed3 >> 15 & 0x380 moves
            // the emptyHint slot (bits 22 to 24) into the third argument slot, and changed3 << 6 &
            // 0xe000 moves the label slot (bits 7 to 9) into the fifth. For example, an unchanged
            // emptyHint, 4194304, becomes 128, and an unchanged label, 128, becomes 8192.
            SearchField.Render(filter,
                    currentTitle,
                    currentEmptyHint,
                    null,
                    currentLabel,
                    function1,
                    function12,
                    function3,
                    (Boolean)vm.active.getValue(),
                    composer2,
                    changed3 >> 15 & 0x380 | changed3 << 6 & 0xe000,
                    8);

            // The status ordinal picks the branch. Each branch opens and closes its own replace
            // group, so switching branches replaces that content as a unit.
            int i_7 = ((PickerStatus) vm.status.getValue()).ordinal();

            // Status 0 and 2 show the list, 1 nothing, 3 the empty text
            if (i_7 != 0) {
                if (i_7 != 1) {
                    if (i_7 != 2) {
                        if (i_7 != 3) {
                            composer2.startReplaceGroup(420537420);
                            composer2.endReplaceGroup();

                            // Any ordinal outside 0 to 3 throws after an empty group.
                            throw new NoWhenBranchMatchedException();
                        }

                        composer2.startReplaceGroup(152017294);

                        // With a null hint the group stays empty and no text is shown.
                        if (currentHint != null) {
                            Modifier modifier3 = PaddingKt.padding(modifierCompanion,
                                    ComposeJavaWrappersKt.PaddingValues(0.0f, 16, 0.0f, 0.0f));

                            // The text sits in a centred Box, built with the same node pattern as
                            // the Column.
                            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

                            int i_8 = composer2.getCompoundKeyHash();
                            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();

                            Modifier modifier4 = ComposedModifierKt.materializeModifier(
                                    composer2,
                                    modifier3);

                            composer2.startReusableNode();

                            if (composer2.getInserting()) {
                                composer2.createNode(nodeConstructor);

                            } else {
                                composer2.useNode();
                            }
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxMeasurePolicy)) { composer2.updateRememberedValue(boxMeasurePolicy); composer2.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localMap2)) { composer2.updateRememberedValue(localMap2); composer2.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 nodeFactory2 = ComposeUiNode.Companion.getSetCompositeKeyHash();

                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i_8)) {
                                composer2.updateRememberedValue(Integer.valueOf(i_8)); composer2.apply(Integer.valueOf(i_8), nodeFactory2);
                            }

                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), modifier4)) { composer2.updateRememberedValue(modifier4); composer2.apply(modifier4, setModifier); }

                            String str = currentHint;

                            // The text colour is the secondary colour of the current Material
                            // Colors.
                            Colors colors = composer2.consume(ColorsKt.getLocalColors());

                            ComposeJavaWrappersKt.Text(str,
                                    null,
                                    ComposeJavaWrappersKt.getSecondary(colors),
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer2,
                                    0,
                                    0,
                                    131066);

                            composer2.endNode();
                            Unit unit = Unit.INSTANCE;
                        }
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(151849708);
                        // This shows the state's items, not the caller's list. changed3 >> 21 &
                        // 0x70 moves the itemFactory slot (bits 25 to 27) into ItemList's content
                        // slot, and changed3 >> 3 & 0x380 moves the onItemClick slot (bits 10 to
                        // 12) into its third slot. The items slot stays 0. For example, an
                        // unchanged itemFactory, 33554432, becomes 16.
                        ItemList((List) vm.items.getValue(), itemFactory, onItemClick, composer2, changed3 >> 21 & 0x70 | changed3 >> 3 & 0x380);
                        composer2.endReplaceGroup();
                        Unit unit2 = Unit.INSTANCE;
                    }
                }
                else {
                    composer2.startReplaceGroup(420538673);
                    composer2.endReplaceGroup();
                    Unit unit3 = Unit.INSTANCE;
                }
            }
            else {
                composer2.startReplaceGroup(151849708);
                // Status 0 makes the same list call as status 2, under the same group key.
                ItemList((List) vm.items.getValue(), itemFactory, onItemClick, composer2, changed3 >> 21 & 0x70 | changed3 >> 3 & 0x380);
                composer2.endReplaceGroup();
                Unit unit4 = Unit.INSTANCE;
            }

            // This closes the Column opened above, after whichever branch ran.
            composer2.endNode();
        }

        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // updater then reruns it with the resolved arguments and the original change flags.
        ScopeUpdateScope scope = composer2.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new MultipleItemPickerUpdater(
                    list,
                    currentModifier,
                    currentLabel,
                    onItemClick,
                    function,
                    currentTitle,
                    currentHint,
                    currentEmptyHint,
                    itemFactory,
                    changed, changed2));
        }
    }

    // Shows the list of items
    public static final void ItemList(List items,
                                      ComposableLambdaImpl content,
                                      Function1 onItemClick,
                                      Composer composer, int changed) {
        // ItemList gives each argument its own bits: items 0x6, content 0x30 and onItemClick
        // 0x180, with the higher bit meaning changed and the lower bit unchanged.
        Composer composer2 = composer.startRestartGroup(-1636042177);
        int i = changed;

        if ((changed & 0x6) == 0) {
            i |= composer2.changedInstance(items) ? 0x4 : 0x2;
        }

        if ((changed & 0x30) == 0) {
            i |= composer2.changedInstance(content) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            i |= composer2.changedInstance(onItemClick) ? 256 : 128;
        }

        Object state;
        // The list is composed unless all three slots read unchanged with bit 0 clear and the
        // composer is skipping. That case is 2 + 16 + 128 = 146 under mask 0x93.
        if ((i & 0x93) != 146 || !composer2.getSkipping()) {

            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The scroll position is remembered, so it survives recomposition of this group.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer2, 0, 3);
            PaddingValues paddingValues = ComposeJavaWrappersKt.PaddingValues(0.0f, 0.0f, 0.0f, 16);
            Arrangement.HorizontalOrVertical spacedBy = ComposeJavaWrappersKt.spacedBy(8);

            composer2.startReplaceGroup(-1492205337);

            // The builder is rebuilt when onItemClick reads changed (256), when content reads
            // changed (32), or when the items instance changed.
            boolean isChanged3 = (i & 0x380) == 256 | composer2.changedInstance(items) | (i & 0x70) == 32;

            state = composer2.rememberedValue();

            if (isChanged3 || state == Composer.Companion.getEmpty()) {
                state = new ItemListBuilder(items, onItemClick, content);
                composer2.updateRememberedValue(state);
            }

            Function1 itemListBuilder = (Function1)state;
            composer2.endReplaceGroup();

            // The LazyColumn fills the available size and lays items out vertically with the
            // spacing and padding built above.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillElement, listState, paddingValues,
                    false,
                    spacedBy,
                    null, null, false, itemListBuilder, composer2, 6, 232);
        }
        else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();

        if (scope != null) {
            // The updater reruns ItemList with the same arguments and the original changed value.
            scope.updateScope(new ItemListUpdater(items, content, onItemClick, changed));
        }
    }

    @Override
    public Object construct() {
        // Each call returns a new empty LinkedHashSet, so each value Gson builds with this
        // constructor gets its own insertion-ordered set.
        return new LinkedHashSet<>();
    }
}
