package com.syvotia.mobile.pm3.app

import android.os.Bundle
import android.os.Parcel
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.feedback.FcmTokenListener
import app.geolocation.GeolocationAvailabilityProvider
import app.geolocation.LocationServiceAvailability
import app.feedback.FeedbackContent
import app.feedback.InAppFeedbackViewProvider
import app.feedback.ReadyStateCheck
import app.main.MainViewModel
import app.main.MainViewModelFactory
import app.parcel.SettingsHelper
import app.redux.ActivatedState
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.service.DefaultLocationPermissionProvider
import app.service.attachLocationSettings
import app.ui.LocalActivity
import app.ui2.GeolocationProviders
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.syvotia.mobile.pm3.SyvotiaApplication
import java.io.IOException

class MainActivity : AppCompatActivity() {
    /**
     * The activation state the start follows; created with the activity, it runs the start-up
     * check. ReadyStateCheck keeps the splash screen while that state is loading.
     */
    @JvmField
    val viewModel: Lazy<MainViewModel> = viewModels { MainViewModelFactory((application as SyvotiaApplication).container) }

    private var feedbackProvider: InAppFeedbackViewProvider? = null

    override fun onDestroy() {
        val submitter = (application as SyvotiaApplication).container.feedbackSubmitter
        if (submitter.provider === feedbackProvider) submitter.provider = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the whole app state, which onCreate takes back once the process is recreated.
        val parcel = Parcel.obtain()
        try {
            (application as SyvotiaApplication).container.stateSnapshot.saveState(parcel)
        } finally {
            parcel.recycle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        val readyState = ReadyStateCheck(this)
        splashScreen.setKeepOnScreenCondition { readyState.shouldDefer() }
        val container = (application as SyvotiaApplication).container
        // The location service asks the user through this activity while it runs.
        DefaultLocationPermissionProvider(this).attach(container.locationPermissions, container.locationUserSteps)
        attachLocationSettings(container.locationSettings)
        // The rating asks for feedback through this activity while it lives.
        feedbackProvider = InAppFeedbackViewProvider(this).also { container.feedbackSubmitter.provider = it }
        // The messaging token, which the synchronization sends, once Firebase is set up: its
        // start-up provider creates the default app from the google-services values.
        if (FirebaseApp.getApps(this).isNotEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenListener(this))
        }
        // A recreated process starts from the app state saved with the instance state, if any.
        if (savedInstanceState != null) {
            val parcel = Parcel.obtain()
            try {
                container.stateSnapshot.restoreState(parcel)
            } catch (_: IOException) {
                // nothing saved
            } finally {
                parcel.recycle()
            }
        }
        setContent {
            val state by viewModel.value.state.collectAsState()
            val placeholderSettings = remember { SettingsHelper.defaultSettings() }
            // The container and this activity, as the host and as the owner of the shared view
            // models, and the activated settings (the placeholder settings until the activation),
            // for every screen below.
            CompositionLocalProvider(
                LocalAppComponent provides container,
                LocalActivity provides this,
                LocalStoreOwner provides this,
                LocalSettings provides ((state as? ActivatedState)?.settingsData ?: placeholderSettings),
                // Whether a web page may have the location (the web view's chrome client, WebViewKt).
                (GeolocationProviders.unavailableProvider as ProvidableCompositionLocal<GeolocationAvailabilityProvider>)
                    provides LocationServiceAvailability(container.locationTrackingController),
            ) {
                // The app's root: the orientation (portrait on compact windows) and the navigation
                // host, which starts on the launch screen and follows the activation state
                // (StartupNavigationEffect) to the login, database upgrade and update screens, and
                // once activated to the tabs, the work order list first.
                FeedbackContent.content()
            }
        }
    }
}
