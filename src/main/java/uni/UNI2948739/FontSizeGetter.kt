/*
 * Returns the fontSize prop run through checkIsCssUnit with the global unit.
 */
package uni.UNI2948739

class FontSizeGetter(
  private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar,
) : () -> String {

  override fun invoke(): String {
    return checkIsCssUnit(props.fontSize, xConfig.unit)
  }
}
