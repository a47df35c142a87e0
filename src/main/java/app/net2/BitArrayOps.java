/*
 * Reads and writes records packed into a flat int array, where record i starts at offset i*5 and
 * word 1 packs a 26-bit value beneath flag bits. The getters and setters compute the same offset,
 * so they must be given the same array and index. word4PlusFlagCount joins the flag bits above 28
 * with countOneBits. insertionIndex relies on search encoding a miss as a negative number, which
 * it turns back into the position where the entry would go.
 */
package app.net2;

import W0.q_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import b8.B_2;

import k0.s_2;

import saveable.a_2;
import saveable.n_2;

import java.util.ArrayList;
import java.util.List;

// Records span five ints each; word 1 holds flag bits on top of a 26-bit count.
public final class BitArrayOps {
   public static int listHash(List list, int value) {
      return K0.l_2.a(list, value, 31);
   }

   public static final boolean hasFlag26(int[] records, int index) {
      // Bit 26 is the lowest flag bit, just above the 26-bit value that lowBits masks out.
      return (records[index * 5 + 1] & 0x4000000) != 0;
   }

   public static final int word4(int[] records, int index) {
      return records[index * 5 + 4];
   }

   public static final int word3(int[] records, int index) {
      return records[index * 5 + 3];
   }

   public static final boolean hasFlag28(int[] records, int index) {
      return (records[index * 5 + 1] & 0x10000000) != 0;
   }

   public static final boolean hasFlag29(int[] records, int index) {
      return (records[index * 5 + 1] & 0x20000000) != 0;
   }

   public static final boolean hasFlag30(int[] records, int index) {
      return (records[index * 5 + 1] & 0x40000000) != 0;
   }

   // Index of the match, or the insertion point when absent.
   public static final int insertionIndex(ArrayList list, int location, int size) {
      int found = search(list, location, size);
      // A miss comes back as -(point + 1), so negating found + 1 recovers the point; e.g. -3
      // becomes 2.
      if (found < 0) {
         found++;
         found = -found;
      }
      return found;
   }

   public static final int lowBits(int[] records, int index) {
      return records[index * 5 + 1] & 0x3ffffff;
   }

   public static final int word2(int[] records, int index) {
      return records[index * 5 + 2];
   }

   public static final int word4PlusFlagCount(int[] records, int index) {
      int base = index * 5;
      int value = records[base + 4];
      // When bit 31 is clear, the shift leaves bits 28 to 30 as a value from 0 to 7; e.g. bits 28
      // and 30 set gives 5, which counts as 2 and is added to word 4.
      return countOneBits(records[base + 1] >> 28) + value;
   }

   public static final void setWord3(int index, int value, int[] records) {
      s_2.h(value >= 0);
      records[index * 5 + 3] = value;
   }

   public static final void setLowBits(int index, int value, int[] records) {
      // 67108863 is 0x3ffffff, so the accepted range stops one short of the largest 26-bit value.
      s_2.h(value >= 0 && value < 67108863);
      int position = index * 5 + 1;
      // Only the low 26 bits change and the six flag bits are kept; e.g. an old word 0x14000005
      // with value 7 becomes 0x14000007.
      records[position] = value | records[position] & 0xfc000000;
   }

   // Number of set bits in a three-bit value.
   public static final int countOneBits(int bits) {
      // Starts at 1 because each single-bit value (1, 2, 4) falls through without changing it.
      int count = 1;
      switch (bits) {
         case 0:
            count = 0;
            break;
         case 1:
         case 2:
         case 4:
            break;
         case 3:
         case 5:
         case 6:
            count = 2;
            break;
         default:
            count = 3;
            break;
      }
      return count;
   }

   public static final q_2 wrapWithContext(Function2 save, Function1 restore) {
      a_2 wrapped = new a_2(save);
      B_2.d(1, restore);
      q_2 shared = n_2.a_5;
      return new q_2(wrapped, restore);
   }

   // Binary search by stored location; negative locations count back from size.
   // Returns -(insertion point + 1) when nothing matches.
   public static final int search(ArrayList list, int location, int size) {
      // The list must be sorted by effective location, which is the stored value plus size when
      // the stored value is negative; e.g. with size 10, stored -2 means 8.
      int high = list.size() - 1;
      int low = 0;
      while (low <= high) {
         // Parses as (low + high) >>> 1, and the unsigned shift keeps the midpoint right even if
         // the sum overflows int.
         int mid = low + high >>> 1;
         int value = ((k0.b_2) list.get(mid)).a;
         if (value < 0) {
            value += size;
         }
         int cmp = Intrinsics.compare(value, location);
         if (cmp < 0) {
            low = mid + 1;
            continue;
         }
         // cmp is zero here, so mid holds an exact match.
         if (cmp <= 0) {
            return mid;
         }
         high = mid - 1;
      }
      // low is now where the location would be inserted; adding one before negating keeps a miss
      // at position 0 distinct from a hit, e.g. -1 rather than 0.
      low++;
      return -low;
   }
}
