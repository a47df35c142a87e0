package app.net2;

/**
 * Holds no state; INSTANCE is the shared instance.
 */
public final class SharedInstance {
   public static final SharedInstance INSTANCE = new SharedInstance();
}
