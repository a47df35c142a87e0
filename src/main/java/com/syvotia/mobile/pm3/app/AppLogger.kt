package com.syvotia.mobile.pm3.app

import app.log.LogManager

object AppLogger {
    val logger = LogManager.getLogger("MainActivity")
}
