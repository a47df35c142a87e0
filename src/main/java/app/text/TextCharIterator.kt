/*
 * Walks the characters of text from index 0 up to, but not including, endIndex. endIndex itself
 * serves as the past-the-end position, where DONE is returned.
 */
package app.text

import java.text.CharacterIterator

class TextCharIterator(private val text: CharSequence, private val endIndex: Int) : CharacterIterator {

	private var index: Int = 0

	override fun getBeginIndex(): Int = 0

	override fun getEndIndex(): Int = endIndex

	override fun getIndex(): Int = index

	@Suppress("ABSTRACT_SUPER_CALL")
	override fun clone(): Any = try {
		super.clone()
	} catch (e: CloneNotSupportedException) {
		throw InternalError()
	}


	override fun current(): Char = if (index == endIndex) CharacterIterator.DONE else text[index]

	override fun first(): Char {
		index = 0
		return current()
	}

	override fun last(): Char = if (endIndex == getBeginIndex()) {
		index = endIndex
		CharacterIterator.DONE
	} else {
		index = endIndex - 1
		text[index]
	}

	/**
	 * Stepping past the last character clamps index to endIndex: with endIndex 3 and index 2, next
	 * returns DONE and leaves index at 3.
	 */
	override fun next(): Char {
		index += 1

		return if (index >= endIndex) {
			index = endIndex
			CharacterIterator.DONE
		} else {
			text[index]
		}
	}

	/**
	 * At index 0 the index does not move and DONE is returned.
	 */
	override fun previous(): Char = if (index <= 0) {
		CharacterIterator.DONE
	} else {
		index -= 1
		text[index]
	}

	/**
	 * endIndex is accepted as a position here; setting it makes current return DONE.
	 */
	override fun setIndex(position: Int): Char = if (position > endIndex || position < getBeginIndex()) {
		throw IllegalArgumentException("invalid position")
	} else {
		index = position
		current()
	}
}
