/*
 * Works on the modal held in a Ref: it fetches the panel and its wrapper by the stored ids, keeps
 * both references on the modal, then writes transition styles onto them.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXActionModalXActionModalGenSetStyleAniFn1(
    private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXActionModalXActionModal>
) : Function0<Unit> {
    // Looks up the panel and its wrapper, then starts the enter transition.
    override fun invoke() {
        // Both ids are cast to String, so an unset id throws here.
        t.element.element = getElementById(t.element.id as String) as UniElement?
        t.element.elementWrap = getElementById(t.element.wrapId as String) as UniElement?
        if (t.element.element != null && t.element.elementWrap != null) {
            // Both elements get the same duration, e.g. _duration 300 gives "300ms".
            t.element.element!!.style.setProperty(
                "transition-duration",
                "${t.element._duration.toString(10)}ms"
            )
            t.element.elementWrap!!.style.setProperty(
                "transition-duration",
                "${t.element._duration.toString(10)}ms"
            )
            t.element.element!!.style.setProperty("opacity", 1)
            t.element.elementWrap!!.style.setProperty("transform", "translate(0%,-24rpx)")
        }
    }
}
