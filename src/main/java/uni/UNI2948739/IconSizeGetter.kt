/*
 * Returns the iconSize prop run through checkIsCssUnit with the global unit.
 */
package uni.UNI2948739

class IconSizeGetter(
  private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar,
) : () -> String {

  override fun invoke(): String {
    return checkIsCssUnit(props.iconSize, xConfig.unit)
  }
}
