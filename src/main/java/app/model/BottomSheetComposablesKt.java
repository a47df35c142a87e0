/*
 * Draws the activity bottom sheet with Jetpack Compose, and offers a helper that launches a keyed
 * coroutine effect. showBottomSheet first folds the change state of each argument into a bit mask.
 * It skips its body when nothing changed. Otherwise it picks one sheet: the contact sheet when
 * contactWorkOrder is non-null, the change-activity screen for warning or active styles, or the
 * end-activity sheet for default or alert styles. It then registers itself to run again with the
 * same arguments. rememberedEffect keeps two values across recompositions, a state seeded from the
 * first key and an effect block rebuilt when key or block change, and launches that block keyed on
 * key.
 */
package app.model;

import app.activity.ActivityViewModel;
import app.activity.StatusBarStyle;
import app.contacts.BottomSheetUpdate;
import app.contacts.ContactSheetKt;
import app.contacts.EndActivitySheetScreen;
import app.contacts.DeclareChangeActivityModalSheetScreenKt;
import app.ui2.RememberedEffectBlock;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables for the activity bottom sheet.
 */
public final class BottomSheetComposablesKt {

    /**
     * Shows the contact sheet when [contactWorkOrder] is set, otherwise the sheet matching
     * [bottomSheetContentState]; [onSelectNewActivityPressed] and [onCloseBottomSheetClicked] are passed on to it.
     */
    public static final void showBottomSheet(
            ActivityViewModel activityViewModel,
            AbstractWorkOrder bottomSheetWorkOrder,
            AbstractWorkOrder contactWorkOrder,
            ModalBottomSheetState bottomSheetState,
            StatusBarStyle bottomSheetContentState,
            Function0 onSelectNewActivityPressed,
            Function0 onCloseBottomSheetClicked,
            Composer $composer,
            int arg10ForComposableRestart
    ) {
        // Only these four arguments must be non-null; the view model and both work orders may
        // arrive as null.
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Intrinsics.checkNotNullParameter(bottomSheetContentState, "bottomSheetContentState");
        Intrinsics.checkNotNullParameter(onSelectNewActivityPressed, "onSelectNewActivityPressed");
        Intrinsics.checkNotNullParameter(onCloseBottomSheetClicked, "onCloseBottomSheetClicked");

        Composer $composer2 = $composer.startRestartGroup(-607507034);

        // The mask starts as the caller's value and gains one verdict per parameter below; the
        // unmodified caller value is what gets handed back on restart.
        int $dirty = arg10ForComposableRestart;

        // Each parameter owns three bits of the mask, eight times higher per slot (2–8, then
        // 16–64, then 128–512, and so on). When the caller left a slot at zero, the composer is
        // asked: 4 marks the argument as changed, 2 as unchanged.
        if ((arg10ForComposableRestart & 6) == 0) {
            if ($composer2.changedInstance(activityViewModel)) {
                $dirty |= 4;
            } else {
                $dirty |= 2;
            }
        }

        if ((arg10ForComposableRestart & 48) == 0) {
            // When the caller set the top bit of this slot (64), the work order is compared by
            // identity through changedInstance instead of by equals through changed.
            if ((arg10ForComposableRestart & 64) == 0) {
                if ($composer2.changed(bottomSheetWorkOrder)) {
                    $dirty |= 32;
                } else {
                    $dirty |= 16;
                }
            } else {
                if ($composer2.changedInstance(bottomSheetWorkOrder)) {
                    $dirty |= 32;
                } else {
                    $dirty |= 16;
                }
            }
        }

        if ((arg10ForComposableRestart & 384) == 0) {
            if ((arg10ForComposableRestart & 512) == 0) {
                if ($composer2.changed(contactWorkOrder)) {
                    $dirty |= 256;
                } else {
                    $dirty |= 128;
                }
            } else {
                if ($composer2.changedInstance(contactWorkOrder)) {
                    $dirty |= 256;
                } else {
                    $dirty |= 128;
                }
            }
        }

        if ((arg10ForComposableRestart & 3072) == 0) {
            if ((arg10ForComposableRestart & 4096) == 0) {
                if ($composer2.changed(bottomSheetState)) {
                    $dirty |= 2048;
                } else {
                    $dirty |= 1024;
                }
            } else {
                if ($composer2.changedInstance(bottomSheetState)) {
                    $dirty |= 2048;
                } else {
                    $dirty |= 1024;
                }
            }
        }

        if ((arg10ForComposableRestart & 24576) == 0) {
            if ($composer2.changed(bottomSheetContentState)) {
                $dirty |= 16384;
            } else {
                $dirty |= 8192;
            }
        }

        if ((arg10ForComposableRestart & 196608) == 0) {
            if ($composer2.changedInstance(onSelectNewActivityPressed)) {
                $dirty |= 131072;
            } else {
                $dirty |= 65536;
            }
        }

        if ((arg10ForComposableRestart & 1572864) == 0) {
            if ($composer2.changedInstance(onCloseBottomSheetClicked)) {
                $dirty |= 1048576;
            } else {
                $dirty |= 524288;
            }
        }

        // The body is skipped only when the composer allows skipping and (599187 & $dirty) equals
        // 599186. 599187 is the value-1 bit plus the unchanged bit of each of the seven slots (2 +
        // 16 + 128 + 1024 + 8192 + 65536 + 524288), so every argument must be reported unchanged
        // and the value-1 bit must be clear.
        if ((599187 & $dirty) != 599186 || !$composer2.getSkipping()) {
            // A pending contact work order takes precedence over whatever bottomSheetContentState
            // asks for.
            if (contactWorkOrder != null) {
                $composer2.startReplaceGroup(1734226413);

                // The shifts move this method's change bits into the callee's slots. ($dirty >> 6)
                // & 14 lowers contactWorkOrder from 128–512 to slot 0 (2–8). ($dirty >> 15) & 112
                // lowers onCloseBottomSheetClicked from 524288–2097152 to slot 1 (16–64).
                ContactSheetKt.ContactSheet(contactWorkOrder, onCloseBottomSheetClicked,
                        $composer2, 8 | 0 | (($dirty >> 15) & 112 | (($dirty >> 6) & 14)));

                $composer2.endReplaceGroup();

            } else {
                $composer2.startReplaceGroup(1734384637);

                // Warning and active styles lead to the screen that receives the select callback
                // and the style itself; default and alert styles lead to the end-activity sheet,
                // which only needs the sheet state and the view model.
                if (bottomSheetContentState instanceof StatusBarStyle.StatusBarStyleWarning
                        ||
                        bottomSheetContentState instanceof StatusBarStyle.StatusBarStyleActive) {
                    $composer2.startReplaceGroup(1734506777);

                    DeclareChangeActivityModalSheetScreenKt.DeclareChangeActivityModalSheetScreen(
                            activityViewModel, bottomSheetState,
                            bottomSheetWorkOrder, onSelectNewActivityPressed, bottomSheetContentState,
                            $composer2,
                            $dirty & 14 | 64 | (($dirty >> 6) & 112) | 512 | (($dirty << 3) & 896) | (($dirty >> 6) & 7168) | ($dirty & 57344));

                    $composer2.endReplaceGroup();

                } else if (bottomSheetContentState instanceof StatusBarStyle.StatusBarStyleDefault
                        ||
                        bottomSheetContentState instanceof StatusBarStyle.StatusBarStyleAlert) {

                    $composer2.startReplaceGroup(1735023206);

                    EndActivitySheetScreen.EndActivityBottomSheet(bottomSheetState, activityViewModel, $composer2,
                            8 | 0 | ((($dirty << 3) & 112)) | ((($dirty >> 9) & 14)));

                    $composer2.endReplaceGroup();

                } else {

                    // Any other StatusBarStyle subtype closes its own empty group and then throws.
                    $composer2.startReplaceGroup(1718516181);
                    $composer2.endReplaceGroup();

                    throw new NoWhenBranchMatchedException();
                }

                $composer2.endReplaceGroup();
            }

        } else {
            // Nothing is drawn again; the composer keeps the previous output of this group.
            $composer2.skipToGroupEnd();
        }

        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise a BottomSheetUpdate holding the same seven arguments and the caller's original
        // mask becomes the block the runtime calls to recompose this scope.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BottomSheetUpdate(
                    activityViewModel, bottomSheetWorkOrder,
                    contactWorkOrder, bottomSheetState, bottomSheetContentState,
                    onSelectNewActivityPressed, onCloseBottomSheetClicked, arg10ForComposableRestart));
        }

    }

    /**
     * Launches [block] keyed on [key], together with a remembered state created from the key.
     */
    public static final void rememberedEffect(Object key, final Function4 block, Composer $composer, int arg5ForComposableRestart) {

        // Only block is checked; key may be null.
        Intrinsics.checkNotNullParameter(block, "block");

        $composer.startReplaceGroup(-353528521);

        $composer.startReplaceGroup(-1378044126);

        // The state is created only on first composition, from the key of that call; later calls
        // with another key leave the stored state as it is here.
        Object inputEvent$delegate = $composer.rememberedValue();

        if (inputEvent$delegate == Composer.Companion.getEmpty()) {

            inputEvent$delegate = SnapshotStateKt.mutableStateOf(key, SnapshotStateKt.structuralEqualityPolicy());

            $composer.updateRememberedValue(inputEvent$delegate);
        }

        MutableState mutableState = (MutableState) inputEvent$delegate;

        $composer.endReplaceGroup();

        $composer.startReplaceGroup(-1378041224);

        // The key counts as changed when the caller's slot (mask & 14) is 4 and as unchanged when
        // it is 2; in other cases the composer is asked. Mask 0 gives (0 ^ 6) = 6 > 4, so
        // changedInstance(key) runs; 2 gives 4 > 4, false. The non-short-circuit | makes
        // changedInstance(block) run on every call, so the stored block is always compared and
        // updated.
        boolean changed = ((arg5ForComposableRestart & 14 ^ 6) > 4
                && $composer.changedInstance(key) || (arg5ForComposableRestart & 6) == 4) | $composer.changedInstance(block);

        Object nextValue = $composer.rememberedValue();

        // A new RememberedEffectBlock over key, block and the shared state is built on first
        // composition or after either input changed; otherwise the remembered one is reused.
        if (changed || nextValue == Composer.Companion.getEmpty()) {

            nextValue = new RememberedEffectBlock(key, block, mutableState, null);

            $composer.updateRememberedValue(nextValue);
        }

        Function2 effectBlock = (Function2) nextValue;

        $composer.endReplaceGroup();

        // LaunchedEffect restarts, cancelling the running coroutine, only when key changes; a
        // block rebuilt under the same key is stored but not launched.
        EffectsKt.LaunchedEffect(key, effectBlock, $composer, 0);

        $composer.endReplaceGroup();
    }
}
