/*
 * Color stop at offset 0 whose color is chosen once, at construction, from the referenced value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class HeatColorStop1(heat: Ref<IMineType?>) : UTSJSONObject() {
  var offset: Number = 0
  var color: String
  
  init {
    // Null values count as 0; ties pick the second color.
    this.color = if ((heat.value?.heat ?: 0) > (heat.value?.heatRecq ?: 0)) "#FF4A4A" else "rgba(123, 233, 255, 0.8)"
  }
}
