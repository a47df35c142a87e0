/*
 * Immutable picture result holding a bitmap, which may be null, together with a rotation value,
 * and compares and hashes on both.
 */
package report;

import android.graphics.Bitmap;
import app.core.ValueHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedPicture implements PictureResult {
   public final Bitmap bitmap;
   public final float rotation;

   public LoadedPicture(Bitmap bitmap, float rotation) {
      this.bitmap = bitmap;
      this.rotation = rotation;
   }

   /**
    * Rotation is compared with Float.compare, so two NaN rotations count as equal while 0.0 and
    * -0.0 count as different.
    */
   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof LoadedPicture)) {
            return false;
         }

         LoadedPicture that = (LoadedPicture)other;
         if(!Intrinsics.areEqual(this.bitmap, that.bitmap)) {
            return false;
         }

         if(Float.compare(this.rotation, that.rotation) != 0) {
            return false;
         }
      }

      return true;
   }

   /**
    * A null bitmap contributes 0, so the hash is then just the rotation's float hash; otherwise it
    * is 31 times the bitmap hash plus that float hash.
    */
   @Override
   public final int hashCode() {
      Bitmap bitmap = this.bitmap;
      int hash;
      if(bitmap == null) {
         hash = 0;
      } else {
         hash = bitmap.hashCode();
      }

      return Float.hashCode(this.rotation) + hash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("LoadPicture(bitmap=").append(this.bitmap).append(", rotation=");
      return ValueHelper.appendFloatChar(builder, this.rotation, ')');
   }
}
