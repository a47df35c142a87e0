/*
 * Produces distinct string ids from a counter that is safe to share between threads. The
 * constructor builds the prefix with one to nine trailing zeros once, and nextId picks the variant
 * that matches the counter's digit count, so each call needs only one concatenation.
 */
package app.net2;

import app.core.StringHelper;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
   public final String prefix;
   public final String padded3;
   public final String padded4;
   public final String padded2;
   public final String padded5;
   public final String padded6;
   public final String padded7;
   public final String padded8;
   public final String padded9;
   public final String padded1;
   /**
    * Starts at 0 and is incremented before use, so the first id carries 1; incrementAndGet gives
    * concurrent callers distinct numbers.
    */
   public final AtomicLong counter = new AtomicLong(0L);

   // paddedN is the prefix followed by N zeros
   public IdGenerator(String prefix) {
      this.prefix = prefix;
      // prefix is dereferenced here, so a null prefix throws at construction.
      this.padded1 = prefix.concat("0");
      this.padded2 = this.padded1 + "0";
      this.padded3 = this.padded2 + "0";
      this.padded4 = this.padded3 + "0";
      this.padded5 = this.padded4 + "0";
      this.padded6 = this.padded5 + "0";
      this.padded7 = this.padded6 + "0";
      this.padded8 = this.padded7 + "0";
      this.padded9 = this.padded8 + "0";
   }

   // Zero-pads the counter to at least ten digits after the prefix.
   public final String nextId() {
      String number = Long.toString(this.counter.incrementAndGet());
      String id;
      // A number of n digits takes the variant with 10 - n zeros; e.g. 42 has two digits and gets
      // padded8, giving "ex-0000000042" for the prefix "ex-".
      switch(number.length()) {
      case 1:
         id = StringHelper.appendStrings(new StringBuilder(), this.padded9, number);
         break;
      case 2:
         id = StringHelper.appendStrings(new StringBuilder(), this.padded8, number);
         break;
      case 3:
         id = StringHelper.appendStrings(new StringBuilder(), this.padded7, number);
         break;
      case 4:
         id = StringHelper.appendStrings(new StringBuilder(), this.padded6, number);
         break;
      case 5:
         id = StringHelper.appendStrings(new StringBuilder(), this.padded5, number);
         break;
      case 6:
         id = StringHelper.appendStrings(new StringBuilder(), this.padded4, number);
         break;
      case 7:
         id = StringHelper.appendStrings(new StringBuilder(), this.padded3, number);
         break;
      case 8:
         id = StringHelper.appendStrings(new StringBuilder(), this.padded2, number);
         break;
      case 9:
         id = StringHelper.appendStrings(new StringBuilder(), this.padded1, number);
         break;
      default:
         // Numbers of ten or more digits need no padding, so the bare prefix is used.
         id = StringHelper.appendStrings(new StringBuilder(), this.prefix, number);
      }

      return id;
   }
}
