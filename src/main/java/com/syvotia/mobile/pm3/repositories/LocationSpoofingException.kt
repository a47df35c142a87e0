package com.syvotia.mobile.pm3.repositories

/** The location received is mocked. */
object LocationSpoofingException : Exception("Location spoofing detected") {
    private fun readResolve(): Any = LocationSpoofingException
}
