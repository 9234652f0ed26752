/*
 * Resolves the selected colour, using the global theme colour when the selectedColor prop is
 * empty.
 */
package uni.UNI2948739

class SelectedColorGetter(
  private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar,
) : () -> String {

  override fun invoke(): String {
    return if (props.selectedColor == "") getDefaultColor(xConfig.color) else getDefaultColor(
      props.selectedColor
    )
  }
}
