// Stand-in for the tmx-ui component x-action-modal: a sheet with its default slot and one button while show is set; the button emits confirm and closes.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.resolveEasyComponent

/**
 * Whether the sheet is open is decided by TmxPopupBase.isOpen inside popup(). The function-typed
 * fields below link each base hook to a method-reference object bound to this instance.
 */
open class GenUniModulesTmxUiComponentsXActionModalXActionModal : TmxPopupBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Built from hashCode, so the id differs between instances only as far as their hash codes
     * differ.
     */
    open val id: String = "xActionModal" + hashCode()
    open val wrapId: String = id + "Wrap"
    open val _btnColor: String get() = ps("btnColor")
    open val _btnFontColor: String get() = ps("btnFontColor")
    /**
     * An empty or missing btnText falls back to "取消".
     */
    open val _btnText: String get() = ps("btnText").ifEmpty { "取消" }
    open val _round: String get() = ps("round")
    open var onConfirm: () -> Unit = GenUniModulesTmxUiComponentsXActionModalXActionModalOnConfirm1(this)
    /**
     * Emits confirm before closeAlert runs, so listeners get confirm first, then update:show with
     * false, then close.
     */
    open fun gen_onConfirm_fn() { emit("confirm"); closeAlert() }
    open var overTouch: (UniTouchEvent) -> Unit = GenUniModulesTmxUiComponentsXActionModalXActionModalOverTouch1(this)
    open fun gen_overTouch_fn(e: UniTouchEvent) {}
    /**
     * These fields are set at construction and read when each hook is called, so replacing one
     * changes what every base method that calls it does.
     */
    override var showAlert: () -> Unit = GenUniModulesTmxUiComponentsXActionModalXActionModalShowAlert1(this)
    override var openDrawer: () -> Unit = GenUniModulesTmxUiComponentsXActionModalXActionModalOpenDrawer1(this)
    override var closeAlert: () -> Unit = GenUniModulesTmxUiComponentsXActionModalXActionModalCloseAlert1(this)
    override var onClickOverflowy: (UniEvent) -> Unit = GenUniModulesTmxUiComponentsXActionModalXActionModalOnClickOverflowy1(this)
    override var overflayMoveTouch: (UniTouchEvent) -> Unit = GenUniModulesTmxUiComponentsXActionModalXActionModalOverflayMoveTouch1(this)
    override var onEnd: () -> Unit = GenUniModulesTmxUiComponentsXActionModalXActionModalOnEnd1(this)
    override var setStyleAni: () -> Unit = GenUniModulesTmxUiComponentsXActionModalXActionModalSetStyleAni1(this)
    /**
     * The body is the title text (or null when the title is empty), then the default slot, then
     * the first node of the button piece or null; overTouch becomes the panel's touchmove handler.
     */
    override fun `$render`(): Any? = popup("xActionModal", listOf(
        if (_title != "") _cE("text", null, _title) else null, slot(),
        GenUniModulesTmxUiComponentsXActionModalXActionModalRender3(resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass), this)().firstOrNull()), overTouch)
    companion object {
        var name = "x-action-modal"
        var emits: Map<String, Any?> = tmxEmits("update:show", "close", "open", "confirm")
        // show's default of false makes it a Boolean prop; duration's default of 300 matches the
        // fallback in _duration.
        var props = tmxProps("show" to false, "title" to "", "overlayClick" to true, "btnColor" to "", "btnFontColor" to "", "btnText" to "", "round" to "", "duration" to 300)
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        // Built once, on first access, by the companion factory.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(GenUniModulesTmxUiComponentsXActionModalXActionModalCompanionStyles2)
    }
}
val GenUniModulesTmxUiComponentsXActionModalXActionModalClass = CreateVueComponent(GenUniModulesTmxUiComponentsXActionModalXActionModal::class)
