/*
 * Handles each result callback from the watch by matching the result's action code, parsing its
 * payload and writing readings and progress into shared reactive refs. StartMeasure writes the
 * same percent and step refs: it resets percent to 0 and sets step to 2 when a measurement begins.
 * This handler moves step to 3 once percent reaches 100. ECG results come in two data types, and
 * caclEcgData runs on the callback whose progress reaches 100.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import uts.sdk.modules.ssWatch.DeviceAction
import uts.sdk.modules.ssWatch.UtsBpData
import uts.sdk.modules.ssWatch.UtsCommonResult

open class OnWatchDataRead (
  private val percent: Ref<Number>,
  private val lowPressure: Ref<Number>,
  private val highPressure: Ref<Number>,
  private val blood: Ref<String>,
  private val uricacid: Ref<Number>,
  private val hDL: Ref<Number>,
  private val lDL: Ref<Number>,
  private val tAG: Ref<Number>,
  private val tCHO: Ref<Number>,
  private val rate: Ref<Number>,
  private val oxygen: Ref<Number>,
  private val temp: Ref<Number>,
  private val tempBase: Ref<Number>,
  private val ecgTemp: Ref<UTSJSONObject>,
  private val ecgList: Ref<UTSArray<UTSJSONObject>>,
  private val caclEcgData: () -> Unit,
  private val step: Ref<Number>,
) : (UtsCommonResult) -> Unit {
  override fun invoke(result: UtsCommonResult) {
    if (numberEquals(result.action.code, DeviceAction.START_DETECT_BP.code)) {
      val data = result.data as UtsBpData
      percent.value = data.progress
      lowPressure.value = data.lowPressure
      highPressure.value = data.highPressure
    } else if (numberEquals(result.action.code, DeviceAction.START_BLOOD_GLUCOSE_DETECT.code)) {
      blood.value = result.data as String
      // When process is null, progress falls back to 0 and does not keep its previous value.
      percent.value = result.process ?: 0
    } else if (numberEquals(result.action.code, DeviceAction.START_BLOOD_COMPONENT_CALIBRATION.code)) {
      percent.value = result.process ?: 0
      // The !! throws if the payload does not parse to an object; keys missing from a parsed
      // object read as 0.
      val resultParse = JSON.parse<UTSJSONObject>(result.data as String)!!
      uricacid.value = resultParse.getNumber("uricAcid", 0)
      hDL.value = resultParse.getNumber("hDL", 0)
      lDL.value = resultParse.getNumber("lDL", 0)
      tAG.value = resultParse.getNumber("tAG", 0)
      tCHO.value = resultParse.getNumber("tCHO", 0)
    } else if (numberEquals(result.action.code, DeviceAction.START_DETECT_HEART.code)) {
      // Heart-rate payloads carry no progress, so each callback adds 5 while percent is below 95.
      // Starting from 0 it climbs 5, 10, … 95 and then stops, until a reading arrives.
      if (percent.value < 95) {
        percent.value += 5;
      }
      val data = JSON.parse<UTSJSONObject>(result.data as String)!!
      rate.value = data.getNumber("data", 0)
      // A rate of 0 counts as no reading yet; any positive rate jumps progress straight to 100.
      if (rate.value > 0) {
        percent.value = 100;
      }
    } else if (numberEquals(result.action.code, DeviceAction.START_DETECT_SPO2H.code)) {
      // Same stepping as heart rate: +5 per callback up to 95, then 100 once a positive oxygen
      // value arrives.
      if (percent.value < 95) {
        percent.value += 5;
      }
      val data = JSON.parse<UTSJSONObject>(result.data as String)!!
      oxygen.value = data.getNumber("value", 0)
      if (oxygen.value > 0) {
        percent.value = 100;
      }
    } else if (numberEquals(result.action.code, DeviceAction.START_DETECT_TEMPTURE.code)) {
      val data = JSON.parse<UTSJSONObject>(result.data as String)!!
      percent.value = data.getNumber("progress", 0)
      temp.value = data.getNumber("tempture", 0)
      tempBase.value = data.getNumber("temptureBase", 0)
    } else if (numberEquals(result.action.code, DeviceAction.START_DETECT_ECG.code)) {
      // dataType 7 replaces ecgTemp with the latest object, while dataType 8 appends a batch to
      // ecgList and carries the progress.
      if (numberEquals(result.dataType, 7)) {
        val tempData = JSON.parse<UTSJSONObject>(result.data as String)!!
        ecgTemp.value = tempData
      }
      if (numberEquals(result.dataType, 8)) {
        val dataList = JSON.parse<UTSJSONObject>(result.data as String)!!
        ecgList.value.push(dataList)
        percent.value = dataList.getNumber("progress", 0)
        // caclEcgData runs after the final batch has been pushed, so it sees the complete list.
        if (numberEquals(percent.value, 100)) {
          caclEcgData();
        }
      }
    }
    // This check runs after every branch, so any action whose progress reaches 100 moves step to
    // 3. An unmatched action code changes nothing except through this check.
    if (numberEquals(percent.value, 100)) {
      step.value = 3;
    }
  }
}
