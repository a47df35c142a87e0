package events;

/**
 * Stand-in for Firebase Crashlytics' breadcrumb source before analytics is available (not on Maven Central): it
 * hands on no breadcrumbs; crashlytics.settings.DeferredInitializer starts with it.
 */
public final class DefaultEventBus {
}
