/*
 * Restart callback that re-invokes one of three composables with stored arguments and the original
 * changed flags plus the force bit. The three argument slots are untyped, and each branch casts
 * them to its target's parameter types. The stored values must therefore match the target that
 * lambdaIndex selects, or the casts throw ClassCastException.
 */
package app.webview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import app.charge.ChargeDetailComposables;
import app.charge.ChargeDetailUiState;

import app.redux.EagerSharingStarted;

import app.serviceorder.workorderlist.WorkOrderListViewModel;
import app.serviceorder.workorderlist.WorkOrderScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several composables; lambdaIndex selects which one is recomposed.
 */
public final class WebViewScreenLambda implements Function2 {
    /**
     * 0 re-runs WebViewScreen, 1 re-runs showPictures, and any other value falls to the service
     * order screen.
     */
    public final int lambdaIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed flags from the original call; bit 0 is ORed in before each replay.
     */
    public final int changedFlags;

    public WebViewScreenLambda(Object first, Object second, Object third, int changedFlags, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.lambdaIndex) {
            case 0: {
                int updatedFlags = EagerSharingStarted.spreadBits(this.changedFlags | 1);
                WebViewKt.WebViewScreen((NavHostController) this.first, (String) this.second, (String) this.third, composer, updatedFlags);
                break;
            }
            case 1: {
                int updatedFlags = EagerSharingStarted.spreadBits(this.changedFlags | 1);
                ChargeDetailComposables.showPictures((ChargeDetailUiState) this.first, (Modifier) this.second, (Function2) this.third, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = EagerSharingStarted.spreadBits(this.changedFlags | 1);
                // This target takes its string first, so it reads the second slot before the
                // first.
                WorkOrderScreensKt.showServiceOrderScreen((String) this.second, (WorkOrderListViewModel) this.first, (Function1) this.third, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes the index at 2, which reaches the default branch. Arguments arrive in the target's
     * order and are stored into the matching slots.
     */
    public WebViewScreenLambda(String second, WorkOrderListViewModel first, Function1 third, int changedFlags) {
        this.lambdaIndex = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedFlags = changedFlags;
    }
}
