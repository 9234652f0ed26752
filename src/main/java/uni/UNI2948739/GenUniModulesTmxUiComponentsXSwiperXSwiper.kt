// Stand-in for the tmx-ui component x-swiper: shows the current x-swiper-item of its default slot, a dot per item and < > to step; a step emits update:modelValue and change with the index.
package uni.UNI2948739

import kotlin.collections.List
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.extapi.createSelectorQuery
import kotlin.jvm.internal.Ref

open class GenUniModulesTmxUiComponentsXSwiperXSwiper : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Items registered by child x-swiper-item components through pushAdd, kept sorted by order
     * with one entry per id; delItem removes them.
     */
    open var list = UTSArray<SWIPER_ITEM>()
    /**
     * Index of the page shown; it is loaded from modelValue when that prop changes and otherwise
     * moved by updateEvents, which wraps it into range.
     */
    open var nowCureentIndex: Number = 0
    /**
     * Width read by getLeftByPage; it starts at 0, so every page offset is 0 until it is set.
     */
    open var containerSize = SIZE(0, 0)
    open var key: Number = 0
    open var status = "stop"
    open var isResert = false
    open var lastingAniMoveing = false
    open val animationFun: String get() = xConfig.animationFun
    open val _dotSize: Number get() = pn("dotSize", 8)
    open val _dotColor: String get() = ps("dotColor")
    open val _dotActiveColor: String get() = ps("dotActiveColor")
    open var dotClick = GenUniModulesTmxUiComponentsXSwiperXSwiperDotClick1(this)
    open var gerRestHeight = GenUniModulesTmxUiComponentsXSwiperXSwiperGerRestHeight1(this)
    open var getLeftByPage = GenUniModulesTmxUiComponentsXSwiperXSwiperGetLeftByPage1(this)
    open var getNodeInfo = GenUniModulesTmxUiComponentsXSwiperXSwiperGetNodeInfo1(this)
    open var getNodeInfoNoInt = GenUniModulesTmxUiComponentsXSwiperXSwiperGetNodeInfoNoInt1(this)
    open var init = GenUniModulesTmxUiComponentsXSwiperXSwiperInit1(this)
    open var pause = GenUniModulesTmxUiComponentsXSwiperXSwiperPause1(this)
    open var pauseInStart = GenUniModulesTmxUiComponentsXSwiperXSwiperPauseInStart1(this)
    open var pushArrayChildrenComs = GenUniModulesTmxUiComponentsXSwiperXSwiperPushArrayChildrenComs1(this)
    open var pushArrayChildrenList = GenUniModulesTmxUiComponentsXSwiperXSwiperPushArrayChildrenList1(this)
    open var delItem = GenUniModulesTmxUiComponentsXSwiperXSwiperDelItem1(this)
    open var pushAdd = GenUniModulesTmxUiComponentsXSwiperXSwiperPushAdd1(this)
    open var mStart = GenUniModulesTmxUiComponentsXSwiperXSwiperMStart1(this)
    open var mMove = GenUniModulesTmxUiComponentsXSwiperXSwiperMMove1(this)
    open var mEnd = GenUniModulesTmxUiComponentsXSwiperXSwiperMEnd1(this)
    open var getDICT = GenUniModulesTmxUiComponentsXSwiperXSwiperGetDICT1(this)
    open var getPageByX = GenUniModulesTmxUiComponentsXSwiperXSwiperGetPageByX1(this)
    open var getPageByY = GenUniModulesTmxUiComponentsXSwiperXSwiperGetPageByY1(this)
    open var resize = GenUniModulesTmxUiComponentsXSwiperXSwiperResize1(this)
    open var setHorizontalSwiper = GenUniModulesTmxUiComponentsXSwiperXSwiperSetHorizontalSwiper1(this)
    open var setHorizontalSwiperMend = GenUniModulesTmxUiComponentsXSwiperXSwiperSetHorizontalSwiperMend1(this)
    internal open var setStylePos = GenUniModulesTmxUiComponentsXSwiperXSwiperSetStylePosReference(this)
    internal open var updateEvents = GenUniModulesTmxUiComponentsXSwiperXSwiperUpdateEventsReference(this)
    internal open var setSiperOnMoveCurrent = GenUniModulesTmxUiComponentsXSwiperXSwiperSetSiperOnMoveCurrentReference(this)
    internal open var setVerticalSwiper = GenUniModulesTmxUiComponentsXSwiperXSwiperSetVerticalSwiperReference(this)
    internal open var setVerticalSwiperMend = GenUniModulesTmxUiComponentsXSwiperXSwiperSetVerticalSwiperMendReference(this)
    internal open var translateStart = GenUniModulesTmxUiComponentsXSwiperXSwiperTranslateStartReference(this)
    internal open var translateMove = GenUniModulesTmxUiComponentsXSwiperXSwiperTranslateMoveReference(this)
    /**
     * Number of x-swiper-item nodes found by the last render; while it is 0, updateEvents ignores
     * every step.
     */
    private var count = 0
    /**
     * Last modelValue seen, so render resets the index only when the prop itself changes, not on
     * re-renders caused by internal steps.
     */
    private var lastModel: Any? = null
    open fun gen_dotClick_fn(i: Number) { updateEvents(i) }
    open fun gen_updateEvents_fn(i: Number) {
        if (count == 0) return
        // Wraps any integer into 0 until count: with 3 items, -1 becomes ((-1 % 3) + 3) % 3 = 2
        // and 3 becomes 0, so < on the first page goes to the last.
        nowCureentIndex = ((i.toInt() % count) + count) % count
        // Both events carry the wrapped index; the forced update redraws the dots and the shown
        // item.
        emit("update:modelValue", nowCureentIndex); emit("change", nowCureentIndex); `$forceUpdate`()
    }
    /**
     * Steps one page forward or back through updateEvents, then schedules gerRestHeight's work for
     * the next tick.
     */
    open fun gen_init_fn(isNext: Boolean) { updateEvents(nowCureentIndex.toInt() + if (isNext) 1 else -1); gerRestHeight() }
    /**
     * Re-registering an id replaces its entry; the stable sort keeps equal orders in arrival
     * order, so a re-registered item moves after its equals.
     */
    open fun gen_pushAdd_fn(com: SWIPER_ITEM) { list.removeAll { it.id == com.id }; list.add(com); list.sortBy { it.order.toDouble() } }
    open fun gen_delItem_fn(id: String) { list.removeAll(GenUniModulesTmxUiComponentsXSwiperXSwiperDelItemIndex1(id)) }
    /**
     * Horizontal offset of a page: page 2 with a width of 375 gives 750.
     */
    open fun gen_getLeftByPage_fn(page: Number): Number = page.toDouble() * containerSize.width.toDouble()
    open fun gen_getPageByX_fn(gapX: Number, rest: Number, page: Number): Number = page
    open fun gen_getPageByY_fn(top: Number, rest: Number, page: Number): Number = page
    /**
     * Which half of w the point x falls in: x 100 with w 300 is left, and x exactly at 150 counts
     * as right.
     */
    open fun gen_getDICT_fn(x: Number, w: Number): String = if (x.toDouble() < w.toDouble() / 2) "left" else "right"
    open fun gen_swiperClick_fn() { emit("click", nowCureentIndex) }
    open fun gen_pushArrayChildrenList_fn(cur: Number, second: Number) {}
    open fun gen_gerRestHeight_fn() { nextTick(GenUniModulesTmxUiComponentsXSwiperXSwiperGerRestHeight(selfRef())) }
    open fun gen_getNodeInfo_fn() {}
    /**
     * Asks for the bounding box of this component's own .xSwiper node, the root view built by
     * render; the result is handed to a callback that holds a reference to this instance.
     */
    open fun gen_getNodeInfoNoInt_fn() { createSelectorQuery().`in`(this).select(".xSwiper").boundingClientRect().exec(GenUniModulesTmxUiComponentsXSwiperXSwiperGetNodeInfoNoInt(selfRef())) }
    /**
     * Wraps this in the Ref.ObjectRef that the callback classes are constructed with.
     */
    private fun selfRef() = Ref.ObjectRef<GenUniModulesTmxUiComponentsXSwiperXSwiper>().also { it.element = this }
    open fun gen_pause_fn() { status = "stop" }
    open fun gen_pauseInStart_fn() {}
    open fun gen_pushArrayChildrenComs_fn() {}
    open fun gen_resize_fn() {}
    open fun gen_setStylePos_fn(left: Number, ani: Boolean) {}
    open fun gen_setHorizontalSwiper_fn(x: Number, gap: Number) {}
    open fun gen_setHorizontalSwiperMend_fn(x: Number, gap: Number) {}
    open fun gen_setVerticalSwiper_fn(x: Number, gap: Number) {}
    open fun gen_setVerticalSwiperMend_fn(x: Number, gap: Number) {}
    open fun gen_setSiperOnMoveCurrent_fn(x: Number, gap: Number) {}
    open fun gen_translateStart_fn(x: Number, y: Number) {}
    open fun gen_translateMove_fn(x: Number, y: Number) {}
    open fun gen_mStart_fn(e: UniTouchEvent) {}
    open fun gen_mMove_fn(e: UniTouchEvent) {}
    open fun gen_mEnd_fn(e: UniTouchEvent) {}
    // The x-swiper-item nodes of the default slot, in order (renderList fragments flattened).
    private fun items(v: Any?, out: MutableList<VNode>) {
        // Swiper-item nodes are collected and other component nodes are not searched, so items
        // nested inside another component are not counted; element nodes are searched through
        // their children, and lists item by item.
        when (v) {
            is VNode -> if (v.type === GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemClass) out.add(v) else if (v.type !is CreateVueComponent) items(v.children, out)
            is List<*> -> v.forEach { items(it, out) }
        }
    }
    override fun `$render`(): Any? {
        if (p("modelValue") != lastModel) { lastModel = p("modelValue"); nowCureentIndex = pn("modelValue") }
        val all = mutableListOf<VNode>(); items(slot(), all)
        count = all.size
        // Clamps only from above: modelValue 5 with 3 items shows item 2 while nowCureentIndex
        // stays 5, and a later > step then sends 6, which wraps to 0.
        val cur = if (count == 0) 0 else minOf(nowCureentIndex.toInt(), count - 1)
        val dots = UTSArray<Any?>()
        // Arrows and dots appear only with more than one item and unless showDot is explicitly
        // false; each dot is keyed by its index and filled for the shown page.
        if (count > 1 && p("showDot") != false) {
            dots.add(_cE("text", _uM("onClick" to fun() { init(false) }), "<"))
            for (i in 0 until count) dots.add(_cE("text", _uM("key" to i, "onClick" to GenUniModulesTmxUiComponentsXSwiperXSwiperRender3ItemClick(this, i)), if (i == cur) "●" else "○"))
            dots.add(_cE("text", _uM("onClick" to fun() { init(true) }), ">"))
        }
        // The body holds only the item at cur, plus the click and touch handlers; a dot slot, when
        // given, receives cur and count in place of the built dots.
        return _cE("view", _uM("class" to "xSwiper"), _uA(
            _cE("view", _uM("class" to "xSwiperBody", "onClick" to GenUniModulesTmxUiComponentsXSwiperXSwiperSwiperClickReference(this), "onTouchstart" to mStart, "onTouchmove" to mMove, "onTouchend" to mEnd), UTSArray<Any?>().apply { if (count > 0) add(all[cur]) }),
            if (hasSlot("dot")) slot("dot", GenUniModulesTmxUiComponentsXSwiperXSwiperSlotDataDot(cur, count)) else _cE("view", _uM("class" to "xSwiperDots"), dots)))
    }
    companion object {
        var name = "x-swiper"
        var emits: Map<String, Any?> = tmxEmits("change", "update:modelValue", "click")
        /**
         * showDot defaults to true and animationDuration to 300; modelValue 0 starts on the first
         * page.
         */
        var props = tmxProps("modelValue" to 0, "width" to "", "height" to "", "round" to "", "autoPlay" to false, "showDot" to true, "dotSize" to 8, "dotColor" to "", "dotActiveColor" to "", "dotOffset" to "", "animationDuration" to 300, "threshold" to 0, "vertical" to false)
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        /**
         * Built once on first access, while styles0 returns a fresh empty map on each read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesTmxUiComponentsXSwiperXSwiperStyles2()() }
    }
}
val GenUniModulesTmxUiComponentsXSwiperXSwiperClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwiperXSwiper::class)
