package uni.UNI2948739

import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class GenPagesHealthOtherIndictorDetail {
    companion object {
        var setup: (__props: GenPagesHealthOtherIndictorDetail) -> Any? = fun(__props: GenPagesHealthOtherIndictorDetail): Any? {
            // The !! throws if setup runs without a current component instance.
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesHealthOtherIndictorDetail
            __ins.renderCache
            val formData = ref(_uA(
                ""
                , ""
            ))
            val unit = ref("p")
            val keyword = ref("")
            val mode = ref("add")
            val pageIndex = ref<Number>(1)
            val pageSize = ref<Number>(10)
            val page = ref<Number>(1)
            // This is a plain false, not a ref, so each flag built from it below is its own ref
            // starting false, and changing one leaves the others unchanged.
            val hasMore = false
            val total = ref<Number>(0)
            val timeFilter = fun(curTime: String): String {
                return timeFilterIsCurYear(curTime)
            }
            val getSourceTypeList = getSourceTypeList
            val list = ref(UTSArray<TGenPagesHealthOtherIndictorDetailGetPressureListReturnRows>())
            val selected = ref<TGenPagesHealthOtherIndictorDetailGetPressureListReturnRows?>(null)
            val selectedTwo = ref<TGenPagesHealthOtherIndictorDetailGetPressureListReturnRows?>(null)
            val showDrawer = ref(hasMore)
            val editItem = ref(null as Map<String, Any>?)
            val showPicker = ref(hasMore)
            val startTime = ref(null as Number?)
            val endFlag = ref(hasMore)
            // These handlers get the same refs that render reads, so their changes show on the
            // page without being copied back.
            val showAddPressureDrawer = showAddPressureDrawer(mode, total, list, unit, startTime, endFlag, selectedTwo, showDrawer, editItem, showPicker)
            val getPressureList = getPressureList(pageIndex, pageSize, total, page, list, selected)
            // All three refresh handlers reload through the one getPressureList, so they share its
            // paging state and list.
            val refreshPressure = refreshPressure(getPressureList)
            val refreshSugar = refreshSugar(getPressureList)
            val refreshAcid = refreshAcid(getPressureList)
            val handleScrollToBottom = handleScrollToBottom(pageIndex, page, getPressureList, unit)
            onLoad(showLoad(unit, keyword, getPressureList))
            // the page's render function
            return render(handleScrollToBottom, keyword, selected, unit, total, list, endFlag, startTime, mode, refreshPressure, showDrawer, selectedTwo, refreshSugar, showPicker, editItem, refreshAcid, showAddPressureDrawer, getSourceTypeList, timeFilter)
        }
        /**
         * The merge is built on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
    }
}
