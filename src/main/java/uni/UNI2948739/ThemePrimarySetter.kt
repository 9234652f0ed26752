/*
 * Resolves the theme color through getDefaultColor, stores it in xConfig and returns it.
 */
package uni.UNI2948739

val ThemePrimarySetter: (String) -> String = f@{ scolor: String ->
    xConfig.color = getDefaultColor(scolor)
    return@f xConfig.color as String
}
