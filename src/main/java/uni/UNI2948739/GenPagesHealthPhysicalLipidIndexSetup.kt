/*
 * Sets up the lipid index page's reactive state and returns a render function built from it. On
 * load, a handler fills the route-related refs and then calls refreshDataFn and getTipsFn.
 * refreshDataFn runs the average and chart loaders against the shared paramObj and tells the child
 * list component to reload. A date change replaces paramObj before refreshing, so the loaders read
 * the new range. Four tip slots are filled by index from separate requests and shown through
 * showTipsFunction.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.minus

@Suppress("UNCHECKED_CAST")
object GenPagesHealthPhysicalLipidIndexSetup : (GenPagesHealthPhysicalLipidIndex) -> Any {
    override fun invoke(props: GenPagesHealthPhysicalLipidIndex): Any {
        val _ctx = getCurrentInstance()!!
        val proxy = _ctx.proxy as GenPagesHealthPhysicalLipidIndex
        val _cache = _ctx.renderCache

        // Shared query for the average and chart loaders. It holds empty strings and "day" until
        // the onLoad handler or dateChangeFn replaces it.
        val paramObj = ref(FindAvgIntervalsParam("", "", "day"))
        val defaultHeight = ref<Number>(50)
        val dateText = ref("")
        val dataListRef = ref<VueComponent?>(null)
        val rr = ref("")
        val lipidObj = ref<ILipidAvgType?>(null)

        // 数据列表
        var chartList = ref<UTSArray<ILipidChartType>>(UTSArray())

        var showMeasure = ref(false)

        var showAdd = ref(false)  //展示添加抽屉
        var showTip = ref(false)  //展示tips
        var tips = ref("")  //tips内容
        var tipsTitle = ref("")  //tips标题
        var tipsType = ref<Number>(1)  //tips类型
        var tipsArr = ref<UTSArray<String>>(_uA("", "", "", ""))  //tips内容
        var tipsTitleArr = ref<UTSArray<String>>(_uA("", "", "", ""))  //tips标题
        var tipsTypeArr = ref<UTSArray<Number>>(_uA<Number>(1, 1, 1, 1))  //tips类型
        var lastLipidObj = ref(ILipidItemType())

        val showTipsFunction = fun(type: Number) {
            // 更新相关数据
            tips.value = tipsArr.value[type - 1]
            tipsTitle.value = tipsTitleArr.value[type - 1]
            tipsType.value = tipsTypeArr.value[type - 1]
            showTip.value = true
        }
        /**
         * 展示测量抽屉
         */
        val showMeasureDrawerFn = fun() {
            // The measure drawer opens only when hasDeviceConnect() returns true; otherwise the
            // call does nothing.
            if (hasDeviceConnect()) {
                showMeasure.value = true
            }
        }
        val getLastLipidObjFn = LastLipidObjLoader(lastLipidObj)
        // 打开添加工具
        val showAddDrawerFn = fun() {
            // The add drawer opens once the last-record load settles, on success or failure, so
            // when it succeeds lastLipidObj is filled before the drawer shows.
            getLastLipidObjFn().`finally`(fun() {
                showAdd.value = true
            })
        }
        // The cast gives the loader a non-null Ref type, although lipidObj still starts as null.
        val getLipidObjFn = LipidAvgLoader(paramObj, lipidObj as Ref<ILipidAvgType>)
        // 获取chart相关数据
        val getListChartFn = ListChartLoader(paramObj, chartList)
        // 刷新数据
        val refreshDataFn = fun() {
            // Return values are ignored, and both loaders read paramObj as it is at call time.
            getLipidObjFn()
            getListChartFn()
            // The list child is reached through its ref, so initData is called only once that ref
            // has been bound.
            if (dataListRef.value != null) {
                dataListRef.value?.`$callMethod`("initData")
            }
        }
        // 日期切换
        val dateChangeFn = fun(p: FindAvgIntervalsParam) { paramObj.value = p; dateText.value = getListTitle(p); refreshDataFn() }
        // 文档说明文本
        val overText = computed<String>(fun(): String {
            // Recomputed whenever paramObj's type changes.
            return getOverviewText(paramObj.value.type)
        })
        // 获取tips数据
        val getTipsFn = fun() {
            // Each request writes only its own fixed slot, so replies can arrive in any order.
            // Missing fields fall back to empty text and type 1.
            getAgreement("tcho_tips").then(fun(res: AGREEMENT_TYPE?) {
                tipsArr.value[0] = res?.content ?: ""
                tipsTitleArr.value[0] = res?.name ?: ""
                tipsTypeArr.value[0] = res?.type ?: 1
            })
            getAgreement("tag_tips").then(fun(res: AGREEMENT_TYPE?) {
                tipsArr.value[1] = res?.content ?: ""
                tipsTitleArr.value[1] = res?.name ?: ""
                tipsTypeArr.value[1] = res?.type ?: 1
            })
            getAgreement("hdl_tips").then(fun(res: AGREEMENT_TYPE?) {
                tipsArr.value[2] = res?.content ?: ""
                tipsTitleArr.value[2] = res?.name ?: ""
                tipsTypeArr.value[2] = res?.type ?: 1
            })
            getAgreement("ldl_tips").then(fun(res: AGREEMENT_TYPE?) {
                tipsArr.value[3] = res?.content ?: ""
                tipsTitleArr.value[3] = res?.name ?: ""
                tipsTypeArr.value[3] = res?.type ?: 1
            })
        }
        onLoad(makeOnLoadHandler(rr, paramObj, dateText, refreshDataFn, getTipsFn))
        // dataListRef starts as null and is cast to a non-null ref type for the render function.
        return LipidIndexRender(dateChangeFn, paramObj, chartList, overText, lipidObj, dataListRef as Ref<VueComponent>, dateText, refreshDataFn, showAddDrawerFn, showMeasureDrawerFn, showTip, tipsType, tipsTitle, tips, showMeasure, showTipsFunction, lastLipidObj, showAdd)
    }
}
