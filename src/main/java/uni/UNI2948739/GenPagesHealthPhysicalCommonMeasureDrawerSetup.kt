package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.ssWatch.getWatchApi

/**
 * The !! throws if getCurrentInstance returns null, so this setup must only run while the
 * component instance is current.
 */
internal object GenPagesHealthPhysicalCommonMeasureDrawerSetup: (GenPagesHealthPhysicalCommonMeasureDrawer) -> Any {
  override fun invoke(props: GenPagesHealthPhysicalCommonMeasureDrawer): Any {
    val __ins = getCurrentInstance()!!
    val _instance = __ins
    val _ctx = __ins.proxy as GenPagesHealthPhysicalCommonMeasureDrawer
    val _cache = __ins.renderCache
    val ws = getWatchApi();
    // These refs are shared: the same ref objects go to several handlers and to the render, so a
    // write in one handler is seen by all of them.
    var notes_tip = ref("");
    var layoutStatus = ref<Number>(1);
    var queryBle = ref(false);
    var heartCount = ref<Number>(0);
    var timer = ref<Number>(0);
    var measureStatus = ref<Number>(1);
    var highPressure = ref<Number>(0);
    var lowPressure = ref<Number>(0);
    var bloodOxygen = ref("0");
    var vitalCapacity = ref<Number>(0);
    var bodyTemp = ref("0");
    var systolic = ref("");
    var ecg_crude = ref<Number>(0);
    var ecg_qrs = ref<Number>(0);
    var ecg_st = ref<Number>(0);
    var ecg_qtc = ref<Number>(0);
    var ecg_qt = ref<Number>(0);
    var ecg_ghb = ref<Number>(0);
    var ecg_jtc = ref<Number>(0);
    var ecg_yalilv = ref<Number>(0);
    var ecgInfo = ref(UTSJSONObject());
    var ecgData = ref(UTSJSONObject());
    var wave = ref(UTSArray<Any?>());
    val title = computed(SetupTitle(props));
    val icon = computed(SetupIcon(props));
    // Handlers are built in dependency order, each factory taking ones created above it; moving a
    // line above its inputs would not compile.
    var closeMeaDrawer = SetupCloseMeaDrawer(layoutStatus, queryBle, __ins);
    var handleStop = SetupHandleStop(props, ws);
    var handleBleConnectError = SetupHandleBleConnectError(layoutStatus, measureStatus, handleStop);
    var start = SetupStart(timer, props, ws, ecgInfo, ecgData, wave, heartCount, layoutStatus, measureStatus, handleStop);
    // Measuring and re-measuring both run the same start handler.
    var handleMeasure = start;
    var handleReMeasure = SetupHandleReMeasure(handleMeasure);
    var handleRecord = SetupHandleRecord(props, highPressure, lowPressure, bloodOxygen, bodyTemp, vitalCapacity, ecg_crude, ecg_qrs, ecg_st, ecg_qtc, ecg_yalilv, ecg_jtc, ecg_qt, ecg_ghb, ecgInfo, closeMeaDrawer, _instance);
    var handleClose = SetupHandleClose(layoutStatus, closeMeaDrawer, handleRecord);
    var caclEcgData = SetupCaclEcgData(wave, ecgInfo, ecgData);
    val onWatchDataRead = SetupOnWatchDataRead(heartCount, lowPressure, highPressure, bloodOxygen, vitalCapacity, ecg_qt, ecg_ghb, ecg_jtc, ecg_yalilv, ecg_crude, ecg_qrs, ecg_st, ecg_qtc, ecgData, wave, caclEcgData, layoutStatus);
    var getTimeList = SetupGetTimeList(bodyTemp, systolic);
    // The watch is registered last because its callback captures handlers built above.
    watch(SetupWatchSource(props), SetupWatchCallback(layoutStatus, queryBle, props, notes_tip, onWatchDataRead, handleBleConnectError, getTimeList, heartCount));
    return SetupRender(queryBle, handleClose, title, layoutStatus, notes_tip, icon, start, heartCount, highPressure, lowPressure, bloodOxygen, systolic, vitalCapacity, ecg_crude, ecg_qrs, ecg_st, ecg_qtc, ecg_yalilv, ecg_jtc, ecg_qt, ecg_ghb, ecgInfo, handleReMeasure, handleRecord, _ctx, measureStatus, closeMeaDrawer, __ins);
  }
  /**
   * The spread passes each element of args to emit as a separate argument.
   */
  internal fun invokeEmit(instance: ComponentInternalInstance, event: String, vararg args: Any?): Unit {
    instance.emit(event, *args);
  }
}
