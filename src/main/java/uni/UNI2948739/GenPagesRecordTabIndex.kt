/*
 * Builds the record tab page as a Vue component. `setup` creates reactive refs for intake stats,
 * the nutrient list, card data and one object-and-flag pair per health metric, and wires them into
 * action objects. It then returns a render function that draws a navbar, a settings link and the
 * scrolling content. Data loading first runs on mount, deferred one tick. The same `initData` is
 * exposed so the component's owner can run it again. Styles are a static map keyed by class name,
 * then by ancestor selector.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Both props are delegated to `$props`, while `initData` is proxied through `$exposed` rather than
 * stored on the instance.
 */
open class GenPagesRecordTabIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Declared as a Number prop defaulting to 0 in `props` below.
     */
    open var autoTabbarHeight: Number by `$props`

    /**
     * Declared as a Number prop defaulting to 0 in `props` below.
     */
    open var activeIndex: Number by `$props`

    // exposed by setup, read and written through $exposed
    open var initData: () -> Unit
        get() {
            // Works only after setup's `__expose` call has registered the key. A missing or null
            // entry makes the non-null cast throw.
            return unref(this.`$exposed`["initData"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "initData", value)
        }

    companion object {
        /**
         * Runs once per instance. All refs live in this closure and are shared by the actions, the
         * scroll content and the render function returned at the end.
         */
        var setup: (__props: GenPagesRecordTabIndex, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            val options = ref<String?>("")
            val statisObj = ref<IMineType?>(null)
            val canEatEnger = ref<Number>(0)
            // Each entry starts with three zero values and its own hex colour. The same ref goes
            // to `GetEatDataAction` and to the scroll content, so both see updates.
            val engerList = ref(_uA(EngerType("碳水化合物", 0, 0, 0, "#FFAF6C"), EngerType("蛋白质", 0, 0, 0, "#5CF9B5"), EngerType("脂肪", 0, 0, 0, "#63EDED")))
            // Starts true, so the skeleton shows before any card data arrives. The ref is handed
            // to `GetCardListAction`, which receives it for updates.
            val showSkeleton = ref(true)
            val cardData = ref(UTSArray<UTSJSONObject>())
            val codeList = ref(UTSArray<String>())
            val weightObj = ref<IPhysicalItemType?>(null)
            val pressureObj = ref<IPressureItemType?>(null)
            val sugarObj = ref<ISuagrItemType?>(null)
            val acidObj = ref<IAcidItemType?>(null)
            val tempObj = ref<ITempDayItemType?>(null)
            val lipidObj = ref<ILipidItemType?>(null)
            // The six show flags all start false. `ShowAddHandler` receives each flag paired with
            // its matching metric object.
            val showAddWeight = ref(false)
            val showAddPressure = ref(false)
            val showAddSugar = ref(false)
            val showAddAcid = ref(false)
            val showAddTemp = ref(false)
            val showAddLipid = ref(false)
            // `statisObj` is cast to a non-null ref here while its value is still null, so the
            // chart must not run before data loads.
            val initChart = OnInitAction(options, statisObj as Ref<IMineType>, canEatEnger)
            // The ring is drawn once the day's intake has loaded.
            val oninit = fun() { if (statisObj.value != null) initChart() }
            // `codeList` is passed both directly and inside `ShowCardSetCheck`, so the check and
            // the loader read the same ref.
            val getCardList = GetCardListAction(codeList, ShowCardSetCheck(codeList), showSkeleton, cardData)
            // The extra `ref<Number>(0)` is created inline and not kept anywhere else in setup.
            val getEatData = GetEatDataAction(statisObj, engerList, canEatEnger, ref<Number>(0), oninit)
            // Combines card loading and intake loading into the single function that is both run
            // on mount and exposed.
            val initData = RecordInitDataAction(getCardList, getEatData)
            // Appends the flag to the query string. `RecordNowClick` passes 1, which gives
            // "/pages/recordTab/detail?isQuickly=1".
            val handleToRecord = fun(isQuickly: Number) {
                unref(`$u`).navTo("/pages/recordTab/detail?isQuickly=" + isQuickly)
            }
            // Waiting one tick after mount lets the first render finish before `initData` runs.
            onMounted(NextTickInitData(initData))
            // Registers the key that the `initData` getter and setter on the class read and write.
            __expose(_uM("initData" to initData))
            // Built once during setup. The returned function is called on every render, so the
            // refs it captured stay the same across renders.
            val scroll = GenPagesRecordTabIndexScrollContent(__props, oninit, options as Ref<String>, canEatEnger, engerList, showSkeleton, cardData, 10, showAddWeight, weightObj as Ref<IPhysicalItemType>,
                showAddPressure, pressureObj as Ref<IPressureItemType>, showAddSugar, sugarObj as Ref<ISuagrItemType>, showAddAcid, acidObj as Ref<IAcidItemType>, showAddTemp, tempObj as Ref<ITempDayItemType>,
                showAddLipid, lipidObj as Ref<ILipidItemType>, 150, 110, codeList, ShowAddHandler(weightObj, showAddWeight, sugarObj, showAddSugar, pressureObj, showAddPressure, acidObj, showAddAcid, tempObj, showAddTemp, lipidObj, showAddLipid),
                handleToRecord, HandleRefreshDataAction())
            // `x-text` and `x-navbar` are resolved by name on each render, since `components`
            // registers none.
            return fun(): Any? {
                val _component_x_text = resolveComponent("x-text")
                val _component_x_navbar = resolveComponent("x-navbar")
                // The root view uses class "fill", matching the ".fill" prefix on every selector
                // in `getStyles0`. Its children are the navbar with its left slot, the settings
                // link, then the scroll output.
                return _cE("view", _uM("class" to "fill"), _uA(
                    _cV(_component_x_navbar, null, _uM("left" to withSlotCtx(RecordLabelVNodes(_component_x_text)), "_" to 1)),
                    _cV(_component_x_text, _uM("onClick" to NavToSetTool), _uM("default" to withSlotCtx(SetToolLabel), "_" to 1)),
                    scroll()
                ))
            }
        }
        /**
         * Built on first access only. The unchecked cast keeps the nested map type.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            getStyles0() as Map<String, Map<String, Map<String, Any>>>
        }
        /**
         * Inner keys are the ancestor chain the class must sit under. For example, "side" gets
         * zIndex 3 under ".fill .my-eat-box .chart ", and an extra paddingTop of 50rpx when it
         * also has "left-side".
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "rightIcon" to _uM(".fill " to _uM("width" to "40rpx", "height" to "40rpx")),
                "title" to _uM(".fill .waterflow .card-set " to _uM("color" to "#2EADD4")),
                "bg" to _uM(".fill .waterflow .card-set " to _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")),
                "tag" to _uM(".fill .waterflow .card-set " to _uM("width" to "80rpx", "height" to "35rpx", "lineHeight" to "35rpx", "fontSize" to "24rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "textAlign" to "center", "color" to "#51BEE4", "marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to "8rpx", "marginLeft" to 0)),
                "my-eat-box" to _uM(".fill " to _uM("position" to "relative", "width" to "690rpx", "height" to "408rpx", "paddingTop" to "30rpx", "paddingRight" to "24rpx", "paddingBottom" to "30rpx", "paddingLeft" to "24rpx")),
                "eat-bg" to _uM(".fill .my-eat-box " to _uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "width" to "690rpx", "height" to "408rpx")),
                "eat-diary" to _uM(".fill .my-eat-box " to _uM("position" to "absolute", "right" to 0, "top" to 0, "width" to "190rpx", "height" to "60rpx", "lineHeight" to "60rpx", "textAlign" to "center")),
                "chart" to _uM(".fill .my-eat-box " to _uM("display" to "flex", "justifyContent" to "space-between", "alignItems" to "center")),
                "side" to _uM(".fill .my-eat-box .chart " to _uM("zIndex" to 3), ".fill .my-eat-box .chart .left-side" to _uM("paddingTop" to "50rpx")),
                "side-empty-btn-box" to _uM(".fill .my-eat-box .chart .side " to _uM("height" to "44rpx", "width" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                "num" to _uM(".fill .my-eat-box .chart " to _uM("fontWeight" to "700", "fontSize" to "46rpx", "color" to "#181924", "textAlign" to "center")),
                "desc" to _uM(".fill .my-eat-box .chart " to _uM("fontSize" to "26rpx", "color" to "#666666", "textAlign" to "center")),
                "eat-single-enger-item" to _uM(".fill .my-eat-box .eat-single-enger " to _uM("width" to "278rpx", "height" to "120rpx", "backgroundColor" to "rgba(255,255,255,0.7)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginTop" to "15rpx")),
                "dot" to _uM(".fill .my-eat-box .eat-single-enger .eat-single-enger-item " to _uM("width" to "12rpx", "height" to "12rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "marginRight" to "10rpx")),
                "eat-total" to _uM(".fill .my-eat-box " to _uM("textAlign" to "center", "marginLeft" to "125rpx")),
                "eat-value" to _uM(".fill .my-eat-box .eat-total " to _uM("fontWeight" to "bold", "fontSize" to "54rpx", "color" to "#181924", "textAlign" to "center")),
                "bottom-fixed-btn" to _uM(".fill " to _uM("position" to "fixed", "left" to 0, "bottom" to 0, "width" to "100%", "height" to "240rpx", "paddingTop" to "10rpx", "display" to "flex", "justifyContent" to "center", "zIndex" to 20)),
                "bottom-record-bg" to _uM(".fill .bottom-fixed-btn " to _uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "240rpx")),
                "record-icon-box" to _uM(".fill .bottom-fixed-btn " to _uM("justifyContent" to "center", "alignItems" to "center")),
                "record-icon" to _uM(".fill .bottom-fixed-btn .record-icon-box " to _uM("width" to "100rpx", "height" to "100rpx")),
                "record-icon-max" to _uM(".fill .bottom-fixed-btn .record-icon-box " to _uM("width" to "136rpx", "height" to "136rpx"))
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * Both props are Numbers defaulting to 0. `propsNeedCastKeys` lists the same two names.
         */
        var props = _nP(_uM("autoTabbarHeight" to _uM("type" to "Number", "default" to 0), "activeIndex" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA(
            "autoTabbarHeight",
            "activeIndex"
        )
        /**
         * Empty, so child components come only from name lookup in the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
