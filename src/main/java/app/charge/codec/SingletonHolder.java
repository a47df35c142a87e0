/*
 * INSTANCE stays null until initialize creates it once under the class lock.
 */
package app.charge.codec;

public final class SingletonHolder {
    public static SingletonHolder INSTANCE;

    public static synchronized void initialize() {
        if (INSTANCE == null) {
            INSTANCE = new SingletonHolder();
        }
    }
}
