/*
 * Packs the arguments of one of three composable calls into shared fields and replays it in
 * invoke, with mode set by the constructor overload used. Mode 0 calls
 * WorkOrderItemKt.showOrderStatus for an AbstractWorkOrder and text. Mode 1 calls
 * SynchronizationStateBannerKt.SynchronizationStateBanner with a state and action. Mode 2 calls
 * ComposeComponentsKt.titledContainer with a title and content. Every path sets bit 0 of flags,
 * spreads it with EagerSharingStarted.spreadBits and returns Unit.INSTANCE.
 */
package app.workorders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.model.AbstractWorkOrder;
import app.navigation.SynchronizationStateBannerKt;
import app.redux.EagerSharingStarted;
import app.redux.SynchronizationState;
import app.tree.visit.ComposeComponentsKt;

public final class MultiModeLambda implements Function2 {

    /**
     * Set only by the constructors, to 0, 1 or 2; invoke's default branch handles 2.
     */
    public final int mode;
    public final Modifier modifier;
    /**
     * payload and extra change meaning by mode: order and text in mode 0, state and action in mode
     * 1, content and title in mode 2; invoke casts them back by the same mapping.
     */
    public final Object payload;

    public final Object extra;
    public final int flags;

    public MultiModeLambda(Modifier modifier, AbstractWorkOrder order, String text, int flags) {
        super();
        mode = 0;
        this.modifier = modifier;
        payload = order;
        this.extra = text;
        this.flags = flags;
    }

    /**
     * The title is stored in extra and the content in payload, the reverse of their parameter
     * order.
     */
    public MultiModeLambda(Modifier modifier, String title, ComposableLambda content, int flags) {
        super();
        mode = 2;
        this.modifier = modifier;
        this.extra = title;
        payload = content;
        this.flags = flags;
    }

    /**
     * This overload is told apart from the others by taking the SynchronizationState first.
     */
    public MultiModeLambda(SynchronizationState choice, Modifier modifier, Function0 action, int flags) {
        super();
        mode = 1;
        payload = choice;
        this.modifier = modifier;
        this.extra = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Integer arg = (Integer) changed;
        switch (mode) {
            case 0: {
                // The unboxing only makes a null changed argument throw; the number is unused.
                arg.intValue();
                // For example, stored flags 6 become spreadBits(7) in every branch.
                int flags = EagerSharingStarted.spreadBits(this.flags | 1);
                WorkOrderItemKt.showOrderStatus(this.modifier, (AbstractWorkOrder) this.payload, (String) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                // Same null check as above, done through getClass.
                arg.getClass();
                int flags = EagerSharingStarted.spreadBits(this.flags | 1);
                SynchronizationState choice = (SynchronizationState) payload;
                Modifier modifier = this.modifier;
                Function0 action = (Function0) this.extra;
                SynchronizationStateBannerKt.SynchronizationStateBanner(choice, modifier, action, composer, flags);
                return Unit.INSTANCE;
            }
            // Mode 2 path: the locals named extra and payload hold the title and the content.
            default: {
                arg.getClass();
                int flags = EagerSharingStarted.spreadBits(this.flags | 1);
                Modifier modifier = this.modifier;
                String extra = (String) this.extra;
                ComposableLambda payload = (ComposableLambda) this.payload;
                ComposeComponentsKt.titledContainer(modifier, extra, payload, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
