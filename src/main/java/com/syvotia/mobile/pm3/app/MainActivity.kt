package com.syvotia.mobile.pm3.app

import activate.ActivateContent
import activation.ImportContent
import activation.LoginContent
import activation.LoginScreen
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.calendar.theme.CalendarSurface
import app.feedback.ReadyStateCheck
import app.main.MainViewModel
import app.main.MainViewModelFactory
import app.redux.ActivationAuthentication
import app.redux.ActivationDatabaseToMigrate
import app.redux.ActivationDeactivated
import app.redux.ActivationPaused
import app.redux.ActivationTerminated
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.ui.LocalActivity
import com.syvotia.mobile.pm3.SyvotiaApplication

class MainActivity : ComponentActivity() {
    /**
     * The activation state the start follows; created with the activity, it runs the start-up
     * check. ReadyStateCheck keeps the splash screen while that state is loading.
     */
    @JvmField
    val viewModel: Lazy<MainViewModel> = viewModels { MainViewModelFactory((application as SyvotiaApplication).container) }

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        val readyState = ReadyStateCheck(this)
        splashScreen.setKeepOnScreenCondition { readyState.shouldDefer() }
        val container = (application as SyvotiaApplication).container
        setContent {
            // The container and this activity, as the host and as the owner of the shared view
            // models, for every screen below.
            CompositionLocalProvider(
                LocalAppComponent provides container,
                LocalActivity provides this,
                LocalStoreOwner provides this,
            ) {
                // The app theme, light, as StartupNavigation applies it.
                CalendarSurface(false) {
                    // The screens StartupNavigationEffect routes to for each activation state; the
                    // navigation host takes this over once app/navigation's graph is in the build.
                    val state by viewModel.value.state.collectAsState()
                    when (state) {
                        is ActivationAuthentication, is ActivationDeactivated -> LoginContent()
                        is ActivationDatabaseToMigrate -> LoginScreen()
                        ActivationTerminated, ActivationPaused -> ImportContent()
                        else -> ActivateContent()
                    }
                }
            }
        }
    }
}
