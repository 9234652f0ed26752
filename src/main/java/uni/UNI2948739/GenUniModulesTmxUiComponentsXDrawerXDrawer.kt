// Stand-in for the tmx-ui component x-drawer: a panel with its default slot while show is set; title bar with close, optional cancel/confirm footer; emits update:show, close, open, cancel, confirm.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.runtime.UniScrollToUpperEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.nextTick
import kotlin.jvm.internal.Ref

open class GenUniModulesTmxUiComponentsXDrawerXDrawer : TmxPopupBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Overrides the base popup's function members with drawer-specific objects, each built with
     * this instance; maskerMove is the only new one.
     */
    override var showAlert: () -> Unit = GenUniModulesTmxUiComponentsXDrawerXDrawerShowAlert1(this)
    override var openDrawer: () -> Unit = GenUniModulesTmxUiComponentsXDrawerXDrawerOpenDrawer1(this)
    override var closeAlert: () -> Unit = CloseAlertRef(this)
    override var onClickOverflowy: (UniEvent) -> Unit = OnClickOverflowyRef(this)
    override var overflayMoveTouch: (UniTouchEvent) -> Unit = GenUniModulesTmxUiComponentsXDrawerXDrawerOverflayMoveTouch1(this)
    open var maskerMove: (UniTouchEvent) -> Unit = MaskerMoveRef(this)
    override var onEnd: () -> Unit = OnEndRef(this)
    override var setStyleAni: () -> Unit = GenUniModulesTmxUiComponentsXDrawerXDrawerSetStyleAni1(this)
    // The open animation runs once the panel is rendered (its refs exist only while open).
    override fun gen_setStyleAni_fn() { val t = Ref.ObjectRef<GenUniModulesTmxUiComponentsXDrawerXDrawer>(); t.element = this; nextTick { if (opened) SetStyleAniFn(t)() } }
    open fun gen_mStart_fn(e: UniTouchEvent) {}
    open fun gen_mMove_fn(e: UniTouchEvent) {}
    open fun gen_mEnd_fn(e: UniTouchEvent) {}
    open fun gen_onScroll_fn(e: UniScrollEvent) {}
    open fun gen_onScrollTop_fn(e: UniScrollToUpperEvent) {}
    open fun gen_onScrollBottom_fn(e: UniScrollToLowerEvent) {}
    // The body (and its slot) is built only while open: a closed drawer renders no content.
    override fun `$render`(): Any? = if (!isOpen()) popup("xDrawer", listOf(), null, GenUniModulesTmxUiComponentsXDrawerXDrawerSlotDataTrigger(opened)) else popup("xDrawer", listOf(
        if (pb("showTitle")) _cE("view", _uM("class" to "xDrawerTitle"), _uA(_cE("text", null, _title),
            if (pb("showClose")) _cE("text", _uM("onClick" to CloseAlertRef(this)), "x") else null)) else null,
        slot(),
        if (pb("showFooter")) _cE("view", _uM("class" to "xDrawerFooter"), _uA(
            _cE("text", _uM("onClick" to CancelEvtRef(this)), RenderCancelSlot(this)().joinToString("")),
            _cE("text", _uM("onClick" to ConfirmEvtRef(this)), RenderConfirmSlot(this)().joinToString("")))) else null), maskerMove)
    companion object {
        var name = "x-drawer"
        var emits: Map<String, Any?> = tmxEmits("update:show", "close", "open", "cancel", "confirm", "click")
        // Among the defaults, position is bottom, duration is 300 and overlayClick is true.
        var props = tmxProps("show" to false, "title" to "", "showTitle" to true, "showClose" to false, "showFooter" to false, "overlayClick" to true, "position" to "bottom", "size" to "", "round" to "", "bgColor" to "", "zIndex" to 0, "contentMargin" to "", "disabledScroll" to false, "swiperLenClose" to 0, "duration" to 300, "cancelText" to "", "confirmText" to "")
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(XDrawerStylesProvider)
    }
}
val GenUniModulesTmxUiComponentsXDrawerXDrawerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDrawerXDrawer::class)
@JvmField val genUniModulesTmxUiComponentsXDrawerXDrawerClass = GenUniModulesTmxUiComponentsXDrawerXDrawerClass
