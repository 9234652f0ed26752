/*
 * Returns a Children item's name cast to String, for use as a map function.
 */
package uni.UNI2948739

object ChildNameSelector : (Children) -> String {
	override fun invoke(item: Children): String {
		return item.name as String
	}
}
