/*
 * Tears down the tabbar's timers and canvas by clearing three timeouts, removing resizeinit from
 * onResize, destroying the canvas and nulling its ref. $off removes only the listener it is given,
 * so it must be the same function that was registered with $on.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.clearTimeout

import kotlin.Unit

internal class ResizeCleanup(private val tid: Ref<Number>, private val tidresizeId: Ref<Number>, private val yanchiId: Ref<Number>, private val resizeinit: () -> Unit, private val xcanvas: Ref<xTabbarCanvas?>) : Function0<Unit> {
    override fun invoke() {
        clearTimeout(tid.value);
        clearTimeout(tidresizeId.value);
        clearTimeout(yanchiId.value);
        `$off`("onResize", resizeinit);
        xcanvas.value?.destory();
        xcanvas.value = null;
    }
}
