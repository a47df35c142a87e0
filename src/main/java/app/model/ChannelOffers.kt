package app.model

import kotlinx.coroutines.channels.SendChannel

/** Offers [element] to the channel without suspending and without throwing once it is closed; true when it was taken. */
fun <E> SendChannel<E>.safeOffer(element: E): Boolean = trySend(element).isSuccess
