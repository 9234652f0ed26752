/*
 * Sets up a bottom drawer that runs one measurement through the watch API from getWatchApi. It
 * creates one ref per step, error, progress, timer and reading, then passes the same refs into the
 * action objects (start, stop, record, close, data read, ECG calculation, time list). Those
 * objects and the render function all read and write these refs. A watcher on the visible prop
 * starts the flow. The returned render function draws an x-drawer whose default slot comes from
 * MeasureDrawerContent.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import uts.sdk.modules.ssWatch.getWatchApi

/**
 * Acts as the component's setup: it runs once per instance and returns the render function.
 */
internal object GenPagesHealthPhysicalCommonMeasureDrawerSetup: (GenPagesHealthPhysicalCommonMeasureDrawer) -> Any {
  override fun invoke(props: GenPagesHealthPhysicalCommonMeasureDrawer): Any {
    // The `!!` throws if this runs outside an active component setup.
    val __ins = getCurrentInstance()!!
    val _instance = __ins
    val _ctx = __ins.proxy as GenPagesHealthPhysicalCommonMeasureDrawer
    val _cache = __ins.renderCache
    // The same ws handle goes to handleStop, StartMeasure and the render, so they all talk to one
    // watch API object.
    val ws = getWatchApi();
    // These refs are shared: the same ref objects go to several handlers and to the render.
    val show = ref(props.visible)
    // Step starts at 1. closeMeaDrawer treats step 2 as a measurement in progress.
    val step = ref<Number>(1)
    val error = ref<Number>(0)
    val percent = ref<Number>(0)
    val meaType = ref(props.type)
    val timer = ref<Number>(0)
    val highPressure = ref<Number>(0)
    val lowPressure = ref<Number>(0)
    val blood = ref("0")
    val curPeriod = ref("")
    val curPeriodName = ref("")
    val uricacid = ref<Number>(0)
    val rate = ref<Number>(0)
    val oxygen = ref<Number>(0)
    val temp = ref<Number>(0)
    val tempBase = ref<Number>(0)
    val tCHO = ref<Number>(0)
    val tAG = ref<Number>(0)
    val hDL = ref<Number>(0)
    val lDL = ref<Number>(0)
    val ecgData = ref(UTSJSONObject())
    val ecgTemp = ref(UTSJSONObject())
    val ecgList = ref(UTSArray<UTSJSONObject>())
    val title = computed(MeasureTitle(props))
    val icon = computed(MeasureDrawerSetupIcon(props))
    val handleStop = MeasureDrawerSetupHandleStop(props, ws)
    // Closing stops a running measurement and tells the parent (it clears `visible`).
    val closeMeaDrawer = fun() {
      // The timer is cleared before anything else. If it is still 0 because no measurement
      // started, clearing it has no effect.
      clearTimeout(timer.value)
      if (numberEquals(step.value, 2)) handleStop()
      show.value = false
      __ins.emit("close")
    }
    val handleBleConnectError = HandleBleConnectErrorAction(step, error, handleStop)
    val start = StartMeasure(timer, props, ws, ecgData, ecgTemp, ecgList, percent, step, error, handleStop)
    // Re-measuring uses the same start function, so it resets through the same refs.
    val handleReMeasure = start
    val handleRecord = MeasureDrawerSetupHandleRecord(props, highPressure, lowPressure, blood, curPeriod, uricacid, rate, oxygen, temp, tempBase, tCHO, tAG, hDL, lDL, ecgData, closeMeaDrawer, _instance)
    // The close icon asks at the result step whether to record it.
    val handleClose = HandleCloseAction(step, closeMeaDrawer, handleRecord)
    val caclEcgData = CaclEcgDataAction(ecgList, ecgData, ecgTemp)
    val onWatchDataRead = OnWatchDataRead(percent, lowPressure, highPressure, blood, uricacid, hDL, lDL, tAG, tCHO, rate, oxygen, temp, tempBase, ecgTemp, ecgList, caclEcgData, step)
    val getTimeList = GetTimeListAction(curPeriod, curPeriodName)
    // The watcher reacts to changes of props.visible only, not to the initial value.
    watch(VisibleProvider(props), VisibilityWatcher(step, show, props, meaType, onWatchDataRead, handleBleConnectError, getTimeList, percent))
    return fun(): Any {
      val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
      val _component_s_button = resolveComponent("s-button")
      val _component_s_empty = resolveComponent("s-empty")
      // onUpdate:show writes the drawer's own show changes back into the show ref. Patch flag 8
      // with "show" marks that prop as dynamic.
      return _cV(resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass), _uM("show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean) {
        show.value = `$event`
      }, "content-margin" to "0", "show-title" to false, "position" to "bottom", "disabledScroll" to true, "onClose" to closeMeaDrawer, "size" to "auto", "round" to "20rpx"), _uM("default" to withSlotCtx(MeasureDrawerContent(title, handleClose, _component_x_icon, step, meaType, icon, _component_s_button, start, percent, highPressure, lowPressure, blood, curPeriodName, uricacid, rate, oxygen, temp, tempBase, tCHO, tAG, hDL, lDL, ecgData, handleReMeasure, handleRecord, _component_s_empty, _ctx, error, closeMeaDrawer, __ins)), "_" to 1), 8, _uA("show"))
    }
  }
  /**
   * Spreads the varargs so each argument reaches emit separately, not as one array.
   */
  internal fun invokeEmit(instance: ComponentInternalInstance, event: String, vararg args: Any?): Unit {
    instance.emit(event, *args);
  }
}
