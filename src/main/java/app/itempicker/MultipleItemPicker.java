package app.itempicker;

import a8.Function0;
import a8.Function1;
import a8.Function2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import app.compose.util.SearchField;
import app.model.StringResourcesKt;
import app.ui.ModifierFactory;

import b8.Intrinsics;

import g0.A0_2;
import g0.O4_2;
import g0.z0_2;

import k0.Composer;
import k0.ComposerImpl;
import k0.E0_2;
import k0.L0_2;
import k0.V_2;

import s0.ComposableLambdaImpl;

import U0.MeasurePolicy;

import V.Arrangement;
import V.PaddingValues;
import V.U_2;
import V.c0_2;

import W.J_2;
import W.LazyListState;

import W0.ComposeUiNode;

import x0.Alignment;
import app.ui.components2.Q0_2;

import com.google.gson.internal.ObjectConstructor;

import kotlin.NoWhenBranchMatchedException;

import l1.TextFieldValue;

import M7.Unit;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Also serves as the object constructor for linked hash sets.
 */
public final class MultipleItemPicker implements ObjectConstructor {
    /**
     * A search field over a list, with a body chosen by status. changed holds a three-bit slot per
     * parameter. In changed2, bits 2, 4 and 128 mark the modifier, label and empty hint as
     * defaulted. title and hint are replaced by string resources unless the call skips or takes
     * the branch that keeps passed values.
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
        Intrinsics.f(list, "list");
        ComposerImpl composer2 = composer.u(-409522041);

        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer2.m(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // A defaulted modifier gets both bits of its pair (48) written and is never compared.
        int modifierDefault = changed2 & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composer2.J(modifier) ? 32 : 16;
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
            dirty |= composer2.J(label) ? 256 : 128;
        } else {
            currentLabel = label;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer2.m(onItemClick) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer2.m(function) ? 16384 : 8192;
        }

        // The title and hint pairs are written as their lower value (65536, 524288) without any
        // comparison.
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
                    composer2.J(emptyHint)
                            ? 8388608
                            : 4194304;
        } else {
            currentEmptyHint = emptyHint;
        }

        if ((changed & 100663296) == 0) {
            dirty |= composer2.m(itemFactory)
                    ? 67108864
                    : 33554432;
        }

        String currentTitle;
        String currentHint;
        // 38347923 is bit 0 plus the low bit of all nine pairs. 38347922 is the same without bit
        // 0, meaning every pair reports unchanged.
        if ((dirty & 38347923) == 38347922 && composer2.z()) {
            composer2.e();

            // On skip, the passed title and hint are kept and handed to the updater below.
            currentTitle = title;
            currentHint = hint;
        }
        else {
            composer2.r0();

            Object empty = Composer.Companion.a;
            Modifier.Companion modifierCompanion = Modifier.Companion.a;

            int changed3;
            // This branch keeps every passed value. The other branch fills defaults: the companion
            // modifier, an empty label and a null empty hint.
            if ((changed & 1) != 0 && !composer2.d0()) {
                composer2.e();

                currentLabel = label;
                currentTitle = title;
                currentHint = hint;
                currentEmptyHint = emptyHint;
                // 0x3f0000 clears bits 16 to 21, the slots of title and hint, since their values
                // may change in this block.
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

                // Here title and hint always come from string resources, even when arguments were
                // passed.
                currentTitle = StringResourcesKt.stringResource(2131755238, composer2);
                currentHint = StringResourcesKt.stringResource(2131755234, composer2);

                changed3 = dirty & ~0x3f0000;

                if (emptyHintDefault != 0) {
                    currentEmptyHint = null;
                } else {
                    currentEmptyHint = emptyHint;
                }
            }

            composer2.X();
            ActivationAuthenticateSettings vm = ModifierFactory.rememberPickerState(composer2);

            String str5 = vm.getQuery().a.d;
            composer2.K(-348893261);

            // 57344 is the slot of the filter function, and 16384 in it is the caller's "changed"
            // value. The effect is also rebuilt when either composer check is true.
            boolean isMStateModified = (changed3 & 57344) == 16384 | composer2.J(vm) | composer2.m(list);

            Object searchEffect = composer2.g();
            if (isMStateModified || searchEffect == empty) {
                searchEffect = new SearchFilterCoroutine(vm, function, list, null);
                composer2.x(searchEffect);
            }
            Function2 function2 = (Function2) searchEffect;
            composer2.W(false);

            // Filters again whenever the search text changes
            V_2.d(function2, str5, composer2);
            composer2.K(-348886804);

            boolean state1 = composer2.J(vm) | composer2.m(list);
            Object resetEffect = composer2.g();

            if (state1 || resetEffect == empty) {
                resetEffect = new ItemPickerResetCoroutine(vm, list, null);
                composer2.x(resetEffect);
            }
            Function2 function22 = (Function2) resetEffect;
            composer2.W(false);
            // The list is the key here, where the first effect got the query text. Keep both
            // groups in this order, because cached slots are read back by position.
            V_2.d(function22, list, composer2);

            Modifier paddedModifier = androidx.compose.foundation.layout.f_2.f(currentModifier, 8);

            V.t_2 create = V.r_2.a(Arrangement.c, Alignment.Companion.m, composer2, 0);

            int i_6 = composer2.P;
            E0_2 localMap = composer2.S();

            Modifier modifier2 = androidx.compose.ui.e_2.c(paddedModifier, composer2);

            ComposeUiNode.Companion companion = ComposeUiNode.a_5;
            companion.getClass();

            W0.F_2.a nodeConstructor = ComposeUiNode.Companion.b_4;

            composer2.y();

            if (composer2.O_3) {
                composer2.p(nodeConstructor);

            } else {
                composer2.r();
            }

            ComposeUiNode.Companion.a nodeFactory = U_2.a(
                    companion,
                    composer2,
                    create,
                    composer2,
                    localMap);

            if (composer2.O_3 || !Intrinsics.areEqual(composer2.g(), i_6)) {
                c0_2.b(i_6, composer2, i_6, nodeFactory);
            }
            ComposeUiNode.Companion.e setModifier = ComposeUiNode.Companion.c_4;

            W0.w_2.e(setModifier, modifier2, composer2);

            TextFieldValue filter = vm.getQuery();

            composer2.K(420530433);

            boolean state3 = composer2.J(vm);

            Object queryCallback = composer2.g();

            if (state3 || queryCallback == empty) {
                queryCallback = new SelectionCallback(vm);
                composer2.x(queryCallback);
            }
            Function1 function1 = (Function1)queryCallback;
            composer2.W(false);

            composer2.K(420532227);
            boolean state5 = composer2.J(vm);

            Object activeCallback = composer2.g();

            if (state5 || activeCallback == empty) {
                activeCallback = new CheckedCallback(vm);
                composer2.x(activeCallback);
            }
            Function1 function12 = (Function1)activeCallback;
            composer2.W(false);

            composer2.K(420533873);
            boolean isStateModified2 = composer2.J(vm);

            Object clearCallback = composer2.g();

            if (isStateModified2 || clearCallback == empty) {
                // Kind 0 of ItemActionRunner clears the query text.
                clearCallback = new ItemActionRunner(0, vm);
                composer2.x(clearCallback);
            }
            Function0 function3 = (Function0)clearCallback;
            composer2.W(false);

            // Two slots are remapped. >>15 moves the empty hint's slot (bits 22 to 24) to the
            // third argument's, and <<6 moves the label's slot (bits 7 to 9) to the fifth. Other
            // arguments carry no change bits.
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

            int i_7 = ((PickerStatus) vm.status.getValue()).ordinal();

            // Status 0 and 2 show the list, 1 nothing, 3 the empty text
            if (i_7 != 0) {
                if (i_7 != 1) {
                    if (i_7 != 2) {
                        // An ordinal above 3 closes its group and then throws
                        // NoWhenBranchMatchedException.
                        if (i_7 != 3) {
                            composer2.K(420537420);
                            composer2.W(false);

                            throw new NoWhenBranchMatchedException();
                        }

                        composer2.K(152017294);

                        // With a null hint, status 3 draws nothing but still opens and closes its
                        // group.
                        if (currentHint != null) {
                            Modifier modifier3 = Q0_2.b(modifierCompanion,
                                    androidx.compose.foundation.layout.f_2.b(0.0f, 16, 0.0f, 0.0f, 13));

                            MeasurePolicy boxMeasurePolicy = V.i_2.e(Alignment.Companion.e, false);

                            int i_8 = composer2.P;
                            E0_2 localMap2 = composer2.S();

                            Modifier modifier4 = androidx.compose.ui.e_2.c(
                                    modifier3,
                                    composer2);

                            composer2.y();

                            if (composer2.O_3) {
                                composer2.p(nodeConstructor);

                            } else {
                                composer2.r();
                            }
                            ComposeUiNode.Companion.a nodeFactory2 =
                                    U_2.a(companion,
                                            composer2,
                                            boxMeasurePolicy,
                                            composer2,
                                            localMap2);

                            if (composer2.O_3 || !Intrinsics.areEqual(composer2.g(), i_8)) {
                                c0_2.b(i_8, composer2, i_8, nodeFactory2);
                            }

                            W0.w_2.e(setModifier, modifier4, composer2);

                            String str = currentHint;

                            z0_2 colors = (z0_2)composer2.M(A0_2.a_5);

                            // 131066 leaves bits 0 and 2 clear, so only the text and the color are
                            // passed and the rest use defaults.
                            O4_2.b(str,
                                    null,
                                    colors.g(),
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

                            composer2.W(true);
                            Unit unit = Unit.a;
                        }
                        composer2.W(false);
                    }
                    else {
                        composer2.K(151849708);
                        // Flags carry over for the item content (bits 25 to 27 moved to 4 to 6)
                        // and the click handler (bits 10 to 12 moved to 7 to 9). The list pair
                        // stays zero because the shown list comes from the state, not from the
                        // argument.
                        ItemList((List) vm.items.getValue(), itemFactory, onItemClick, composer2, changed3 >> 21 & 0x70 | changed3 >> 3 & 0x380);
                        composer2.W(false);
                        Unit unit2 = Unit.a;
                    }
                }
                else {
                    // Status 1 opens and closes an empty group, so group positions stay balanced
                    // across statuses.
                    composer2.K(420538673);
                    composer2.W(false);
                    Unit unit3 = Unit.a;
                }
            }
            else {
                composer2.K(151849708);
                ItemList((List) vm.items.getValue(), itemFactory, onItemClick, composer2, changed3 >> 21 & 0x70 | changed3 >> 3 & 0x380);
                composer2.W(false);
                Unit unit4 = Unit.a;
            }

            composer2.W(true);
        }

        L0_2 scope = composer2.Y();

        if (scope != null) {
            // The redraw repeats this call with the resolved values but the original flag words.
            // The updater adds bit 0.
            scope.d = new MultipleItemPickerUpdater(
                    list,
                    currentModifier,
                    currentLabel,
                    onItemClick,
                    function,
                    currentTitle,
                    currentHint,
                    currentEmptyHint,
                    itemFactory,
                    changed, changed2);
        }
    }

    // Shows the list of items
    public static final void ItemList(List items,
                                      ComposableLambdaImpl content,
                                      Function1 onItemClick,
                                      Composer composer, int changed) {
        ComposerImpl composer2 = composer.u(-1636042177);
        int i = changed;

        if ((changed & 0x6) == 0) {
            i |= composer2.m(items) ? 0x4 : 0x2;
        }

        if ((changed & 0x30) == 0) {
            i |= composer2.m(content) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            i |= composer2.m(onItemClick) ? 256 : 128;
        }

        Object state;
        // Composes unless all three argument pairs report unchanged (mask 0x93 equal to 146) and
        // the composer check passes.
        if ((i & 0x93) != 146 || !composer2.z()) {

            FillElement fillElement = androidx.compose.foundation.layout.g_2.c;
            LazyListState listState = J_2.a(composer2);
            PaddingValues paddingValues = androidx.compose.foundation.layout.f_2.b(0.0f, 0.0f, 0.0f, 16, 7);
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.g(8);

            composer2.K(-1492205337);

            // The builder is rebuilt when the click pair holds 256, the content pair holds 32, or
            // the list check is true. Otherwise the cached one is reused.
            boolean isChanged3 = (i & 0x380) == 256 | composer2.m(items) | (i & 0x70) == 32;

            state = composer2.g();

            if (isChanged3 || state == Composer.Companion.a) {
                state = new ItemListBuilder(items, onItemClick, content);
                composer2.x(state);
            }

            Function1 itemListBuilder = (Function1)state;
            composer2.W(false);

            W.b_2.a(fillElement, listState, paddingValues,
                    false,
                    spacedBy,
                    null, null, false, itemListBuilder, composer2, 6, 232);
        }
        else {
            composer2.e();
        }

        L0_2 scope = composer2.Y();

        if (scope != null) {
            scope.d = new ItemListUpdater(items, content, onItemClick, changed);
        }
    }

    @Override
    public Object construct() {
        // Every call returns a new, empty, insertion-ordered set, so no two callers share one.
        return new LinkedHashSet<>();
    }
}
