package com.syvotia.mobile.pm3.repositories

/** No location could be obtained. */
object LocationNotAvailableException : Exception("Location not available") {
    private fun readResolve(): Any = LocationNotAvailableException
}
