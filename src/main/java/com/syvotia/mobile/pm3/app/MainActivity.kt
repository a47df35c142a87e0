package com.syvotia.mobile.pm3.app

import activate.ActivateContent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import com.syvotia.mobile.pm3.SyvotiaApplication

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = (application as SyvotiaApplication).container
        setContent {
            // The container and this activity, as the owner of the shared view models, for every
            // screen below.
            CompositionLocalProvider(
                LocalAppComponent provides container,
                LocalStoreOwner provides this,
            ) {
                MaterialTheme {
                    ActivateContent()
                }
            }
        }
    }
}
