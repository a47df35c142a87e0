/*
 * Builds new insertion-ordered sets and leaves the input unchanged: plus adds one element and
 * union adds a collection. Both pass an expected element count through G_2.n to get the initial
 * capacity, then copy the original set first, so its elements keep the leading order.
 */
package app.sets;

import N7.G_2;
import N7.M_2;
import N7.t_2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SetOps extends M_2 {
   public static LinkedHashSet plus(Set set, Object element) {
      Intrinsics.checkNotNullParameter(set, "<this>");
      LinkedHashSet result = new LinkedHashSet(G_2.n(set.size() + 1));
      result.addAll((Collection)set);
      // A duplicate element leaves the contents the same, but a new copy is still returned.
      result.add(element);
      return result;
   }

   public static LinkedHashSet union(Set set, Collection elements) {
      int capacity;
      // A non-null elements takes this branch and adds the two sizes; e.g. sizes 3 and 4 give 7. A
      // null elements falls to the doubled size.
      if (elements instanceof Collection) {
         Number size = ((Collection)elements).size();
         if (size != null) {
            int count = size.intValue();
            capacity = set.size() + count;
         } else {
            capacity = set.size() * 2;
         }
      } else {
         capacity = set.size() * 2;
      }

      capacity = G_2.n(capacity);
      LinkedHashSet result = new LinkedHashSet(capacity);
      result.addAll((Collection)set);
      t_2.B(elements, result);
      return result;
   }
}
