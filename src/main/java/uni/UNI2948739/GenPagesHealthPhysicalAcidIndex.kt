// The uric acid page (pages/health/physical/acid/index): average, chart and records of a day/week/month/year, rendered by AcidIndexRender.
package uni.UNI2948739

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

/**
 * Uric acid page; setup keeps the range, chart, average and drawer flags in refs and hands them
 * all to AcidIndexRender.
 */
open class GenPagesHealthPhysicalAcidIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesHealthPhysicalAcidIndex) -> Any? = fun(__props: GenPagesHealthPhysicalAcidIndex): Any? {
            val nowTime = ref("")
            // The range starts empty with type "day" until onLoad fills it.
            val paramObj = ref(FindAvgIntervalsParam("", "", "day"))
            val listChart = ref(_uA<IAcidItemType>())
            val goalData = ref(UTSJSONObject())
            // Recomputed whenever the range type changes.
            val overText = computed { getOverviewText(paramObj.value.type) }
            val acidAvgObj = ref<IAcidItemType?>(null)
            // Set by the render to the record list child; it is null before mount.
            val acidListRef = ref<VueComponent?>(null)
            val listTitle = ref("")
            val showAdd = ref(false)
            val acidObj = ref<IAcidItemType?>(null)
            val showCalibration = ref(false)
            val showMeasure = ref(false)
            val showTip = ref(false)
            val tipsType = ref<Number>(1)
            val tipsTitle = ref("")
            val tips = ref("")
            val getListChart = GetListChart(paramObj, listChart)
            // Reloads the average asynchronously without waiting, reloads the chart, and asks the
            // list child to run its exposed initData; this step is skipped while the child ref is
            // unset.
            val refreshData = fun() {
                wrapUTSPromise(LoadAvgAcidObj(paramObj, acidAvgObj))
                getListChart()
                acidListRef.value?.`$callMethod`("initData")
            }
            // The range must be stored first, because the title and every loader read paramObj.
            val refreshAcidData = fun(p: FindAvgIntervalsParam) {
                paramObj.value = p
                listTitle.value = getListTitle(p)
                refreshData()
            }
            // The add drawer opens with the latest reading (if any) once it is loaded.
            val showAddDrawer = fun() {
                // finally opens the drawer even when the lookup fails; acidObj then keeps its
                // previous value.
                getLastUricacid().then(fun(r: IAcidItemType?) { acidObj.value = r }).`finally`(fun() { showAdd.value = true })
            }
            // Does nothing unless hasDeviceConnect returns true.
            val showMeasureDrawer = fun() { if (hasDeviceConnect()) showMeasure.value = true }
            val closeMeasureDrawer = fun() { showMeasure.value = false }
            val getGoal = GetGoal(goalData)
            // Reloaded on every show, so a goal changed on another page appears on return.
            onPageShow { getGoal() }
            // The load handler sets the range, title and tip texts, and runs refreshData.
            onLoad(AcidOnLoadHandler(nowTime, paramObj, listTitle, refreshData, tips, tipsTitle, tipsType))
            // tips is passed as a nullable string ref to match the render's parameter.
            return AcidIndexRender(refreshAcidData, paramObj, listChart, goalData, overText, acidAvgObj, acidListRef, listTitle, refreshData, showAddDrawer, showMeasureDrawer, showAdd, acidObj, showCalibration, showMeasure, closeMeasureDrawer, showTip, tipsType, tipsTitle, tips as Ref<String?>)
        }
        /**
         * Local rule for the overview tip, pinned top right in orange; the key is used as written.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM("overciew-tips" to _uM("" to _uM("position" to "absolute", "right" to 0, "top" to 0, "fontSize" to "24rpx", "color" to "#FF8422")))
        /**
         * The page's rules are merged with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
