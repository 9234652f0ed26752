/*
 * Passes the showTopBorder prop through unchanged.
 */
package uni.UNI2948739

class ShowTopBorderGetter(
  private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar,
) : () -> Boolean {

  override fun invoke(): Boolean {
    return props.showTopBorder
  }
}
