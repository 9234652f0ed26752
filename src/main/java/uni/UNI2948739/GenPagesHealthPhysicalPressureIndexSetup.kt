/*
 * Builds the reactive state and handlers for a pressure page and returns them to its template as
 * one object. The handlers change shared refs: the drawer handlers flip visibility flags, and a
 * new query replaces findParm before the average and chart loads restart. Lifecycle hooks drive
 * loading: data once on load, the goal on every show.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * Setup runs as a function from the page instance to the bindings object the template reads.
 */
object GenPagesHealthPhysicalPressureIndexSetup: (GenPagesHealthPhysicalPressureIndex) -> Any {
    override fun invoke(__props: GenPagesHealthPhysicalPressureIndex): Any {
        // The !! throws if there is no current component, so this must run during component setup.
        val ctx: ComponentInternalInstance = getCurrentInstance()!!
        val `$constants` = ctx.proxy as GenPagesHealthPhysicalPressureIndex
        val `$data` = ctx.renderCache
        val addVisible = ref(false)
        val rangeTitle = ref("\u5168\u5929\u5e73\u5747")
        ref("")
        val trendVisible = ref(false)
        val drawObj = ref<Any?>(null)
        val measureVisible = ref(false)
        val lastPressureObj = ref<Any?>(null)
        val avgPressureObj = ref<Any?>(null)
        // Starts as a "day" query with both string fields empty; refreshPressureData later
        // replaces the whole object rather than single fields.
        val findParm = ref(FindAvgIntervalsParam("", "", "day"))
        val isSubmit = ref(false)
        val curentDev = ref("")
        val offsetDate = ref("")
        val curtPosition = ref<Number>(1)
        val dateCurrent = ref("")
        val listArr = ref(UTSArray<Any>())
        val currentTime = ref("")
        ref<Number>(1)
        val goalObj = ref<Any?>(null)
        val getGoal: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {})
        }
        val getListChart: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {})
        }
        val getLastPressureObj: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {})
        }
        val getAvgPressureObj: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {})
        }
        val showAddDrawer: () -> Unit = fun() {
            // The promise is not awaited, so the drawer opens before the last-reading request
            // settles.
            getLastPressureObj()
            addVisible.value = true
        }
        val refreshData: () -> Unit = fun() {
            // Both loads start without awaiting, so neither waits for the other and they may
            // finish in either order.
            getAvgPressureObj()
            getListChart()
        }
        val refreshPressureData: (FindAvgIntervalsParam) -> Unit = fun(param: FindAvgIntervalsParam) {
            // The query must be stored before refreshData runs, so the reloads pick up the new
            // parameters.
            findParm.value = param
            refreshData()
        }
        val showMeasureDrawer: () -> Unit = fun() {
            measureVisible.value = true
        }
        val closeMeasureDrawer: () -> Unit = fun() {
            measureVisible.value = false
        }
        // Runs each time the page becomes visible, so the goal is reloaded on return from other
        // pages.
        onPageShow {
            getGoal()
        }
        onLoad {
            refreshData()
        }
        // Bindings exposed to the page template
        val __returned__ = UTSJSONObject()
        // Each key must match the name the template uses, and an entry left out here cannot be
        // reached from the template.
        __returned__["refreshPressureData"] = refreshPressureData
        __returned__["findParm"] = findParm
        __returned__["listArr"] = listArr
        __returned__["goalObj"] = goalObj
        __returned__["rangeTitle"] = rangeTitle
        __returned__["avgPressureObj"] = avgPressureObj
        __returned__["drawObj"] = drawObj
        __returned__["currentTime"] = currentTime
        __returned__["refreshData"] = refreshData
        __returned__["showAddDrawer"] = showAddDrawer
        __returned__["showMeasureDrawer"] = showMeasureDrawer
        __returned__["addVisible"] = addVisible
        __returned__["lastPressureObj"] = lastPressureObj
        __returned__["trendVisible"] = trendVisible
        __returned__["measureVisible"] = measureVisible
        __returned__["closeMeasureDrawer"] = closeMeasureDrawer
        __returned__["isSubmit"] = isSubmit
        __returned__["curtPosition"] = curtPosition
        __returned__["offsetDate"] = offsetDate
        __returned__["curentDev"] = curentDev
        return __returned__
    }
}
