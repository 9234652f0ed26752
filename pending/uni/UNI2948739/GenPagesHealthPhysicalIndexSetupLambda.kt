/*
 * Runs the setup step of the health index page. It creates reactive refs for the workout list, the
 * latest pressure, sugar and acid records, and four drawer flags. It passes each ref into the
 * action factories that read or change it, then registers the load and page-show hooks. Finally it
 * hands every ref and action to setupResult.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref

internal object GenPagesHealthPhysicalIndexSetupLambda : (GenPagesHealthPhysicalIndex) -> Any? {
    override fun invoke(props: GenPagesHealthPhysicalIndex): Any? {
        // The !! throws if setup runs without a current component instance.
        val __temp = getCurrentInstance()!!
        val proxy = __temp.proxy as GenPagesHealthPhysicalIndex
        val failSafeRenderCache = __temp.renderCache
        // 控制打开新增 健身记录侧边栏
        val showAddDrawerRef = ref(false)
        // The same ref is passed to both getList and toDetail, so the two share one workouts
        // state.
        val listItemRef = ref<InWorkoutsProps?>(null)
        val showAddDrawer = showAddDrawerAction(showAddDrawerRef)
        val getList = getListAction(listItemRef)
        val toDetail = toDetailAction(listItemRef)
        val lastPressureRef = ref<InPressure?>(null)
        val showAddPressureDrawerRef = ref(false)
        // 血压记录新增 侧边栏
        val showAddPressureDrawer = showAddPressureDrawerAction(showAddPressureDrawerRef)
        val getLastPressureObj = getLastPressureObjAction(lastPressureRef)
        val lastSugarRef = ref<InSugar?>(null)
        val showAddSugarDrawerRef = ref(false)
        val showAddSugarDrawer = showAddSugarDrawerAction(showAddSugarDrawerRef)
        val getLastSugarObj = getLastSugarObjAction(lastSugarRef)
        // Recomputes whenever the lastSugarRef that isLongAction reads changes.
        val isLong = computed<Boolean>(isLongAction(lastSugarRef))
        // 血酸记录
        val lastAcidRef = ref<InAcid?>(null)
        val showAddAcidDrawerRef = ref(false)
        // 新增 侧边栏
        val showAddAcidDrawer = showAddAcidDrawerAction(showAddAcidDrawerRef)
        val getLastAcidObj = getLastAcidObjAction(lastAcidRef)
        // Takes the three drawer openers, so it must be built after them.
        val addData = addDataAction(showAddPressureDrawer, showAddSugarDrawer, showAddAcidDrawer)
        val toDetailHealth = toDetailHealthAction(lastPressureRef, lastSugarRef, lastAcidRef)
        onLoad(::setupOnLoad)
        // The callback built from the list loader and the three latest-record loaders is
        // registered for every page show.
        onPageShow(pageShowAction(getList, getLastPressureObj, getLastSugarObj, getLastAcidObj))
        // Arguments are positional and must follow setupResult's parameter order.
        return setupResult(showAddDrawer, listItemRef, lastPressureRef, lastSugarRef, isLong, lastAcidRef, showAddDrawerRef, getList, showAddPressureDrawerRef, getLastPressureObj, showAddSugarDrawerRef, getLastSugarObj, showAddAcidDrawerRef, getLastAcidObj, toDetail, toDetailHealth, addData)
    }
}
