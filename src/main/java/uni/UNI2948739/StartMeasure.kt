/*
 * Starts a measurement of props.type on the watch and arms a timeout that fails the run if it is
 * still in progress. Step 2 marks a running measurement, and OnWatchDataRead moves it to 3 on
 * completion. The timer therefore acts only while step is still 2: it then sets step 4 and error 1
 * and calls handleStop.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.ssWatch.WatchControl

open class StartMeasure (
  private val timer: Ref<Number>,
  private val props: GenPagesHealthPhysicalCommonMeasureDrawer,
  private val watchApi: WatchControl,
  private val ecgData: Ref<UTSJSONObject>,
  private val ecgTemp: Ref<UTSJSONObject>,
  private val ecgList: Ref<UTSArray<UTSJSONObject>>,
  private val percent: Ref<Number>,
  private val step: Ref<Number>,
  private val error: Ref<Number>,
  private val handleStop: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    // Without a connected device nothing starts and no state changes.
    if (hasDeviceConnect()) {
      // 清空上一次的定时
      clearTimeout(timer.value)
      // ECG gets 90000 ms to finish; every other type gets 30000 ms.
      timer.value = setTimeout(fun(){
        if (numberEquals(step.value, 2)) {
          step.value = 4;
          error.value = 1;
          handleStop()
        }
      }, if (props.type == "ecg") 90000 else 30000);
      if (props.type == "pressure") {
        watchApi.startDetectBP(2)
      } else if (props.type == "sugar") {
        watchApi.startBloodGlucoseDetect()
      } else if (props.type == "acid") {
        // "acid" and "lipid" start the same blood-component detection, whose single result fills
        // both the uric-acid and lipid refs.
        watchApi.startDetectBloodComponent(true)
      } else if (props.type == "heart") {
        watchApi.startDetectHeart()
      } else if (props.type == "oxygen") {
        watchApi.startDetectSPO2H()
      } else if (props.type == "temp") {
        watchApi.startDetectTempture()
      } else if (props.type == "lipid") {
        watchApi.startDetectBloodComponent(true)
      } else if (props.type == "ecg") {
        watchApi.startDetectECG(true)
        // ECG buffers are cleared so that samples from an earlier run are not mixed into this one.
        ecgData.value = UTSJSONObject()
        ecgTemp.value = UTSJSONObject()
        ecgList.value = UTSArray()
      }
      // An unmatched type starts no detection but still reaches here, so it sits at step 2 until
      // the timeout fails it.
      percent.value = 0
      step.value = 2
    }
  }
}
