/*
 * Sets up one tab bar component: it creates reactive state, derives colors, the active index, the
 * height and the style map through computed getters, and returns what TabbarRender builds from
 * them. A deep change to the item list reloads it through getList. A change to the outer index
 * prop or to dark mode instead triggers a debounced redraw of the canvas background and item
 * geometry, but only while the page is ready and visible. Mount, unmount, page show and page hide
 * hooks load the list, manage the timers and set the flags that gate these redraws.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeMount
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.useSlots
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toString

/**
 * Runs once per component instance with its props. Every getter, action and hook below shares the
 * same refs created here, so they must all be built in this single call.
 */
internal object XTabbarSetup: Function1<GenUniModulesTmxUiComponentsXTabbarXTabbar, Any> {
    override operator fun invoke(`__props`: GenUniModulesTmxUiComponentsXTabbarXTabbar): Any {
        // The `!!` throws if this runs outside a component setup, where there is no current
        // instance.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXTabbarXTabbar
        val _cache = __ins.renderCache
        // Passes events straight to the instance's emit, which is used for the "change" event in
        // itemClick.
        fun emits(event: String, vararg args: Any?) {
            __ins.emit(event, *args)
        }
        val currentInstance = getCurrentInstance()
        val currentComponent: VueComponent? = currentInstance?.proxy
        val canvasCtx = ref<UniCanvasElement?>(null)
        val canvasNode = ref<UniElement?>(null)
        //配置
        var tabbarHeight = ref<Number>(60)
        var safeOffset = ref<Number>(0)
        var activeIndex = ref<Number>(0)
        var itemWidth = ref<Number>(0)
        var unmountTimer = ref<Number>(0)
        var unmountDelay = ref<Number>(123)
        var list = ref<UTSArray<TABBAR_ITEM>>(UTSArray<TABBAR_ITEM>())
        var canvasTimer = ref<xTabbarCanvas?>(null)
        var resizeId = ref<Number>(0)
        var tidresizeId = ref<Number>(3211)
        var unmountDelay1 = ref<Number>(11)
        var count = ref<Number>(0)
        var changeCount = ref<Number>(0)
        var addCount = ref<Number>(0)
        var unmount = ref<Number>(0)
        var isPageVisible = ref<Boolean>(false)
        var isReady = ref<Boolean>(false)
        // The random number is printed in base 10, and characters 2 to 14 skip the leading "0."
        // and keep up to 13 digits. This gives each instance its own canvas id, so two tab bars on
        // one page do not share a canvas.
        var canvasId = ref<String>("canvasid" + Math.random().toString(10 as Number).substring(2 as Number, 15 as Number))
        var isFirst = ref<Boolean>(true)
        val slots = useSlots()
        var outBgColor: ComputedRef<String> = computed(OutBgColorGetter(`__props`))
        var outIconColor: ComputedRef<String> = computed(OutIconColorGetter(`__props`))
        var outIndex: ComputedRef<Number> = computed(OutIndexGetter(`__props`, list))
        var nowOutItem: ComputedRef<TABBAR_ITEM?> = computed(NowOutItemGetter(list, outIndex))
        var fontSize: ComputedRef<String> = computed(FontSizeGetter(`__props`))
        var iconSize: ComputedRef<Any?> = computed(IconSizeGetter(`__props`))
        var selectedColor: ComputedRef<String> = computed(SelectedColorGetter(`__props`))
        var color: ComputedRef<String> = computed(ColorGetter(`__props`))
        var bgColor: ComputedRef<String> = computed(BgColorGetter(`__props`))
        var borderColor: ComputedRef<String> = computed(BorderColorGetter(`__props`))
        var showTopBorder: ComputedRef<Boolean> = computed(ShowTopBorderGetter(`__props`))
        var active: ComputedRef<Number> = computed(ActiveIndexGetter)
        var linearGradientByar: ComputedRef<UTSArray<String>> = computed(LinearGradientByarGetter(`__props`))
        var linearGradient: ComputedRef<String> = computed(LinearGradientGetter(`__props`))
        var styleMap: ComputedRef<Map<String, String>> = computed(StyleMapGetter(linearGradient, bgColor, showTopBorder, borderColor))
        var listWatch: ComputedRef<Any?> = computed(ListWatchGetter)
        var isDark = computed(IsDarkGetter)
        var tabbarheight: ComputedRef<String> = computed(TabbarHeightGetter(outIndex, safeOffset, tabbarHeight))
        // The `!!` makes setup throw if the instance has no proxy, and the three actions need that
        // component to query nodes and draw.
        var getNodeInfo: () -> Unit = NodeInfoAction(currentComponent!!, __ins)
        var getQuqi: () -> Unit = QuqiAction(getNodeInfo, currentComponent!!, outIndex, activeIndex, itemWidth)
        var designCanvas: () -> Unit = DesignCanvasAction(canvasId, currentComponent!!, canvasTimer, outIndex, safeOffset, tabbarHeight, linearGradientByar, `__props`, list, bgColor)
        // Debounces redraws. Each call cancels the pending timer and schedules a new one, so three
        // calls within 100 ms run designCanvas and then getQuqi once, after the last call. The
        // first call waits props.firstRenderTimeout instead of 100 ms.
        var resizeinit: () -> Unit = fun(){
            // A null isCanvasRender counts as enabled; only an explicit false skips the redraw.
            if (`__props`.isCanvasRender != false) {
                resizeId.value = resizeId.value + 1
                clearTimeout(tidresizeId.value)
                tidresizeId.value = setTimeout(fun(){
                    designCanvas()
                    getQuqi()
                }
                , if (isFirst.value) `__props`.firstRenderTimeout else 100)
            }
            // This is cleared even when canvas rendering is off, so a later enabled call uses the
            // 100 ms delay.
            isFirst.value = false
        }
        var getList: () -> Unit = XTabbarGetListAction(`__props`, list, color, selectedColor, getQuqi)
        // The global index is stored and "change" is emitted before any check, so disabled items
        // and items without a url still report the click.
        var itemClick = fun(index: Number){
            xTabbarConfig.tabbarActiveIndex = index
            emits("change", index)
            val l = list.value[index]
            // Navigation happens only when the item has a non-empty url and is not disabled.
            if ((l.url != null) && (l.url != "") && l.disabled != true) {
                // Each matched branch returns. The navigateTo below therefore runs only for a null
                // or unrecognised openType.
                when (l.openType) {
                    "reLaunch" -> {
                        reLaunch(ReLaunchOptions(l.url))
                        return
                    }
                    "navigateBack" -> {
                        // Goes back one page and ignores the item's url.
                        navigateBack(NavigateBackOptions())
                        return
                    }
                    "redirect" -> {
                        redirectTo(RedirectToOptions(l.url))
                        return
                    }
                    "switchTab" -> {
                        switchTab(SwitchTabOptions(l.url))
                        return
                    }
                    "navigate" -> {
                        navigateTo(NavigateToOptions(l.url))
                        return
                    }
                }
                navigateTo(NavigateToOptions(l.url))
            }
        }
        var active1: ComputedRef<Number> = computed(XTabbarActiveIndexGetter(`__props`, getQuqi))
        // Redraws happen only after onPageShow has set both isReady and isPageVisible.
        watch(TabbarOutIndexGetter(`__props`), ContentChangeWatcher(isReady, isPageVisible, resizeinit))
        watch(isDark, ContentChangeHandler(isReady, isPageVisible, resizeinit))
        // Deep watching makes edits inside individual items reload the list, not only replacing
        // the whole array.
        watch(listWatch, ListLoadGuard(`__props`, getList), WatchOptions(deep = true))
        watch(ListGetter(`__props`), ListLoadGuardSecond(`__props`, getList), WatchOptions(deep = true))
        onBeforeMount(SafeHeightReset(safeOffset))
        // On mount, the list is loaded and the first debounced redraw is scheduled with
        // firstRenderTimeout.
        onMounted(ResizeSubscriber(getList, resizeinit))
        onBeforeUnmount(ResizeCleanup(unmountTimer, tidresizeId, unmountDelay1, resizeinit, canvasTimer))
        onPageShow(TabbarShowAndResize(isPageVisible, isReady, resizeinit))
        // Hiding the page clears visibility, so watchers stop redrawing until the page shows
        // again.
        onPageHide(TabbarHideInpage(isPageVisible))
        return TabbarRender(_ctx, outIndex, list, active1, activeIndex, `__props`, canvasId, canvasCtx, resizeId, tabbarheight, canvasNode, safeOffset, tabbarHeight, styleMap, itemClick, outBgColor, outIconColor, nowOutItem, fontSize)
    }
}
