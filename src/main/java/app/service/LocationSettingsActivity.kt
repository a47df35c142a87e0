package app.service

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.location.LocationServices

/**
 * Makes the Play Services location settings check of the running activity (it asks the user to
 * switch the location on) the delegate of [settings] until the activity is destroyed; the
 * delegate it had before then comes back.
 */
fun ComponentActivity.attachLocationSettings(settings: ForwardingPredicate) {
    val previous = settings.delegate
    val provider = GmsLocationSettingsProvider(LocationServices.getSettingsClient(this), activityResultRegistry)
    settings.delegate = provider
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            if (settings.delegate === provider) settings.delegate = previous
        }
    })
}
