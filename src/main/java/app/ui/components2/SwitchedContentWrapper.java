package app.ui.components2;

import g0.O4_2;
import g0.b4_2;

/**
 * Two bodies are selected by switchId. With 0, payload is a hint String and extra is its test tag.
 * With any other value, payload is a modifier and extra is a ComposableLambdaImpl.
 */
public final class SwitchedContentWrapper implements a8.Function2 {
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
        // Any id other than 0 takes the default branch. If payload or extra has the wrong type,
        // the cast throws ClassCastException.
        switch (switchId) {
            case 0: {
                k0.Composer composer = (k0.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2
                        && composer.z()) {
                    composer.e();
                } else {
                    String hint = (String) payload;
                    // A null hint draws nothing, and invoke still returns Unit.
                    if (hint != null) {
                        androidx.compose.ui.g_2.a_2 base =
                                androidx.compose.ui.g_2.a_2.a;

                        /* start padding 8 */
                        androidx.compose.ui.g_2 pad =
                                androidx.compose.foundation.layout.f_2
                                        .j(base, 8, 0.0F, 0.0F, 0.0F, 14);

                        androidx.compose.ui.g_2 fillMax =
                                androidx.compose.foundation.layout.g_2.r(pad);

                        /* add testTag */
                        Object testTag = extra;
                        // extra is cast to String here. A non-String extra with id 0 fails at this
                        // cast.
                        androidx.compose.ui.g_2 tagged =
                                androidx.compose.ui.platform.e_2
                                        .a(fillMax, (String) testTag);

                        // The color is resolved through the composer on every run that is not
                        // skipped.
                        long textColor = theme.ThemeColors.secondaryTextColor(composer);

                        O4_2.b(
                                hint,
                                tagged,
                                textColor,
                                0L, null, null, null, 0L,
                                null,
                                /* text align */ new q1.h_2(6),
                                0L, 2, false, 2, 0, null, null,
                                composer,
                                0, 3120, 120312
                        );
                    }
                }
                return M7.Unit.INSTANCE;
            }

            default: {
                k0.Composer composer = (k0.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2
                        && composer.z()) {
                    composer.e();
                } else {
                    androidx.compose.ui.g_2 base =
                            (androidx.compose.ui.g_2) payload;

                    /* remembered semantics block */
                    composer.K(-2109070251);
                    // The semantics lambda is created only while the slot is Empty. It captures
                    // nothing but the constant 1, so reusing the stored one loses nothing.
                    Object onClick = composer.g();
                    Object empty =
                            k0.Composer.Companion.Empty;
                    if (onClick == empty) {
                        onClick = new semantics.SemanticsLambda(1);
                        composer.x(onClick);
                    }
                    a8.Function1 properties = (a8.Function1) onClick;
                    composer.w();

                    androidx.compose.ui.g_2 tagged =
                            d1.o_2.a(base, false, properties);

                    // extra is wrapped in ContentLambdaWrapper and passed through s0.b_2.b with a
                    // fixed key as the trailing content. A non-ComposableLambdaImpl extra fails at
                    // the cast.
                    b4_2.a(
                            tagged,
                            null,
                            0L, 0L, null, 0.0F,
                            /* trailing lambda */
                            s0.b_2.b(
                                    1432432004,
                                    new lambdas.ContentLambdaWrapper((s0.ComposableLambdaImpl) extra),
                                    composer
                            ),
                            composer,
                            0x180000,
                            62
                    );
                }
                return M7.Unit.INSTANCE;
            }
        }
    }
}
