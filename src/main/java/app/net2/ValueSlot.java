/*
 * Generic contract for a slot holding one value of type T that can be read and replaced.
 */
package app.net2;

public interface ValueSlot<T> {
   T getValue();

   void setValue(T value);
}
