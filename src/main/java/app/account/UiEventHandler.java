/*
 * Turns account-screen UI events into actions. Menu events navigate with the NavHostController or
 * open the system notification settings, and the account Logout event starts deactivation on the
 * ActivationViewModel. An event subtype that no branch handles throws NoWhenBranchMatchedException
 * instead of being ignored, so each new UiEvent case must be handled here.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.lifecycle.ViewModelKt;

import app.navigation.Screen;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.NoWhenBranchMatchedException;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class UiEventHandler implements kotlin.jvm.functions.Function1 {
    public final NavHostController navigator;
    public final Context context;
    public final ActivationViewModel viewModel;

    public UiEventHandler(NavHostController navigator, Context context, ActivationViewModel
            viewModel) {
        this.navigator = navigator;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object uiEvent) {
        UiEvent event = (UiEvent) uiEvent;
        // A null event passes the cast and then fails this check, while an argument that is not a
        // UiEvent fails the cast itself.
        Intrinsics.checkNotNullParameter(event, "uiEvent");

        if (event instanceof UiEvent.MenuEvent) {
            UiEvent.MenuEvent menuEvent = (UiEvent.MenuEvent) event;

            if (menuEvent.equals(UiEvent.MenuEvent.HelpPressed.INSTANCE)) {
                NavHostController navigator = this.navigator;

                navigator.navigate(Screen.Help.INSTANCE);
            } else {
                if (menuEvent.equals(UiEvent.MenuEvent.NotificationsPressed.INSTANCE)) {
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "<this>");

                    // Opens the notification settings screen for a single app; the package extra,
                    // taken from the context, tells Settings which app to show.
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                } else {
                    // ProfilePressed is the last menu event accepted here, so any other MenuEvent
                    // subtype reaches the throw.
                    if (!menuEvent.equals(UiEvent.MenuEvent.ProfilePressed.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    this.navigator.navigate(Screen.Profile.INSTANCE);
                }
            }
        } else {
            if (!(event instanceof UiEvent.AccountEvent)) {
                throw new NoWhenBranchMatchedException();
            }

            UiEvent.AccountEvent accountEvent = (UiEvent.AccountEvent) event;
            ActivationViewModel viewModel = this.viewModel;

            // Throws NullPointerException if viewModel is null, before any coroutine is launched.
            viewModel.getClass();

            if (accountEvent.equals(UiEvent.AccountEvent.Logout.INSTANCE)) {
                // The job runs in viewModelScope, so it is cancelled along with the view model,
                // and this handler returns without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DeactivateAccountJob
                        (viewModel).invoke(continuation));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        return Unit.INSTANCE;
    }
}
