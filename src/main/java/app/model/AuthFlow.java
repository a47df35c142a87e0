/*
 * Computes the next support state from the current state and an action, returning either a new
 * state object or the same one. The action is either an AppActivation or a SupportAction wrapping
 * an inner action, and the pair of state type and inner action type picks the transition.
 * SupportReady carries a list state, while SupportIdle is entered when a database send starts.
 */
package app.model;

import app.action.ActivitiesAction;
import app.redux.AppAction;
import app.redux.AppActivation;
import app.redux.AuthenticateDoneAction;
import app.redux.SupportSendDatabaseOutcome;
import app.redux.SupportSendDatabaseSuccess;
import app.redux.Deactivate;
import app.redux.IdleListState;
import app.redux.LoadingListState;
import app.redux.SupportState;
import app.redux.RequireAuthenticationAction;
import app.redux.ResetAction3;
import app.redux.SendDatabaseAction;
import app.redux.SupportAction;
import app.redux.ActionCommandOne;
import app.redux.SupportIdle;
import app.redux.SupportReady;
import app.redux.SupportSendDatabaseDone;
import app.redux.SupportSendDatabaseError;
import app.redux.SupportStateError;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class AuthFlow {
    public static final SupportState reduceAuthState(SupportState parcelableVariantG, AppAction appAction) {
        Intrinsics.checkNotNullParameter(parcelableVariantG, "state");
        Intrinsics.checkNotNullParameter(appAction, "action");
        boolean isActivation = appAction instanceof AppActivation;
        if (isActivation) {
            ActivitiesAction activationAction = ((AppActivation) appAction).action;
            // Tested before any state check, so deactivation yields an idle SupportReady whatever
            // the current state.
            if (activationAction instanceof Deactivate) {
                return new SupportReady(IdleListState.INSTANCE);
            }
            if ((parcelableVariantG instanceof SupportReady) && (activationAction instanceof AuthenticateDoneAction)) {
                return new SupportReady(IdleListState.INSTANCE);
            }
            // From SupportIdle, a RequireAuthenticationAction moves to SupportReady with an error
            // list built from ActionCommandOne.
            if ((parcelableVariantG instanceof SupportIdle) && (activationAction instanceof RequireAuthenticationAction)) {
                return new SupportReady(new SupportStateError(ActionCommandOne.INSTANCE));
            }
        } else if (appAction instanceof SupportAction) {
            ActivitiesAction baseNavigator = ((SupportAction) appAction).action;
            if ((parcelableVariantG instanceof SupportReady) && (baseNavigator instanceof ResetAction3)) {
                return new SupportReady(IdleListState.INSTANCE);
            }
            // In SupportIdle a further SendDatabaseAction matches nothing and is ignored.
            if ((parcelableVariantG instanceof SupportReady) && (baseNavigator instanceof SendDatabaseAction)) {
                return SupportIdle.INSTANCE;
            }
            // The done result is only handled in SupportIdle; in SupportReady it falls through and
            // the state is kept. Success gives a loading list.
            if ((parcelableVariantG instanceof SupportIdle) && (baseNavigator instanceof SupportSendDatabaseDone)) {
                SupportSendDatabaseOutcome choice = ((SupportSendDatabaseDone) baseNavigator).getOutcome();
                if (choice instanceof SupportSendDatabaseSuccess) {
                    return new SupportReady(LoadingListState.INSTANCE);
                }
                // The outcome must be ChoiceA or SupportSendDatabaseError. Any other SupportSendDatabaseOutcome
                // throws.
                if (!(choice instanceof SupportSendDatabaseError)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The error carried by the outcome becomes the list's error state.
                return new SupportReady(new SupportStateError(((SupportSendDatabaseError) choice).error));
            }
        }
        // Unmatched pairs, and AppAction types other than the two wrappers, return the same state
        // instance.
        return parcelableVariantG;
    }
}
