package app.redux;

import androidx.compose.foundation.layout.FillElement;

import java.util.Map;
import java.util.Set;

import app.calendar.theme.CalendarDefaultsKt;
import app.sync.schema.SwitchedRowHandler;
import app.ui.components2.OffsetModifier;
import app.ui.components2.ProgressTracker;
import swipe.RestartSwipeActions;
import app.ui.components2.SliderValueChangeHandler;
import app.ui.components2.SwipeState;

public final class SwipeActionsKt {

    /**
     * Lays out the end action, then the start action, then the content row, inside one outer box.
     * The box's drag anchors are derived from a width value that both action boxes receive.
     */
    public static final void SwipeActions(g0.l4_2 swipeableState, s0.a_2 contentSlot, s0.a_2 startAction, s0.a_2 endAction, k0.j_2 composer, int i) {
        b8.l_2.f(swipeableState, "swipeableState");
        k0.l_2 composerImpl = composer.u(-1252195706);
        int dirty;
        // In i, each parameter has its own flag group. A group that is zero means the caller gave
        // no information, so it is worked out here. swipeableState uses bits 2 and 4, contentSlot
        // 16 and 32, startAction 128 and 256, and endAction 1024 and 2048.
        if ((i & 6) == 0) {
            dirty = (composerImpl.J(swipeableState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty = composerImpl.m(contentSlot) ? dirty | 32 : dirty | 16;
        }
        if ((i & 384) == 0) {
            dirty = composerImpl.m(startAction) ? dirty | 256 : dirty | 128;
        }
        if ((i & 3072) == 0) {
            dirty = composerImpl.m(endAction) ? dirty | 2048 : dirty | 1024;
        }
        // 1171 is bit 1 plus the low bit of each group (2, 16, 128, 1024). The test passes only
        // when bit 1 is clear and all four parameters took the low bit.
        if ((dirty & 1171) == 1170 && composerImpl.z()) {
            composerImpl.e();
        } else {
            composerImpl.K(1485119200);
            Object widthValue = composerImpl.g();
            k0.j_2.a_2.a empty = k0.j_2.a_2.a;
            // The width holder is created once with 1.0 and then reused on every pass. The anchors
            // below read it, and both action boxes receive it.
            if (widthValue == empty) {
                widthValue = O.b_2.i(1.0F, k0.B1_2.a);
                composerImpl.x(widthValue);
            }
            k0.s0_2 width = (k0.s0_2) widthValue;
            composerImpl.W(false);
            // Anchors: resting position, swiped right, swiped left
            M7.j_2[] anchorPairs = new M7.j_2[3];
            anchorPairs[0] = new M7.j_2<>(0.0F, SwipeState.Initial);
            // With width w the anchors are 0 for Initial, -w for Right and +w for Left. For w =
            // 120 they are 0, -120 and 120.
            Float rightAnchor = -((Number) width.getValue()).floatValue();
            anchorPairs[1] = new M7.j_2<>(rightAnchor, SwipeState.Right);
            Float leftAnchor = ((Number) width.getValue()).floatValue();
            anchorPairs[2] = new M7.j_2<>(leftAnchor, SwipeState.Left);
            Map anchors = N7.H_2.r(anchorPairs);
            androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.a;
            androidx.compose.ui.g_2 fillModifier = androidx.compose.foundation.layout.g_2.c(androidx.compose.foundation.layout.d_2.a(), 1.0F);
            composerImpl.K(1485129268);
            Object thresholdsValue = composerImpl.g();
            if (thresholdsValue == empty) {
                thresholdsValue = new SwitchedRowHandler(1);
                composerImpl.x(thresholdsValue);
            }
            a8.p_2 thresholds = (a8.p_2) thresholdsValue;
            composerImpl.W(false);
            Q.p0_2<Float> animationSpec = g0.c4_2.a;
            Set keys = anchors.keySet();
            g0.Y2_2 resistance;
            // Resistance needs at least two distinct anchor keys. With one key there is nothing to
            // span, so it stays null.
            if (keys.size() <= 1) {
                resistance = null;
            } else {
                Float upperAnchor = N7.v_2.W(keys);
                b8.l_2.c(upperAnchor);
                float upperValue = upperAnchor;
                Float lowerAnchor = N7.v_2.X(keys);
                b8.l_2.c(lowerAnchor);
                // The resistance basis is the distance between the two end anchors. For w = 120
                // that is 120 - (-120) = 240.
                float basis = upperValue - lowerAnchor;
                resistance = new g0.Y2_2(basis, 10.0F, 10.0F);
            }
            float velocityThreshold = g0.c4_2.b;
            androidx.compose.ui.g_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.e_2.a(fillModifier, X0.e1_2.e,
                    new g0.h4_2(anchors, swipeableState, resistance, thresholds, velocityThreshold, true, null, false)),
                    CalendarDefaultsKt.getSwipeColor(composerImpl), E0.L0_2.a);
            x0.d_2 boxAlignment = x0.b_2.a_2.a;
            U0.I_2 measurePolicy = V.i_2.e(boxAlignment, false);
            int compositeKey = composerImpl.P;
            k0.E0_2 localMap = composerImpl.S();
            androidx.compose.ui.g_2 materialized = androidx.compose.ui.e_2.c(backgroundModifier, composerImpl);
            W0.g_2.a_2 nodeCompanion = W0.g_2.a_5;
            W0.F_2.a nodeFactory = W0.g_2.a_2.b_4;
            composerImpl.y();
            if (composerImpl.O_3) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.r();
            }
            W0.g_2.a_2.a setCompositeKey = V.U_2.a(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.O_3 || !b8.l_2.a(composerImpl.g(), compositeKey)) {
                V.c0_2.b(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            W0.g_2.a_2.e setModifier = W0.g_2.a_2.c_4;
            W0.w_2.e(setModifier, materialized, composerImpl);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            Float offsetOverride = (Float) swipeableState.h.getValue();
            k0.n1_2 currentValue = swipeableState.c;
            k0.o0_2 offsetState = swipeableState.e_4;
            float target;
            // An override offset, if present, decides the target. Otherwise the target comes from
            // the current offset and the current value's anchor. If that anchor is missing, the
            // current offset stands in for it.
            if (offsetOverride != null) {
                target = offsetOverride;
            } else {
                float currentOffset = offsetState.getValue().floatValue();
                Map anchorMap = swipeableState.c();
                Float currentAnchor = g0.i4_2.b(currentValue.getValue(), anchorMap);
                target = g0.i4_2.a(currentOffset, currentAnchor != null ? currentAnchor.floatValue() : offsetState.getValue().floatValue(),
                        swipeableState.c().keySet(), (a8.p_2) swipeableState.m.getValue(), 0.0F, Float.POSITIVE_INFINITY);
            }
            // A target that is not an anchor key yields null, and the current value is used
            // instead.
            Object targetState = swipeableState.c().get(target);
            // Swiping left only moves the content half of the way
            int offset = (targetState == null ? currentValue.getValue() : targetState) == SwipeState.Left
                    ? d8.a_2.b(offsetState.getValue().floatValue()) / 2
                    : d8.a_2.b(offsetState.getValue().floatValue());
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.b;
            androidx.compose.ui.g_2 endAligned = boxScope.a(fillMaxSize, x0.b_2.a_2.d);
            composerImpl.K(-876712014);
            Object endSizeValue = composerImpl.g();
            if (endSizeValue == empty) {
                endSizeValue = new SliderValueChangeHandler(width);
                composerImpl.x(endSizeValue);
            }
            a8.l_2 onEndSized = (a8.l_2) endSizeValue;
            composerImpl.W(false);
            androidx.compose.ui.g_2 endModifier = androidx.compose.ui.layout.c_2.a(endAligned, onEndSized);
            // endAction's group starts at bit 10. Shifting right by 6 moves it to the 16/32 group,
            // the second argument's position in g. For example, 2048 becomes 32.
            int endFlags = dirty & 7168;
            U0.I_2 endPolicy = V.i_2.e(boxAlignment, false);
            int endKey = composerImpl.P;
            k0.E0_2 endLocalMap = composerImpl.S();
            androidx.compose.ui.g_2 endMaterialized = androidx.compose.ui.e_2.c(endModifier, composerImpl);
            composerImpl.y();
            if (composerImpl.O_3) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.r();
            }
            W0.g_2.a_2.a endSetKey = V.U_2.a(nodeCompanion, composerImpl, endPolicy, composerImpl, endLocalMap);
            if (composerImpl.O_3 || !b8.l_2.a(composerImpl.g(), endKey)) {
                V.c0_2.b(endKey, composerImpl, endKey, endSetKey);
            }
            W0.w_2.e(setModifier, endMaterialized, composerImpl);
            // The 6 fills the first argument's group, which holds boxScope.
            endAction.g(boxScope, composerImpl, ((endFlags >> 6) & 112) | 6);
            composerImpl.W(true);
            androidx.compose.ui.g_2 startAligned = boxScope.a(fillMaxSize, x0.b_2.a_2.f);
            composerImpl.K(-876706451);
            Object startSizeValue = composerImpl.g();
            if (startSizeValue == empty) {
                startSizeValue = new ProgressTracker(width);
                composerImpl.x(startSizeValue);
            }
            a8.l_2 onStartSized = (a8.l_2) startSizeValue;
            composerImpl.W(false);
            androidx.compose.ui.g_2 startModifier = androidx.compose.ui.layout.c_2.a(startAligned, onStartSized);
            // startAction's group starts at bit 7. A left shift by 3 and a right shift by 6 move
            // 256 to 2048 and then to 32.
            int startFlags = (dirty << 3) & 7168;
            U0.I_2 startPolicy = V.i_2.e(boxAlignment, false);
            int startKey = composerImpl.P;
            k0.E0_2 startLocalMap = composerImpl.S();
            androidx.compose.ui.g_2 startMaterialized = androidx.compose.ui.e_2.c(startModifier, composerImpl);
            composerImpl.y();
            if (composerImpl.O_3) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.r();
            }
            W0.g_2.a_2.a startSetKey = V.U_2.a(nodeCompanion, composerImpl, startPolicy, composerImpl, startLocalMap);
            if (composerImpl.O_3 || !b8.l_2.a(composerImpl.g(), startKey)) {
                V.c0_2.b(startKey, composerImpl, startKey, startSetKey);
            }
            W0.w_2.e(setModifier, startMaterialized, composerImpl);
            startAction.g(boxScope, composerImpl, ((startFlags >> 6) & 112) | 6);
            composerImpl.W(true);
            androidx.compose.ui.g_2 fillWidth = androidx.compose.foundation.layout.g_2.c(modifierCompanion, 1.0F);
            composerImpl.K(-876702375);
            // The offset block is rebuilt only when the integer offset changes, or when nothing is
            // stored yet.
            boolean offsetChanged = composerImpl.j(offset);
            Object offsetValue = composerImpl.g();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new OffsetModifier(offset);
                composerImpl.x(offsetValue);
            }
            a8.l_2 offsetBlock = (a8.l_2) offsetValue;
            composerImpl.W(false);
            androidx.compose.ui.g_2 contentModifier = androidx.compose.foundation.layout.e_2.a(fillWidth, offsetBlock);
            // contentSlot's group starts at bit 4. A left shift by 6 and a right shift by 6 bring
            // 32 back to 32.
            int contentFlags = (dirty << 6) & 7168;
            U0.I_2 contentPolicy = V.i_2.e(boxAlignment, false);
            int contentKey = composerImpl.P;
            k0.E0_2 contentLocalMap = composerImpl.S();
            androidx.compose.ui.g_2 contentMaterialized = androidx.compose.ui.e_2.c(contentModifier, composerImpl);
            composerImpl.y();
            if (composerImpl.O_3) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.r();
            }
            W0.g_2.a_2.a contentSetKey = V.U_2.a(nodeCompanion, composerImpl, contentPolicy, composerImpl, contentLocalMap);
            if (composerImpl.O_3 || !b8.l_2.a(composerImpl.g(), contentKey)) {
                V.c0_2.b(contentKey, composerImpl, contentKey, contentSetKey);
            }
            W0.w_2.e(setModifier, contentMaterialized, composerImpl);
            // Content is emitted after both action boxes, which makes it the outer box's last
            // child.
            contentSlot.g(boxScope, composerImpl, ((contentFlags >> 6) & 112) | 6);
            composerImpl.W(true);
            // The first of these two calls closes the content box and the second closes the outer
            // box. Removing either one leaves the nesting unbalanced.
            composerImpl.W(true);
        }
        k0.L0_2 scope = composerImpl.Y();
        if (scope != null) {
            // The restart call receives the caller's i, not dirty, so the flag groups are worked
            // out again on every rerun.
            scope.d = new RestartSwipeActions(swipeableState, contentSlot, startAction, endAction, i);
        }
    }
}
