/*
 * Immutable picture command that names a file to load a picture from. The file name is required
 * and is the only value used for equality, hashing and the printed form.
 */
package report;

import text.ConcatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LoadPictureFromFileCommand implements PictureCommand {
   public final String fileName;

   public LoadPictureFromFileCommand(String fileName) {
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      this.fileName = fileName;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof LoadPictureFromFileCommand)) {
            return false;
         }

         LoadPictureFromFileCommand that = (LoadPictureFromFileCommand)other;
         if(!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.fileName.hashCode();
   }

   /**
    * Prints with the prefix LoadPicture(fileName= rather than the class name.
    */
   @Override
   public final String toString() {
      return ConcatHelper.appendStringChar((new StringBuilder()).append("LoadPicture(fileName="), this.fileName, ')');
   }
}
