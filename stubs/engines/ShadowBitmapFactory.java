/*
 * Stands in for the device's decoding of a descriptor (BitmapFactory#decodeFileDescriptor, native on the device),
 * which leaves the caller's descriptor open and at its offset. Robolectric's legacy shadow reads it through a
 * FileInputStream that it closes, which closes the caller's descriptor too (androidx ExifInterface then cannot
 * duplicate it). This one reads the bytes from the offset with positional reads and decodes them with Robolectric's
 * own decodeByteArray; its other methods stay Robolectric's. Native graphics mode keeps Robolectric's native shadow.
 */
package stubs.engines;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowNativeBitmapFactory;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

@Implements(value = BitmapFactory.class, shadowPicker = ShadowBitmapFactory.Picker.class)
public class ShadowBitmapFactory extends org.robolectric.shadows.ShadowBitmapFactory {
    @Implementation
    protected static Bitmap decodeFileDescriptor(FileDescriptor fd, Rect outPadding, BitmapFactory.Options opts) {
        try {
            // Not closed: closing the channel would close fd; the stream is closed with fd's owner.
            FileChannel file = new FileInputStream(fd).getChannel();
            long start = file.position();
            ByteBuffer bytes = ByteBuffer.allocate((int) Math.max(0, file.size() - start));
            while (bytes.hasRemaining() && file.read(bytes, start + bytes.position()) > 0) {
            }
            return BitmapFactory.decodeByteArray(bytes.array(), 0, bytes.position(), opts);
        } catch (IOException e) {
            return null;
        }
    }

    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(ShadowBitmapFactory.class, ShadowNativeBitmapFactory.class);
        }
    }
}
