/*
 * Looks up the drawer's two wrapper refs, stores them on the drawer, and only when both exist sets
 * their transition duration before fading and sliding them in.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.toString
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class SetStyleAniFn(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXDrawerXDrawer>): Function0<Unit> {
    override fun invoke() {
        t.element.element = t.element.`$refs`["xDrawerWrap"] as UniElement?
        t.element.elementWrap = t.element.`$refs`["xDrawerWrapContent"] as UniElement?
        if (t.element.element !== null && t.element.elementWrap !== null) {
            // Duration is set first so the opacity and transform changes below animate with it; a
            // _duration of 300 yields "300ms".
            t.element.element!!.style.setProperty("transition-duration", "${(t.element._duration.toString(10))}ms")
            t.element.elementWrap!!.style.setProperty("transition-duration", "${(t.element._duration.toString(10))}ms")
            t.element.element!!.style.setProperty("opacity", 1)
            t.element.elementWrap!!.style.setProperty("transform", "translate(0%,0%)")
        }
    }
}
