/*
 * Immutable picture result holding a URL that may be null, with equality and hash based on that
 * URL alone.
 */
package report;

import kotlin.jvm.internal.Intrinsics;

import java.net.URL;

public final class ResolvedReportUrl implements PictureResult {
   public final URL url;

   public ResolvedReportUrl(URL url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ResolvedReportUrl)) {
            return false;
         }

         ResolvedReportUrl that = (ResolvedReportUrl)other;
         if(!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         }
      }

      return true;
   }

   /**
    * A null URL hashes to 0; otherwise the URL's own hash is returned unchanged.
    */
   @Override
   public final int hashCode() {
      URL url = this.url;
      int hash;
      if(url == null) {
         hash = 0;
      } else {
         hash = url.hashCode();
      }

      return hash;
   }

   /**
    * Prints as ResolveReportURL(url=...), and a null URL is printed as null.
    */
   @Override
   public final String toString() {
      return (new StringBuilder()).append("ResolveReportURL(url=").append(this.url).append(')').toString();
   }
}
