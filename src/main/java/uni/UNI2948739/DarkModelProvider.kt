/*
 * Reads the stored "tmuiXuiOsThemeSet" setting and falls back to "dark" when nothing is stored.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync

internal object DarkModelProvider: () -> String {
	override fun invoke (): String {
	return (getStorageSync.invoke("tmuiXuiOsThemeSet") ?: "dark") as String;
}
}
