/*
 * Returns a Children item's id cast to String, for use as a map function.
 */
package uni.UNI2948739

object ChildIdSelector : (Children) -> String {
	override fun invoke(item: Children): String {
		return item.id as String
	}
}
