package app.account;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.lifecycle.S_2;

import app.navigation.Screen;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import kotlin.NoWhenBranchMatchedException;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * Routes account screen events: menu events navigate or open system settings, account events act
 * on the view model. Any unlisted subtype throws NoWhenBranchMatchedException.
 */
public final class UiEventHandler implements functions.Action1 {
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
        Intrinsics.f(event, "uiEvent");

        if (event instanceof UiEvent.MenuEvent) {
            UiEvent.MenuEvent menuEvent = (UiEvent.MenuEvent) event;

            if (menuEvent.equals(UiEvent.MenuEvent.HelpPressed.INSTANCE)) {
                NavHostController navigator = this.navigator;

                NavController.o(navigator, Screen.Help.INSTANCE, null, 6);
            } else {
                if (menuEvent.equals(UiEvent.MenuEvent.NotificationsPressed.INSTANCE)) {
                    Context context = this.context;
                    Intrinsics.f(context, "<this>");

                    // Opens this app's notification settings page; the extra names the package
                    // whose settings are shown.
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                } else {
                    if (!menuEvent.equals(UiEvent.MenuEvent.ProfilePressed.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    NavController.o(this.navigator, Screen.Profile.INSTANCE, null, 6);
                }
            }
        } else {
            if (!(event instanceof UiEvent.AccountEvent)) {
                throw new NoWhenBranchMatchedException();
            }

            UiEvent.AccountEvent accountEvent = (UiEvent.AccountEvent) event;
            ActivationViewModel viewModel = this.viewModel;

            // Dereferences viewModel so a null one fails here, before the logout job is built.
            viewModel.getClass();

            if (accountEvent.equals(UiEvent.AccountEvent.Logout.INSTANCE)) {
                // Logout starts DeactivateAccountJob through CoroutineLauncher, using a scope
                // obtained from viewModel; the job receives viewModel.
                CoroutineLauncher.launch(S_2.a(viewModel), null, null, new DeactivateAccountJob
                        (viewModel, null), 3);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        return Unit.INSTANCE;
    }
}
