/*
 * Increments the reactive count on each call and calls refreshData only once the count exceeds 1,
 * so starting from 0 the first call (0→1) skips the refresh and the second call (1→2) runs it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

internal class SetupCount (
    private val count: Ref<Number>,
    private val refreshData: () -> Unit
) : Function0<Unit> {
  override fun invoke(): Unit {
      count.value++;
      if(count.value > 1){
          refreshData();
      }
  }
}
