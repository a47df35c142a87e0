/*
 * A single Function2 class serves two composable contents, chosen by switchId at construction.
 * Case 0 reads payload as a nullable hint String and extra as its test tag, and shows the hint in
 * the secondary text colour. Any other id reads payload as a Modifier and extra as a Function2
 * content, and wraps that content in a Surface carrying remembered semantics. Both branches begin
 * with the same skip check on the low two bits of the changed flags.
 */
package app.ui.components2;

import androidx.compose.material.TextKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeJavaWrappersKt;
import app.calendar.theme.ThemeColorsKt;

public final class SwitchedContentWrapper implements Function2 {
    /**
     * payload and extra have no fixed type: their casts in invoke depend on switchId, so a pair
     * that does not match the id throws ClassCastException.
     */
    public final Object payload;
    public final Object extra;
    public final int switchId;

    public SwitchedContentWrapper(Object payload,
                              int switchId,
                              Object extra) {
        this.switchId = switchId;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String hint = (String) payload;
                    // A null hint emits nothing at all, not even an empty Text.
                    if (hint != null) {
                        Modifier.Companion base =
                                Modifier.Companion;

                        /* start padding 8 */
                        Modifier pad =
                                ComposeJavaWrappersKt
                                        .padding(base, 8, 0.0F, 0.0F, 0.0F);

                        Modifier fillMax =
                                ComposeJavaWrappersKt.wrapContentWidth(pad);

                        /* add testTag */
                        Object testTag = extra;
                        // extra is cast to String here, so in case 0 it must be the test tag or
                        // null.
                        Modifier tagged =
                                TestTagKt
                                        .testTag(fillMax, (String) testTag);

                        // The colour comes from the theme's secondaryTextColor and is read on each
                        // composition.
                        long textColor = ThemeColorsKt.secondaryTextColor(composer, 0);

                        ComposeJavaWrappersKt.Text(
                                hint,
                                tagged,
                                textColor,
                                0L, null, null, null, 0L,
                                null,
                                /* text align */ ComposeJavaWrappersKt.textAlign(6),
                                0L, 2, false, 2, 0, null, null,
                                composer,
                                0, 3120, 120312
                        );
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            // Every switchId other than 0 lands here, not only 1.
            default: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier base =
                            (Modifier) payload;

                    /* remembered semantics block */
                    composer.startReplaceGroup(-2109070251);
                    Object onClick = composer.rememberedValue();
                    Object empty =
                            Composer.Companion.getEmpty();
                    if (onClick == empty) {
                        onClick = new SemanticsLambda();
                        composer.updateRememberedValue(onClick);
                    }
                    Function1 properties = (Function1) onClick;
                    composer.endReplaceGroup();

                    // semantics is applied with false as its merge flag, on top of the Modifier
                    // passed in payload.
                    Modifier tagged =
                            SemanticsModifierKt.semantics(base, false, properties);

                    // The Surface content is a composable lambda remembered under a fixed key with
                    // tracking on, wrapping extra through lambdas.ContentLambdaWrapper, so extra
                    // must be a Function2 in this branch.
                    ComposeJavaWrappersKt.Surface(
                            tagged,
                            null,
                            0L, 0L, null, 0.0F,
                            /* trailing lambda */
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1432432004, true, new lambdas.ContentLambdaWrapper((Function2) extra), composer, 54),
                            composer,
                            0x180000,
                            62
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
