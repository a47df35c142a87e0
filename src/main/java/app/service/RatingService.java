/*
 * Holds what rating work needs: a key string, encrypted preferences storage, a RatingSubmitter,
 * and a coroutine context that the constructor always sets to Dispatchers.IO, so callers cannot
 * supply another.
 */
package app.service;

import app.location.EncryptedPreferences;

public final class RatingService {
    public final kotlin.coroutines.CoroutineContext coroutineContext;
    public final RatingSubmitter serializer;
    public final EncryptedPreferences storage;
    public final String key;

    public RatingService(String str, EncryptedPreferences encryptedPreferences, RatingSubmitter serializer) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        this.key = str;
        this.storage = encryptedPreferences;
        this.serializer = serializer;
        this.coroutineContext = dispatcher;
    }
}
