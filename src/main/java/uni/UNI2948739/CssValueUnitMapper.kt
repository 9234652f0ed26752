/*
 * Maps a CSS value string through checkIsCssUnit using the unit from xConfig.
 */
package uni.UNI2948739

internal object CssValueUnitMapper: (String) -> String {
	override fun invoke (`el`: String): String {
		return checkIsCssUnit(`el`, xConfig.unit)
	}
}
