/*
 * Maps a CSS value string to the result of getDefaultColor for that value.
 */
package uni.UNI2948739

internal object CssValueColorMapper: (String) -> String {
	override fun invoke (`el`: String): String {
		return getDefaultColor(`el`)
	}
}
