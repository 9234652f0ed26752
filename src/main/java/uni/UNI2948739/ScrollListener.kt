/*
 * Sets hasScroll to true only when scrollTop is above 10; a value of exactly 10, or anything
 * lower, sets it to false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo

class ScrollListener (
private val hasScroll:Ref<Boolean>
):(UniScrollEvent)->Unit{
  override fun invoke(e:UniScrollEvent){
      if (compareTo(e.detail.scrollTop, 10 )> 0){
        hasScroll!!.value = true
      }else{
        hasScroll!!.value = false
      }
  }
}
