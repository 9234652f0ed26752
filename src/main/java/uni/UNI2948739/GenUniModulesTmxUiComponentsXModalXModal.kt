// Stand-in for the tmx-ui component x-modal: a dialog with title, default slot and cancel/confirm footer while show is set; emits update:show, close, open, cancel, confirm.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.Ref

/**
 * Extends the shared popup base by swapping in its own versions of the base hooks. Each
 * function-typed field is bound to this instance, so base code that calls the field reaches the
 * modal's behaviour. Rendering hands the title, close button, slot and footer to the base popup()
 * helper.
 */
open class GenUniModulesTmxUiComponentsXModalXModal : TmxPopupBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Built at construction and bound to this modal; assigning another function here changes what
     * the base calls.
     */
    override var showAlert: () -> Unit = GenUniModulesTmxUiComponentsXModalXModalShowAlert(this)
    override var openDrawer: () -> Unit = GenUniModulesTmxUiComponentsXModalXModalOpenDrawer(this)
    override var closeAlert: () -> Unit = GenUniModulesTmxUiComponentsXModalXModalCloseAlert(this)
    override var onClickOverflowy: (UniEvent) -> Unit = GenUniModulesTmxUiComponentsXModalXModalOnClickOverflowy(this)
    override var overflayMoveTouch: (UniTouchEvent) -> Unit = GenUniModulesTmxUiComponentsXModalXModalOverflayMoveTouch(this)
    /**
     * Passed to popup() in render as the touch-move handler for the mask.
     */
    open var maskerMove: (UniTouchEvent) -> Unit = GenUniModulesTmxUiComponentsXModalXModalMaskerMove(this)
    override var onEnd: () -> Unit = GenUniModulesTmxUiComponentsXModalXModalOnEnd(this)
    override var setStyleAni: () -> Unit = GenUniModulesTmxUiComponentsXModalXModalSetStyleAni(this)
    // The open animation runs once the panel is rendered (its refs exist only while open).
    override fun gen_setStyleAni_fn() { val t = Ref.ObjectRef<GenUniModulesTmxUiComponentsXModalXModal>(); t.element = this; nextTick { if (opened) GenUniModulesTmxUiComponentsXModalXModalGenSetStyleAni(t)() } }
    /**
     * Hidden parts are null entries in the child list, and popup() wraps them in the dialog frame.
     */
    override fun `$render`(): Any? = popup("xModal", listOf(
        if (pb("showTitle")) GenUniModulesTmxUiComponentsXModalXModalRender2(resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass), this)().firstOrNull() else null,
        if (pb("showClose")) _cE("text", _uM("onClick" to GenUniModulesTmxUiComponentsXModalXModalCloseAlert(this)), "x") else null,
        slot(),
        if (pb("showFooter")) _cE("view", _uM("class" to "xModalFooter"), _uA(
            if (pb("showCancel")) _cE("text", _uM("onClick" to GenUniModulesTmxUiComponentsXModalXModalCancelEvt(this)), GenUniModulesTmxUiComponentsXModalXModalRender3Cancel(this)().joinToString("")) else null,
            _cE("text", _uM("onClick" to GenUniModulesTmxUiComponentsXModalXModalConfirmEvt(this)), GenUniModulesTmxUiComponentsXModalXModalRender3Confirm(this)().joinToString("")))) else null), maskerMove)
    companion object {
        var name = "x-modal"
        var emits: Map<String, Any?> = tmxEmits("update:show", "close", "open", "cancel", "confirm")
        // duration defaults to 300; the other texts default to empty strings.
        var props = tmxProps("show" to false, "title" to "", "showTitle" to true, "showClose" to false, "showFooter" to true, "showCancel" to true, "overlayClick" to true, "width" to "", "height" to "", "round" to "", "contentPadding" to "", "duration" to 300, "cancelText" to "", "confirmText" to "")
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        // The styles map is built lazily by the given initializer on first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(GenUniModulesTmxUiComponentsXModalXModalStylesCompanion())
    }
}
val GenUniModulesTmxUiComponentsXModalXModalClass = CreateVueComponent(GenUniModulesTmxUiComponentsXModalXModal::class)
