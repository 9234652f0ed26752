/*
 * Resolves the border colour, where dark mode uses the global dark border colour instead of the
 * borderColor prop.
 */
package uni.UNI2948739

class BorderColorGetter(
  private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar,
) : () -> String {

  override fun invoke(): String {
    return if (xConfig.dark == "dark") getDefaultColor(xConfig.borderDarkColor) else getDefaultColor(
      props.borderColor
    )
  }
}
