/*
 * Offset-1 counterpart of HeatColorStop1, with the same rule but a different fallback color.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class HeatColorStop2(heat: Ref<IMineType?>) : UTSJSONObject() {
  var offset: Number = 1
  var color: String
  
  init {
    this.color = if ((heat.value?.heat ?: 0) > (heat.value?.heatRecq ?: 0)) "#FF4A4A" else "rgba(42, 207, 248, 0.8)"
  }
}
