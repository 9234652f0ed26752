/*
 * Predicate that returns true when a string equals current exactly.
 */
package uni.UNI2948739

class PreviewIndexMatcher (
	private val current: String,
) : Function1<String, Boolean> {
	override fun invoke(e: String): Boolean {
		return e == this.current
	}
}
