package cache;

/**
 * Stand-in for Firebase Crashlytics' analytics event logger before analytics is available (not on Maven Central):
 * it logs nothing; crashlytics.settings.DeferredInitializer starts with it.
 */
public final class DefaultCache {
}
