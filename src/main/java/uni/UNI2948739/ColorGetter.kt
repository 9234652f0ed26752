/*
 * Returns the color prop through getDefaultColor, with no fallback.
 */
package uni.UNI2948739

class ColorGetter(
  private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar,
) : () -> String {

  override fun invoke(): String {
    return getDefaultColor(props.color)
  }
}
