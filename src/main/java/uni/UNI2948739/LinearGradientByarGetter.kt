/*
 * Builds a three-entry gradient array from the linearGradient prop, with the first entry unchanged
 * and the next two resolved through getDefaultColor.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts._uA

class LinearGradientByarGetter(
  private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar,
) : () -> UTSArray<String> {

  override fun invoke(): UTSArray<String> {
    // Fewer than three entries gives an empty array, and entries past the third are ignored.
    if (props.linearGradient.length < 3) return UTSArray<String>()
    return _uA(
      props.linearGradient[0],
      getDefaultColor(props.linearGradient[1]),
      getDefaultColor(props.linearGradient[2])
    )
  }
}
