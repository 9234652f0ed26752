/*
 * Returns the outBgColor prop resolved through getDefaultColor.
 */
package uni.UNI2948739

class OutBgColorGetter(
  private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar,
) : () -> String {

  override fun invoke(): String {
    return getDefaultColor(props.outBgColor)
  }
}
