/*
 * Resolves the configured color through getDefaultColor and returns it, cast to String.
 */
package uni.UNI2948739

val getThemePrimary = fun(): String {
	val defaultColor = getDefaultColor(getXConfig().color) as String;
	return defaultColor;
};
