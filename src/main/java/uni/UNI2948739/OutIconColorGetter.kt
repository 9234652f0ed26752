/*
 * Returns the outIconColor prop resolved through getDefaultColor.
 */
package uni.UNI2948739

class OutIconColorGetter(
  private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar,
) : () -> String {

  override fun invoke(): String {
    return getDefaultColor(props.outIconColor)
  }
}
