/*
 * Click handler that calls handleAddTag with the index captured at construction.
 */
package uni.UNI2948739

class AddTagClick(private val handleAddTag: (Number) -> Unit, private val index: Number) : () -> Unit {
	override fun invoke() {
		handleAddTag(index)
	}
}
