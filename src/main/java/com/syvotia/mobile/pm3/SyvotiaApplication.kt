package com.syvotia.mobile.pm3

import android.app.Application
import com.syvotia.mobile.pm3.app.DefaultAppComponent

class SyvotiaApplication : Application() {
    lateinit var container: DefaultAppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        container = DefaultAppComponent(this)
    }
}
