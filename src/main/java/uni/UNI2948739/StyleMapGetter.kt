/*
 * Assembles the tab bar's inline style map from the computed gradient, background colour, border
 * toggle and border colour.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.Map

class StyleMapGetter(
  private val _linearGradient: ComputedRef<String>,
  private val _bgColor: ComputedRef<String>,
  private val _showTopBorder: ComputedRef<Boolean>,
  private val _borderColor: ComputedRef<String>,
) : () -> Map<String, String> {

  override fun invoke(): Map<String, String> {
    val _style = Map<String, String>()
    // A non-empty gradient takes precedence, and background-color is then left out entirely.
    if (_linearGradient.value != "") {
      _style.set("background-image", _linearGradient.value)
    } else {
      _style.set("background-color", _bgColor.value)
    }
    if (_showTopBorder.value) {
      // The border colour is inserted as given, so #eee gives "1px solid #eee".
      _style.set("border-top", "1px solid ${_borderColor.value}")
    }
    return _style
  }
}
