package app.ui.components2;

import a8.Function2;
import a8.Function3;
import strings.f1_2;
import app.redux.qe;
import k0.Composer;
import M7.Unit;
import s0.ComposableLambda;

/**
 * Replays f1_2.a with content, expanded and header fixed at construction.
 */
public final class ConditionalSlotContent implements Function2 {
    public final Function3 content;
    public final boolean expanded;
    public final ComposableLambda header;
    public final int changedBits;

    public ConditionalSlotContent(Function3 content,
                                     boolean expanded,
                                     ComposableLambda header,
                                     int changedBits) {
        this.content = content;
        this.expanded = expanded;
        this.header = header;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer. The number sent on is changedBits with bit 0 set, so
        // 4 becomes 5.
        int changed = qe.f(changedBits | 1);
        final ComposableLambda header = this.header;
        f1_2.a(content, expanded, header, composer, changed);
        return Unit.INSTANCE;
    }
}
