/*
 * Applies the modal's opening styles. It looks up two elements by ref, stores them on the modal,
 * and gives both the modal's transition duration, full opacity and, for the content wrapper,
 * scale(1).
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXModalXModalGenSetStyleAni: Function0<Unit> {
    private var ref: Ref.ObjectRef<GenUniModulesTmxUiComponentsXModalXModal>
    constructor(ref: Ref.ObjectRef<GenUniModulesTmxUiComponentsXModalXModal>) {
        this.ref = ref
    }
    override fun invoke(): Unit {
        // The modal is read from the shared reference at invoke time, not at construction.
        var modal = ref.element
        modal.element = (modal.`$refs`.get("xDrawerWrap") as UniElement?)
        modal.elementWrap = (modal.`$refs`.get("xDrawerWrapContent") as UniElement?)
        // If either ref is not mounted yet, no style is set, though the fields are still
        // overwritten.
        if (modal.element != null && modal.elementWrap != null) {
            // With _duration 300, both elements get "300ms", formatted in base 10.
            modal.element!!.style.setProperty("transition-duration", modal._duration.toString(10) + "ms")
            modal.elementWrap!!.style.setProperty("transition-duration", modal._duration.toString(10) + "ms")
            modal.element!!.style.setProperty("opacity", "1")
            modal.elementWrap!!.style.setProperty("transform", "scale(1)")
            modal.elementWrap!!.style.setProperty("opacity", "1")
        }
        return
    }
}
