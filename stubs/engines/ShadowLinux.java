/*
 * Stands in for the device's dup(2) behind android.system.Os#dup (the native libcore.io.Linux#dup, which returns
 * null under Robolectric): androidx ExifInterface duplicates a photo's descriptor with it before reading the photo's
 * EXIF data. This Robolectric shadow of that native method really duplicates the descriptor, with the JDK's own
 * dup(2) (sun.nio.fs.UnixNativeDispatcher) on the descriptor's int (java.io.FileDescriptor's fd field), so it needs
 * --add-opens java.base/java.io=ALL-UNNAMED --add-opens java.base/sun.nio.fs=ALL-UNNAMED. A shadow given here replaces
 * Robolectric's own shadow of the same class: this one extends Robolectric's ShadowLinux (stat, open, pread...), whose
 * methods still answer; Robolectric's ShadowOs (final) stays in place, as Os itself is not shadowed here.
 */
package stubs.engines;

import android.system.ErrnoException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
public class ShadowLinux extends org.robolectric.shadows.ShadowLinux {
    @Implementation
    protected FileDescriptor dup(FileDescriptor fd) throws ErrnoException {
        try {
            Field handle = FileDescriptor.class.getDeclaredField("fd");
            handle.setAccessible(true);
            Method dup = Class.forName("sun.nio.fs.UnixNativeDispatcher").getDeclaredMethod("dup", int.class);
            dup.setAccessible(true);
            FileDescriptor copy = new FileDescriptor();
            handle.setInt(copy, (int) dup.invoke(null, handle.getInt(fd)));
            return copy;
        } catch (InvocationTargetException e) {
            // A UnixException: its errno() says why dup(2) failed (EBADF, EMFILE).
            try {
                Method errno = e.getCause().getClass().getDeclaredMethod("errno");
                errno.setAccessible(true);
                throw new ErrnoException("dup", (int) errno.invoke(e.getCause()), e.getCause());
            } catch (ReflectiveOperationException unknown) {
                throw new IllegalStateException(e.getCause());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
