/*
 * Draws transient alerts with Compose. The toast sits at the top centre and can dim the screen and
 * take Back. The banner drives its own visibility through produceState. The spinner feeds a
 * rotation angle to a caller lambda, and two AlertDialog variants complete the set.
 * showAlertBanner resolves its defaults and then calls showAlertToast, and showSimpleDialog calls
 * showAlertDialog. Each function builds a dirty mask from its changed flags, three bits per
 * parameter above bit 0. It skips only when every parameter reports unchanged, and it registers a
 * restart lambda that calls it again with the same arguments.
 */
package app.ui.components2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import app.feedback.RequiredService;
import app.feedback.RequiredSettingsClient;
import app.feedback.RequiredSettingsData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.DragEvent;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Colors;
import androidx.compose.material.SurfaceKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.ComposeJavaWrappersKt;

public final class AlertComposablesKt {
    /**
     * The BoxScope receiver places the toast. In defaults, bits 0x1, 0x80, 0x100 and 0x200 select
     * the default modifier, background colour, text colour and duration. changed covers the first
     * ten parameters, from content to textColor, and changed1 holds duration in its lowest slot.
     */
    public static final void showAlertToast(BoxScope content, Modifier modifier, boolean visible, String title, String text, ImageVector textStyle, boolean spinner, boolean showProgress, long backgroundColor, long textColor, int duration, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(content, "$this$AlertToast");
        Composer composer2 = composer.startRestartGroup(1637041222);
        int dirty;
        // A zero slot in changed means the caller does not know whether this argument changed. The
        // composer then compares it with the value stored from the last run and records 4 for
        // changed or 2 for same. A nonzero slot is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        // A defaulted modifier gets both bits of its slot, so it is never compared. Its real
        // default, Modifier.Companion, is filled in inside the defaults group below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(text) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer2.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer2.changed(spinner) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changed(showProgress) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // A defaulted colour is recorded as same without any comparison, because its value
            // comes from the theme later and not from this argument.
            dirty |= (defaults & 0x80) == 0 && composer2.changed(backgroundColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer2.changed(textColor) ? 536870912 : 268435456;
        }
        int durationDefault = defaults & 0x200;
        int dirty1;
        if (durationDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = (changed1 & 6) == 0 ? changed1 | (composer2.changed(duration) ? 4 : 2) : changed1;
        }
        // The body is skipped only when every slot holds its same bit, bit 0 is clear, duration
        // reports same in changed1, and the composer allows skipping. A restart lambda passes
        // changed with bit 0 set, so it always fails this check and runs the body. Example: if
        // only visible changed, its slot becomes 256 instead of 128, the masked value no longer
        // matches, and the whole toast is rebuilt.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // Bit 0 with valid defaults means a forced rerun. The defaults group is skipped, so
            // the values resolved on an earlier run, which the restart lambda passes back in, are
            // kept. The two colour slots are cleared to the unknown state.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((0x80 & defaults) != 0) {
                    dirty &= 0xf1ffffff;
                }
                dirty = (0x100 & defaults) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if ((0x80 & defaults) != 0) {
                    backgroundColor = ComposeJavaWrappersKt.getSurface(composer2.consume(ColorsKt.getLocalColors()));
                    dirty &= 0xf1ffffff;
                }
                if ((0x100 & defaults) != 0) {
                    // The order matters here. backgroundColor is resolved from the theme surface
                    // first because the default text colour is computed from it with
                    // contentColorFor. Swapping the two steps would derive the text colour from
                    // the caller's unresolved value.
                    textColor = ComposeJavaWrappersKt.contentColorFor(backgroundColor, composer2, 0);
                    dirty = 0x8fffffff & dirty;
                }
                if (durationDefault != 0) {
                    // The default display time is 2000 ms. It is used below only as the delay of
                    // the exit tween.
                    duration = 2000;
                }
            }
            composer2.endDefaults();
            composer2.startReplaceableGroup(-1707683742);
            Object emptySlot = Composer.Companion.getEmpty();
            if (visible && showProgress) {
                // Full-screen dimmed overlay while the toast is shown with progress
                Modifier modifierFillWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                composer2.startReplaceableGroup(-1707680173);
                // The overlay click handler is created once and stored in the slot table, so every
                // recomposition passes the same instance to clickable.
                Object objRememberedValue = composer2.rememberedValue();
                if (objRememberedValue == emptySlot) {
                    objRememberedValue = new RequiredSettingsClient(1);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                Function0 onOverlayClick = (Function0) objRememberedValue;
                composer2.endReplaceGroup();
                // The surface is black at one third opacity and fills the screen. Being clickable,
                // it takes taps meant for content under the toast while the overlay is up.
                ComposeJavaWrappersKt.Surface(ComposeJavaWrappersKt.clickable(modifierFillWidth, false, null, onOverlayClick, 6), null,
                        ComposeJavaWrappersKt.colorCopyAlpha(ComposeJavaWrappersKt.colorBlack(), 0.33333334f), 0L, null, 0.0f, EmptyComposable.INSTANCE, composer2, 1573248, 58);
            }
            composer2.endReplaceGroup();
            // The toast is aligned to the top centre of the enclosing box, and then the offset
            // wrapper is applied with 0 and 24.
            Modifier modifierOffset = ComposeJavaWrappersKt.offset(content.align(modifier2, Alignment.Companion.getTopCenter()), 0.0f, 24);
            // tween(300, duration, easing) lasts 300 ms and starts after a delay of duration ms.
            // Example: with the 2000 ms default, once visible turns false the slide begins after 2
            // s and ends at 2.3 s.
            TweenSpec tweenSpec = AnimationSpecKt.tween(300, duration, EasingKt.getFastOutSlowInEasing());
            // Only the exit transition is given. The last argument, 20, sets bits 2 and 4, so the
            // null enter and label use AnimatedVisibility defaults. dirty >> 6 & 0xe moves the
            // slot for visible, bits 7–9, down to bits 1–3, which is AnimatedVisibility's first
            // parameter. rememberComposableLambda keeps one lambda object for its key and updates
            // it with the new AnimatedBanner and its current colours, strings and flags on each
            // run.
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifierOffset, null,
                    ComposeJavaWrappersKt.slideOutVertically(tweenSpec), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1791283090, true, new AnimatedBanner(backgroundColor, textColor, title, text, textStyle, visible, spinner), composer2, 54),
                    composer2, dirty >> 6 & 0xe | 0x30000, 20);
            // Back is taken only under the same condition as the dim overlay. At other times the
            // handler is disabled, and Back is left to other handlers.
            boolean handleBack = visible && showProgress;
            composer2.startReplaceableGroup(-1707636877);
            // Like the overlay handler, the Back callback is created once and reused on every run.
            Object objRememberedValue = composer2.rememberedValue();
            if (objRememberedValue == emptySlot) {
                objRememberedValue = new RequiredSettingsData(1);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Function0 onBack = (Function0) objRememberedValue;
            composer2.endReplaceGroup();
            BackHandlerKt.BackHandler(handleBack, onBack, composer2, 48, 0);
        }
        // endRestartGroup gives null when the scope needs no restart. Otherwise the scope reruns
        // this function with the resolved modifier and colours and the original flags, and bit 0
        // keeps those resolved values.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AlertToastContent(content, modifier2, visible, title, text, textStyle, spinner, showProgress, backgroundColor, textColor, duration, changed, changed1, defaults));
        }
    }

    /**
     * Gives composableLambda an angle. While spinning, the angle animates from 0 to 360 over 1500
     * ms with linear easing and repeats. While not spinning, it stays a constant 0. Only spinning
     * and the lambda are tracked in dirty, and (dirty & 0x13) == 18 skips only when both report
     * same and bit 0 is clear.
     */
    public static final void showSpinner(boolean spinning, ComposableLambda composableLambda, Composer composer, int changed) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1444196050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(spinning) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(composableLambda) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            State composeStateAnimateFloat;
            // The two branches use different replaceable groups. Turning spinning off drops the
            // infinite transition and its state, and turning it on again starts a new transition
            // from 0.
            if (spinning) {
                composerImplStartRestartGroup.startReplaceableGroup(1381033413);
                composeStateAnimateFloat = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composerImplStartRestartGroup, 6, 0), 0.0f, 360.0f,
                        ComposeJavaWrappersKt.infiniteRepeatable(AnimationSpecKt.tween(1500, 0, EasingKt.getLinearEasing())), "FloatAnimation", composerImplStartRestartGroup, 0, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(1381230449);
                composerImplStartRestartGroup.startReplaceableGroup(183103577);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    // The stopped value is a remembered state that nothing here writes, so the
                    // lambda gets 0 until spinning is set again.
                    objRememberedValue = SnapshotStateKt.mutableStateOf(0.0f, SnapshotStateKt.structuralEqualityPolicy());
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                composeStateAnimateFloat = (MutableState) objRememberedValue;
                composerImplStartRestartGroup.endReplaceGroup();
                composerImplStartRestartGroup.endReplaceGroup();
            }
            // The state is read during composition, so while the animation runs this scope
            // recomposes and calls the lambda with each new angle.
            composableLambda.invoke(composeStateAnimateFloat.getValue(), composerImplStartRestartGroup, dirty & 0x70);
        }
        ScopeUpdateScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns showSpinner with the same flag and lambda.
            endRestartGroup.updateScope(new SpinnerContentLambda(spinning, composableLambda, changed));
        }
    }

    /**
     * Shows showAlertToast in BoxScopeInstance. Its visibility comes from produceState, which
     * starts at true and is then driven by a producer built from durationMillis and onDismiss. In
     * defaults, bits 0x4, 0x10, 0x80 and 0x200 set text to null, spinner to false, durationMillis
     * to 1500 ms and onDismiss to a remembered callback. The caller's title, textStyleHolder,
     * textColor and showProgress pass through unchanged.
     */
    public static final void showAlertBanner(String title, Modifier modifier, String text, ImageVector textStyleHolder, boolean spinner, long backgroundColor, long textColor, long durationMillis, boolean showProgress, Function0 onDismiss, Composer composer, int changed, int changed1, int defaults) {
        BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
        Composer composerImplStartRestartGroup2 = composer.startRestartGroup(-1037327243);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composerImplStartRestartGroup2.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composerImplStartRestartGroup2.changed(title) ? 32 : 16;
        }
        int dirty = dirtyStart | 0x180;
        int textDefault = defaults & 4;
        if (textDefault != 0) {
            dirty = dirtyStart | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImplStartRestartGroup2.changed(text) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImplStartRestartGroup2.changed(textStyleHolder) ? 16384 : 8192;
        }
        int spinnerDefault = defaults & 0x10;
        if (spinnerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImplStartRestartGroup2.changed(spinner) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImplStartRestartGroup2.changed(textColor) ? 8388608 : 4194304;
        }
        int durationDefault = defaults & 0x80;
        if (durationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImplStartRestartGroup2.changed(durationMillis) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImplStartRestartGroup2.changed(showProgress) ? 536870912 : 268435456;
        }
        int onDismissDefault = defaults & 0x200;
        int dirty1;
        if (onDismissDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImplStartRestartGroup2.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier content;
        String str2;
        Function0 function02;
        // Even when skipped, the restart lambda needs values to pass, so the caller's own
        // modifier, text and onDismiss are kept.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composerImplStartRestartGroup2.getSkipping()) {
            composerImplStartRestartGroup2.skipToGroupEnd();
            content = modifier;
            str2 = text;
            function02 = onDismiss;
        } else {
            composerImplStartRestartGroup2.startDefaults();
            Object emptySlot = Composer.Companion.getEmpty();
            int dirtyDefaults;
            // On a forced rerun the stored defaults stay in place. The background slot is cleared,
            // as it is when the defaults are resolved.
            if ((changed & 1) != 0 && !composerImplStartRestartGroup2.getDefaultsInvalid()) {
                composerImplStartRestartGroup2.skipToGroupEnd();
                content = modifier;
                str2 = text;
                dirtyDefaults = dirty & ~0x380000;
                function02 = onDismiss;
            } else {
                content = Modifier.Companion;
                if (textDefault != 0) {
                    str2 = null;
                } else {
                    str2 = text;
                }
                if (spinnerDefault != 0) {
                    spinner = false;
                }
                backgroundColor = ComposeJavaWrappersKt.getSurface(composerImplStartRestartGroup2.consume(ColorsKt.getLocalColors()));
                dirtyDefaults = dirty & ~0x380000;
                durationMillis = durationDefault != 0 ? 1500L : durationMillis;
                if (onDismissDefault != 0) {
                    composerImplStartRestartGroup2.startReplaceableGroup(1543593811);
                    Object objRememberedValue = composerImplStartRestartGroup2.rememberedValue();
                    if (objRememberedValue == emptySlot) {
                        objRememberedValue = new RequiredService(2);
                        composerImplStartRestartGroup2.updateRememberedValue(objRememberedValue);
                    }
                    function02 = (Function0) objRememberedValue;
                    composerImplStartRestartGroup2.endReplaceGroup();
                } else {
                    function02 = onDismiss;
                }
            }
            composerImplStartRestartGroup2.endDefaults();
            Boolean boolValueOf = Boolean.TRUE;
            composerImplStartRestartGroup2.startReplaceableGroup(1543595663);
            // changedKeys is 1 when the durationMillis slot or the onDismiss slot reports changed,
            // which is value 4 in that slot. In that case, or on the first run, a new producer is
            // built; otherwise the stored producer object is reused. Example: durationMillis going
            // from 1500 to 3000 sets its slot to 4, so changedKeys is 1 and autoHideProducer gets
            // 3000.
            int changedKeys = ((0xe000000 & dirtyDefaults) == 67108864 ? 1 : 0) | ((dirty1 & 0xe) != 4 ? 0 : 1);
            Object objRememberedValue = composerImplStartRestartGroup2.rememberedValue();
            if (changedKeys != 0 || objRememberedValue == emptySlot) {
                objRememberedValue = AlertBannerProducerKt.autoHideProducer(durationMillis, function02);
                composerImplStartRestartGroup2.updateRememberedValue(objRememberedValue);
            }
            Function2 producer = (Function2) objRememberedValue;
            composerImplStartRestartGroup2.endReplaceGroup();
            // visible starts as true, so the toast shows on the first composition. Later values
            // come from the producer.
            boolean visible = (Boolean) SnapshotStateKt.produceState(boolValueOf, producer, composerImplStartRestartGroup2, 0).getValue();
            int shifted6 = dirtyDefaults << 6;
            int shifted3 = dirtyDefaults << 3;
            // Each parameter's three-bit slot is moved to its position in showAlertToast. title
            // shifts left 6, from bits 4–6 to bits 10–12. text, textStyleHolder and spinner shift
            // left 3, showProgress shifts right 6 and textColor shifts left 6. visible and
            // backgroundColor get no bits, so showAlertToast compares them itself. changed1 set to
            // 6 marks duration as given, and defaults set to 0 keeps that 0, so the exit slide
            // starts with no delay.
            showAlertToast(columnScope, content, visible, title, str2, textStyleHolder, spinner, showProgress, backgroundColor, textColor, 0, composerImplStartRestartGroup2,
                    dirtyDefaults & 0xe | dirtyDefaults >> 3 & 0x70 | shifted6 & 0x1c00 | 0xe000 & shifted3 | 0x70000 & shifted3 | shifted3 & 0x380000
                    | dirtyDefaults >> 6 & 0x1c00000 | shifted6 & 0x70000000, 6, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImplStartRestartGroup2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier, text, colours, duration and
            // onDismiss together with the original flags.
            endRestartGroup.updateScope(new FormField(title, content, str2, textStyleHolder, spinner, backgroundColor, textColor, durationMillis, showProgress, function02, changed, changed1, defaults));
        }
    }

    /**
     * Builds an AlertDialog through the wrapper. The confirm content is ClickableLabel with
     * onConfirm, text2 and title2, and the dismiss content is ClickableLabelContent with
     * onDismiss, dismissText and dismissTitle. There is an optional title and a body built from
     * text. In defaults, bits 0x1, 0x8, 0x10 and 0x20 make title, dismissText, text2 and
     * dismissTitle null, and 0x40 takes backgroundColor from the theme surface.
     */
    public static final void showAlertDialog(String title, String text, String title2, String dismissText, String text2, String dismissTitle, long backgroundColor, Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        // text, onConfirm and onDismiss must be non-null. A null value throws before the composer
        // is touched.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImplStartRestartGroup2 = composer.startRestartGroup(-255451031);
        int titleDefault = defaults & 1;
        int dirty;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup2.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup2.changed(title2) ? 256 : 128;
        }
        int dismissTextDefault = defaults & 8;
        if (dismissTextDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImplStartRestartGroup2.changed(dismissText) ? 2048 : 1024;
        }
        int text2Default = defaults & 0x10;
        String str3;
        if (text2Default != 0) {
            dirty |= 0x6000;
            str3 = text2;
        } else if ((changed & 0x6000) == 0) {
            str3 = text2;
            dirty |= composerImplStartRestartGroup2.changed(text2) ? 16384 : 8192;
        } else {
            str3 = text2;
        }
        int dismissTitleDefault = defaults & 0x20;
        if (dismissTitleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImplStartRestartGroup2.changed(dismissTitle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x40) == 0 && composerImplStartRestartGroup2.changed(backgroundColor)) {
                colorBits = 1048576;
            } else {
                colorBits = 524288;
            }
            dirty |= colorBits;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImplStartRestartGroup2.changedInstance(onConfirm) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImplStartRestartGroup2.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        String _top_;
        String confirmText;
        String str4;
        // This covers nine parameters. The mask includes bit 0, so a forced rerun never skips.
        if ((dirty & 0x2492493) == 38347922 && composerImplStartRestartGroup2.getSkipping()) {
            composerImplStartRestartGroup2.skipToGroupEnd();
            _top_ = title;
            confirmText = dismissText;
            str4 = dismissTitle;
        } else {
            composerImplStartRestartGroup2.startDefaults();
            ComposableLambda titleContent = null;
            // On a forced rerun the previously resolved strings and colour are kept, and only the
            // colour slot is cleared to unknown.
            if ((changed & 1) != 0 && !composerImplStartRestartGroup2.getDefaultsInvalid()) {
                composerImplStartRestartGroup2.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                _top_ = title;
                confirmText = dismissText;
                str4 = dismissTitle;
            } else {
                if (titleDefault != 0) {
                    _top_ = null;
                } else {
                    _top_ = title;
                }
                if (dismissTextDefault != 0) {
                    confirmText = null;
                } else {
                    confirmText = dismissText;
                }
                if (text2Default != 0) {
                    str3 = null;
                }
                if (dismissTitleDefault != 0) {
                    str4 = null;
                } else {
                    str4 = dismissTitle;
                }
                if ((defaults & 0x40) != 0) {
                    backgroundColor = ComposeJavaWrappersKt.getSurface(composerImplStartRestartGroup2.consume(ColorsKt.getLocalColors()));
                    dirty &= ~0x380000;
                }
            }
            composerImplStartRestartGroup2.endDefaults();
            composerImplStartRestartGroup2.startReplaceableGroup(730323707);
            // onDismiss is wrapped in InvokingAction to serve as the dialog's dismiss request. The
            // wrapper is rebuilt only when the onDismiss slot, bits 25–27, reports changed, or on
            // the first run, so an unchanged callback keeps the same instance.
            int onDismissChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            Object objRememberedValue = composerImplStartRestartGroup2.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (onDismissChanged != 0 || objRememberedValue == emptySlot) {
                objRememberedValue = new InvokingAction(onDismiss);
                composerImplStartRestartGroup2.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composerImplStartRestartGroup2.endReplaceGroup();
            ComposableLambda function2Composable = ComposableLambdaKt.rememberComposableLambda(-238549215, true, new ClickableLabel(onConfirm, str3, title2), composerImplStartRestartGroup2, 54);
            Modifier.Companion companion = Modifier.Companion;
            composerImplStartRestartGroup2.startReplaceableGroup(730334635);
            Object semanticsValue = composerImplStartRestartGroup2.rememberedValue();
            if (semanticsValue == emptySlot) {
                // The semantics block is created once and reused. It is applied outside the 24
                // padding.
                semanticsValue = new SemanticsLambda();
                composerImplStartRestartGroup2.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsProperties = (Function1) semanticsValue;
            composerImplStartRestartGroup2.endReplaceGroup();
            Modifier modifierPadding = ComposeJavaWrappersKt.padding(SemanticsModifierKt.semantics(companion, false, semanticsProperties), 24);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-1069202849, true, new ClickableLabelContent(onDismiss, confirmText, str4), composerImplStartRestartGroup2, 54);
            composerImplStartRestartGroup2.startReplaceableGroup(730345927);
            // A null title, including the default, passes no title content to the dialog. The
            // replaceable group keeps this conditional lambda apart in the slot table.
            if (_top_ != null) {
                titleContent = ComposableLambdaKt.rememberComposableLambda(1573495145, true, new TextLabelContent3(_top_), composerImplStartRestartGroup2, 54);
            }
            composerImplStartRestartGroup2.endReplaceGroup();
            // dirty << 3 & 0x1c00000 moves the backgroundColor slot, bits 19–21, to bits 22–24 for
            // the wrapper. The other bits passed are fixed.
            ComposeJavaWrappersKt.AlertDialog(function0, (Function2) function2Composable, modifierPadding, (Function2) dismissButton, (Function2) titleContent,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1899856483, true, new SimpleTextContent(text), composerImplStartRestartGroup2, 54), null, backgroundColor, 0L, null,
                    composerImplStartRestartGroup2, dirty << 3 & 0x1c00000 | 0x30c30, 0x340);
        }
        ScopeUpdateScope endRestartGroup = composerImplStartRestartGroup2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns with the resolved strings and colour and the original
            // flags.
            endRestartGroup.updateScope(new AlertDialogContent(_top_, text, title2, confirmText, str3, str4, backgroundColor, onConfirm, onDismiss, changed, defaults));
        }
    }

    /**
     * A dialog built on showAlertDialog that passes onDismiss as both onConfirm and onDismiss,
     * with dismissText and dismissTitle null. header becomes title, title becomes title2, and
     * buttonText becomes text2, which is the confirm content's text. In defaults, bits 0x1 and 0x8
     * make header and buttonText null.
     */
    public static final void showSimpleDialog(String header, String text, String title, String buttonText, long backgroundColor, Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImplStartRestartGroup2 = composer.startRestartGroup(1329951848);
        int headerDefault = defaults & 1;
        int dirty;
        String str4;
        if (headerDefault != 0) {
            dirty = changed | 6;
            str4 = header;
        } else if ((changed & 6) == 0) {
            str4 = header;
            dirty = (composerImplStartRestartGroup2.changed(header) ? 4 : 2) | changed;
        } else {
            str4 = header;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup2.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup2.changed(title) ? 256 : 128;
        }
        int buttonTextDefault = defaults & 8;
        String str3;
        if (buttonTextDefault != 0) {
            dirty |= 0xc00;
            str3 = buttonText;
        } else if ((changed & 0xc00) == 0) {
            str3 = buttonText;
            dirty |= composerImplStartRestartGroup2.changed(buttonText) ? 2048 : 1024;
        } else {
            str3 = buttonText;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImplStartRestartGroup2.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // There are six slots, and the backgroundColor slot is fixed at 0x2000 above. bit 0 is in
        // the mask, so restarts always run the body.
        if ((0x12493 & dirty) == 74898 && composerImplStartRestartGroup2.getSkipping()) {
            composerImplStartRestartGroup2.skipToGroupEnd();
        } else {
            composerImplStartRestartGroup2.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composerImplStartRestartGroup2.getDefaultsInvalid()) {
                composerImplStartRestartGroup2.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
            } else {
                if (headerDefault != 0) {
                    str4 = null;
                }
                if (buttonTextDefault != 0) {
                    str3 = null;
                }
                backgroundColor = ComposeJavaWrappersKt.getSurface(composerImplStartRestartGroup2.consume(ColorsKt.getLocalColors()));
                dirtyDefaults = dirty & ~0xe000;
            }
            composerImplStartRestartGroup2.endDefaults();
            // Slots 0–2 pass straight through. buttonText moves up one slot to text2, and the
            // onDismiss slot fills both the onConfirm and onDismiss slots. 0x30c00 marks the two
            // null literals as given, and the colour slot is cleared so showAlertDialog compares
            // the colour itself. defaults set to 0 means showAlertDialog applies none of its own
            // defaults.
            showAlertDialog(str4, text, title, null, str3, null, backgroundColor, onDismiss, onDismiss, composerImplStartRestartGroup2,
                    dirtyDefaults & 0xe | 0x30c00 | dirtyDefaults & 0x70 | dirtyDefaults & 0x380 | dirtyDefaults << 3 & 0xe000 | dirtyDefaults << 6 & 0x1c00000
                    | dirtyDefaults << 9 & 0xe000000, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImplStartRestartGroup2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved header, buttonText and colour.
            endRestartGroup.updateScope(new SimpleDialogContent(str4, text, title, str3, backgroundColor, onDismiss, changed, defaults));
        }
    }
}
