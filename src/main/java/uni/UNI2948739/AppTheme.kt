// The dark-mode choice as the tmx theme reads it.
package uni.UNI2948739

val darkMode: String get() = DarkModelProvider()
fun setThemeDarkModel() { state.themeColor = if (xConfig.dark == "dark") "#1F1F1F" else "#FF652E" }
