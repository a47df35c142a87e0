package app.service;

import app.location.EncryptedPreferences;

/**
 * Holds key, encrypted storage and serializer; the coroutine context is always l8.P_2.b.
 */
public final class ServiceContext3 {
    public final Q7.f_2 coroutineContext;
    public final e5.c_2 serializer;
    public final EncryptedPreferences storage;
    public final String key;

    public ServiceContext3(String str, EncryptedPreferences encryptedPreferences, e5.c_2 serializer) {
        s8.b_2 dispatcher = l8.P_2.b;
        this.key = str;
        this.storage = encryptedPreferences;
        this.serializer = serializer;
        this.coroutineContext = dispatcher;
    }
}
