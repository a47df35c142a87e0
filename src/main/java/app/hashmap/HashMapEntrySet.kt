/*
 * An entry-set view that casts itself to HashMapBase and answers contains and remove through that
 * map's table.
 */
package app.hashmap

import app.sets.SetBase

internal abstract class HashMapEntrySet<E : Map.Entry<K, V>, K, V> : SetBase<E>() {
	override operator fun contains(element: E): Boolean {
		return (this as HashMapBase<K, V>).table.containsEntry(element)
	}

	override fun remove(element: E): Boolean {
		val table = (this as HashMapBase<K, V>).table
		table.checkWritable()
		val index = table.indexOf(element.key)
		// An entry is removed only when its key is present and the stored value equals the entry's
		// value.
		if (index >= 0 && table.values!![index] == element.value) {
			table.removeAt(index)
			return true
		}
		return false
	}
}
