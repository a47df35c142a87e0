/*
 * Builds an e0_2 from three optional transitions given to the constructor: enter, exit and shared.
 * Each present transition is applied to objects wrapping both the entry and the second entry, and
 * a missing transition puts null in that slot of the result. The shared transition also receives
 * an origin V0_2 built from whichever entry has non-null d data. Whether the transition state
 * currently reads PreEnter decides which entry is checked first.
 */
package app.core;

import E0.V0_2;

import P.B0_2;
import P.H0_2;
import P.L0_2;
import P.Z_2;
import P.c0_2;
import P.d0_2;
import P.e0_2;
import P.f0_2;
import P.g0_2;
import P.h0_2;
import P.i0_2;
import P.z0_2;

import Q.C0_2;

public final class TransitionHolder implements H0_2 {
    public final C0_2.a_2 enterTransition;
    public final C0_2.a_2 exitTransition;
    public final C0_2 transitionState;
    public final z0_2 entryState;
    public final B0_2 secondEntry;
    public final C0_2.a_2 sharedTransition;

    public TransitionHolder(C0_2.a_2 enter, C0_2.a_2 exit, C0_2 state, z0_2 entry, B0_2 second, C0_2.a_2 shared) {
        this.enterTransition = enter;
        this.exitTransition = exit;
        this.transitionState = state;
        this.entryState = entry;
        this.secondEntry = second;
        this.sharedTransition = shared;
    }

    @Override
    public final e0_2 a() {
        z0_2 entry = this.entryState;
        C0_2.a_2 enter = this.enterTransition;
        B0_2 second = this.secondEntry;

        C0_2.a_2.a_3 enterValue;
        C0_2.a_2.a_3 exitValue;
        V0_2 origin;

        // A null enter transition yields a null enter value rather than an error, and exit and
        // shared follow the same rule.
        enterValue = enter != null ? enter.a(new c0_2(entry, second), new d0_2(entry, second)) : null;

        C0_2.a_2 exit = this.exitTransition;
        exitValue = exit != null ? exit.a(new f0_2(entry, second), new g0_2(entry, second)) : null;
        C0_2 state = this.transitionState;

        // While pre-entering, the entry state's origin is tried first; otherwise the second entry's.
        if (state.a.l() == Z_2.PreEnter) {
            // Each entry's a() is called only when its d data is needed, so the second entry is
            // read here only if the first has no data.
            L0_2 entryData = entry.a().d;
            if (entryData != null) {
                origin = new V0_2(entryData.b);
            } else {
                // Origin stays null when neither entry has d data, and the shared transition then
                // gets a null origin.
                origin = null;
                entryData = second.a().d;
                if (entryData != null) {
                    origin = new V0_2(entryData.b);
                }
            }
        } else {
            L0_2 secondData = second.a().d;
            if (secondData != null) {
                origin = new V0_2(secondData.b);
            } else {
                origin = null;
                secondData = entry.a().d;
                if (secondData != null) {
                    origin = new V0_2(secondData.b);
                }
            }
        }

        C0_2.a_2 shared = this.sharedTransition;
        // The i0_2 passes the chosen origin along with both entries, so a null origin reaches the
        // shared transition unchanged.
        C0_2.a_2.a_3 sharedValue = shared != null ? shared.a(h0_2.e, new i0_2(origin, entry, second)) : null;

        return new e0_2(enterValue, exitValue, sharedValue);
    }
}
