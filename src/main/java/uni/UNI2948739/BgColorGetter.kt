/*
 * Resolves the tab bar background colour from props, falling back to global theme colours when a
 * prop is empty.
 */
package uni.UNI2948739

class BgColorGetter(
  private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar,
) : () -> String {

  override fun invoke(): String {
    // In dark mode bgColor is ignored, and an empty darkBgColor falls back to the global dark
    // colour.
    if (xConfig.dark == "dark") {
      return if (props.darkBgColor != "") {
        getDefaultColor(props.darkBgColor)
      } else getDefaultColor(xConfig.tabarBackgroundColorDark)

    }
    return if (props.bgColor == "") getDefaultColor(xConfig.tabarBackgroundColorLight) else getDefaultColor(
      props.bgColor
    )
  }
}
