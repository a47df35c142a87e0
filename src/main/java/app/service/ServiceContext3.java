package app.service;

import app.location.EncryptedPreferences;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds key, encrypted storage and serializer; the coroutine context is always Dispatchers.getIO().
 */
public final class ServiceContext3 {
    public final CoroutineContext coroutineContext;
    public final e5.c_2 serializer;
    public final EncryptedPreferences storage;
    public final String key;

    public ServiceContext3(String str, EncryptedPreferences encryptedPreferences, e5.c_2 serializer) {
        CoroutineContext dispatcher = Dispatchers.getIO();
        this.key = str;
        this.storage = encryptedPreferences;
        this.serializer = serializer;
        this.coroutineContext = dispatcher;
    }
}
