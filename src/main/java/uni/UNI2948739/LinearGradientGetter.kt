/*
 * Turns the linearGradient prop into a CSS linear-gradient string, resolving its two colour
 * entries and keeping the first as given.
 */
package uni.UNI2948739

import io.dcloud.uts.compareTo
import io.dcloud.uts._uA

class LinearGradientGetter(
  private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar,
) : () -> String {

  override fun invoke(): String {
    // An empty string here means no gradient to StyleMapGetter.
    if (props.linearGradient.length < 3) return ""
    return "linear-gradient(" + _uA(
      props.linearGradient[0],
      getDefaultColor(props.linearGradient[1]),
      getDefaultColor(props.linearGradient[2])
    ).join(",") + ")"
  }
}
