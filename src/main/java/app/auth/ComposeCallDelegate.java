/*
 * Captures every argument of one renderElement call on a ReportElementRenderer2 so the call can be
 * replayed later as a function taking a Composer and an int. On invoke it passes the stored
 * elements, lists, flag, payload, validation issue and twelve callbacks to the renderer, followed
 * by the Composer and two change masks. The int given to invoke is unboxed and then dropped, so
 * only the stored masks reach the renderer. Nothing is copied or checked; the renderer sees the
 * same references the constructor received.
 */
package app.auth;

import app.model.ReportElement;
import app.model.WorkOrderValidationIssue;
import app.redux.EagerSharingStarted;
import app.redux.Payload;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ComposeCallDelegate implements Function2 {
    public final ReportElementRenderer2 renderer;
    public final ReportElement element;
    public final ReportElement secondElement;
    public final List items;
    public final boolean enabled;
    public final Payload payload;
    public final WorkOrderValidationIssue validationIssue;
    public final List extraItems;
    public final Function1 onEvent;
    public final Function0 onFirstClick;
    public final Function3 onTripleEvent;
    public final Function2 onPairEvent;
    public final Function0 onSecondClick;
    public final Function2 onSecondPairEvent;
    public final Function0 onThirdClick;
    public final Function1 onSecondEvent;
    public final Function0 onFourthClick;
    public final Function0 onFifthClick;
    public final Function0 onSixthClick;
    public final Function2 onThirdPairEvent;
    /**
     * Change mask captured from the original call; invoke sets its lowest bit before spreading it
     * with EagerSharingStarted.spreadBits.
     */
    public final int changed;
    /**
     * Second change mask; it goes through spreadBits as it is, without the extra bit.
     */
    public final int extraChanged;

    public ComposeCallDelegate(ReportElementRenderer2 renderer, ReportElement element, ReportElement secondElement, List items, boolean enabled, Payload payload, WorkOrderValidationIssue validationIssue, List extraItems, Function1 onEvent, Function0 onFirstClick, Function3 onTripleEvent, Function2 onPairEvent, Function0 onSecondClick, Function2 onSecondPairEvent, Function0 onThirdClick, Function1 onSecondEvent, Function0 onFourthClick, Function0 onFifthClick, Function0 onSixthClick, Function2 onThirdPairEvent, int changed, int extraChanged) {
        this.renderer = renderer;
        this.element = element;
        this.secondElement = secondElement;
        this.items = items;
        this.enabled = enabled;
        this.payload = payload;
        this.validationIssue = validationIssue;
        this.extraItems = extraItems;
        this.onEvent = onEvent;
        this.onFirstClick = onFirstClick;
        this.onTripleEvent = onTripleEvent;
        this.onPairEvent = onPairEvent;
        this.onSecondClick = onSecondClick;
        this.onSecondPairEvent = onSecondPairEvent;
        this.onThirdClick = onThirdClick;
        this.onSecondEvent = onSecondEvent;
        this.onFourthClick = onFourthClick;
        this.onFifthClick = onFifthClick;
        this.onSixthClick = onSixthClick;
        this.onThirdPairEvent = onThirdPairEvent;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order must match renderElement exactly, because six callbacks are Function0
        // and three are Function2, so the compiler cannot catch a swap between them. For example,
        // changed = 4 becomes 4 | 1 = 5 before spreading, while extraChanged is spread unchanged.
        this.renderer.renderElement(this.element, this.secondElement, this.items, this.enabled, this.payload, this.validationIssue, this.extraItems, this.onEvent, this.onFirstClick, this.onTripleEvent, this.onPairEvent, this.onSecondClick, this.onSecondPairEvent, this.onThirdClick, this.onSecondEvent, this.onFourthClick, this.onFifthClick, this.onSixthClick, this.onThirdPairEvent, composer, EagerSharingStarted.spreadBits(this.changed | 1), EagerSharingStarted.spreadBits(this.extraChanged));
        return Unit.INSTANCE;
    }
}
