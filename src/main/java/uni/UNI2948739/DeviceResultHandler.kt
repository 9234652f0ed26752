/*
 * Routes watch result callbacks by action. Saved origin-data records end with a sleep read. Sleep
 * records are saved with the user id, and their end starts a sport read. Sport records go to a
 * submitter. The sync flag that DeviceActionHandler raises is cleared when the sleep or sport
 * reading finishes. Settings replies with action codes 14/15 and 31/32 update the monitor toggles
 * in the shared state.
 */
package uni.UNI2948739

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import uts.sdk.modules.ssWatch.DeviceAction
import uts.sdk.modules.ssWatch.UtsCommonResult
import uts.sdk.modules.ssWatch.UtsSleepData

// Handles the data results reported by the watch.
internal object DeviceResultHandler: (UtsCommonResult) -> Unit {
    // Maps low-level device callbacks to business persistence and UI state.
    override fun invoke(res: UtsCommonResult) {
        when {
            // Origin data.
            res.action == DeviceAction.READ_ORIGIN_DATA -> {
                // dataType 2 with data is a record to save. dataType 1 with type 3 marks the end
                // and starts the sleep read.
                if (numberEquals(res.dataType, 2) && res.data != null) {
                    saveDeviceFiveData(deviceFiveParams(res));
                } else if (numberEquals(res.dataType, 1) && numberEquals(res.type, 3)) {
                    watchApi1.readSleepOriginData(0);
                }
            }
            res.action == DeviceAction.READ_SLEEP_ORIGIN_DATA -> {
                // Sleep data.
                if (numberEquals(res.dataType, 1) && numberEquals(res.type, 2) && res.data != null) {
                    val sleepData = (res.data as UtsSleepData);
                    // The sleep detail is a JSON string. It is merged into a fresh object together
                    // with the record's sleepType, so the type travels with the detail.
                    val sleepDetail = JSON.parse<UTSJSONObject>(sleepData.data);
                    val userInfo = getUserInfo();
                    saveDeviceSleepData(object : UTSJSONObject() {
                        var userId: Any? = userInfo["id"];
                        // The saved list always holds exactly one merged entry.
                        var list: UTSArray<UTSJSONObject> = _uA(
                          UTSJSONObject.assign<UTSJSONObject>(
                            UTSJSONObject(),
                            sleepDetail!!,
                            object : UTSJSONObject() {
                                var sleepType: Number = sleepData.type;
                            }
                          )
                        );
                    });
                } else if (numberEquals(res.type, 3)) {
                    // Sleep data finished: read sports data and clear the sync flag.
                    watchApi1.readSportModelOrigin();
                    setDeviceSync(false);
                }
            }
            res.action == DeviceAction.READ_SPORT_DATA -> {
                // Sports data.
                if (numberEquals(res.type, 2) && res.data != null) {
                    // Sport data arrives as a JSON string when type is 2. Type 3 ends the sync.
                    SportDataSubmitter(JSON.parse<UTSJSONObject>(res.data as String)!!);
                } else if (numberEquals(res.type, 3)) {
                    setDeviceSync(false);
                }
            }

            // Auto-detect settings.
            (numberEquals(res.action.code, 14) || numberEquals(res.action.code, 15))
            && res.data != null
            -> {
                val settings = JSON.parse<UTSJSONObject>(res.data as String)!!
                // Each flag is true only when its setting reads exactly SUPPORT_OPEN. A missing
                // key yields an empty string and so false.
                state.monitorState.hr = (settings.getString("autoHeartDetect", "") == "SUPPORT_OPEN");
                state.monitorState.bp = (settings.getString("autoBpDetect", "") == "SUPPORT_OPEN");
                state.monitorState.glucose =
                  (settings.getString("bloodGlucoseDetection", "") == "SUPPORT_OPEN");
                state.monitorState.blood =
                  (settings.getString("bloodComponentDetect", "") == "SUPPORT_OPEN");
                // The sleep toggle follows the ppg setting, not a sleep-named key.
                state.monitorState.sleep = (settings.getString("ppg", "") == "SUPPORT_OPEN");
                state.monitorState.temp =
                  (settings.getString("autoTemperatureDetect", "") == "SUPPORT_OPEN");
                state.monitorState.fall =
                  (settings.getString("fallDetection", "") == "SUPPORT_OPEN");
            }
            // SpO2 auto-detect setting.
            (numberEquals(res.action.code, 31) || numberEquals(res.action.code, 32))
            && res.data != null
            -> {
                val settings = JSON.parse<UTSJSONObject>(res.data as String)!!
                // A missing isOpen defaults to 0, so spo2 is on only when the value equals 1.
                state.monitorState.spo2 = numberEquals(settings.getNumber("isOpen", 0), 1);
            }
        }
    }
}
