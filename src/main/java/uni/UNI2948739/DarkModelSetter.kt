/*
 * Saves the dark-mode choice to storage and to xConfig, then reapplies the theme.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.setStorageSync

val DarkModelSetter: (String) -> Unit = dm@{ darkModel: String ->
    setStorageSync("tmuiXuiOsThemeSet", darkModel)
    xConfig.dark = darkModel;
    setThemeDarkModel()
    return@dm
}
