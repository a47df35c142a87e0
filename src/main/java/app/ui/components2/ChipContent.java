package app.ui.components2;

import a8.Function2;
import androidx.compose.ui.Modifier;
import app.redux.qe;
import k0.Composer;
import M7.Unit;
import s0.ComposableLambda;

/**
 * Replays O3.c3_2.a with the captured modifier, alignment and content.
 */
public final class ChipContent implements Function2 {
    public final Modifier modifier;
    public final x0.b_2.c_2 alignment;
    public final ComposableLambda content;
    public final int changedBits;
    public final int changedBits2;

    public ChipContent(Modifier modifier,
                                x0.b_2.c_2 alignment,
                                ComposableLambda content,
                                int changedBits,
                                int changedBits2) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on only in the first mask (2 becomes 3). changedBits2 is passed
        // unchanged, and the invoke argument is only cast to Integer.
        int changed = qe.f(changedBits | 1);
        final ComposableLambda content = this.content;
        int changedBits2 = this.changedBits2;
        O3.c3_2.a(modifier, alignment, content, composer, changed, changedBits2);
        return Unit.INSTANCE;
    }
}
