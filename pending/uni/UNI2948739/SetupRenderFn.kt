/*
 * Sets up the state and handler behind the device settings screen: one boolean ref per health data
 * source switch, and refs for setting records read from storage, each with a computed flag for
 * when it is absent. Switch flags are filled from the map watched through SetupWatchSource. User
 * toggles go through handleChangeSwitch, which passes the change to watchApi before mirroring it
 * locally. On each page show the stored records are re-read, and onLoad initializes
 * AHealthDataSourceBridge; everything is returned together as SetupBindings.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.console
import uts.sdk.modules.ssWatch.watchApi

internal object SetupRenderFn : (GenPagesDeviceSettings) -> Any {
    override operator fun invoke(__props: GenPagesDeviceSettings): Any {
        // getCurrentInstance must return an instance, so this must run while a component is being
        // set up, or the !! throws.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesDeviceSettings
        val _cache = __ins.renderCache
        val healthDataWatcher = watchApi
        // 请求os_device的状态
        val osDeviceStatus = ref(false)
        // 血压计
        val bloodPressureSwitchStatus = ref(false)
        // 血糖仪
        val bloodGlucoseMeterSwitchStatus = ref(false)
        // 尿分析
        val urineAnalysisSwitchStatus = ref(false)
        // 血氧
        val bloodOxygenSwitchStatus = ref(false)
        // 心电
        val ecgSwitchStatus = ref(false)
        // 心电用户握住电极开关
        val ecgInstallEleSwitchStatus = ref(false)
        val loadingVisible = ref(false)
        val bloodPressValue = ref<BloodPressureSettingInfo?>(null)
        val bloodGlucoseParams = ref<BloodGlucoseSettingInfo?>(null)
        val urineAnalysisParams = ref<BloodComponentSettingInfo?>(null)
        // Each computed flag stays true until a non-empty record is loaded into its ref; nothing
        // here sets these refs back to null.
        val bloodPressEmpty = computed(fun(): Boolean {
            return bloodPressValue.value == null
        }
        )
        val bloodGlucoseEmpty = computed(fun(): Boolean {
            return bloodGlucoseParams.value == null
        }
        )
        val bloodComponentEmpty = computed(fun(): Boolean {
            return urineAnalysisParams.value == null
        }
        )
        val getHealthDataConfig = fun() {
            // as? gives null when nothing is stored under the key or the stored value has another
            // type, and the ref then keeps its current value. A record whose deviceInfoArray has
            // size 0 is skipped too, so a record loaded earlier stays even if storage now holds an
            // empty one.
            val bloodPressureRecords = getStorageSync(HealthDataSourceKey.BLOOD_PRESSURE.toString()) as? BloodPressureSettingInfo
            if (bloodPressureRecords != null) {
                if (bloodPressureRecords.deviceInfoArray.size != 0) {
                    bloodPressValue.value = bloodPressureRecords
                }
            }

            // 血糖
            val bloodGlucoseRecords = getStorageSync(HealthDataSourceKey.BLOOD_GLUCOSE_METER.toString()) as? BloodGlucoseSettingInfo
            if (bloodGlucoseRecords != null) {
                if (bloodGlucoseRecords.deviceInfoArray.size != 0) {
                    bloodGlucoseParams.value = bloodGlucoseRecords
                }
            }

            // 尿分析
            val bloodComponentRecords = getStorageSync(HealthDataSourceKey.BLOOD_COMPONENT.toString()) as? BloodComponentSettingInfo
            if (bloodComponentRecords != null) {
                if (bloodComponentRecords.deviceInfoArray.size != 0) {
                    urineAnalysisParams.value = bloodComponentRecords
                }
            }
        }
        val handleChangeSwitch = fun(isSwitch: Boolean, switchItem: Number) {
            // The change goes to watchApi first and is then mirrored in the matching local flag; a
            // key with no branch below, such as BLOOD_COMPONENT, updates no local flag.
            healthDataWatcher.setSwitchStatus(switchItem, isSwitch)
            when (switchItem) {
                HealthDataSourceKey.OS_DEVICE -> {
                    osDeviceStatus.value = isSwitch
                }
                HealthDataSourceKey.BLOOD_PRESSURE -> {
                    bloodPressureSwitchStatus.value = isSwitch
                }
                HealthDataSourceKey.BLOOD_GLUCOSE_METER -> {
                    bloodGlucoseMeterSwitchStatus.value = isSwitch
                }
                HealthDataSourceKey.BLOOD_OXYGEN -> {
                    bloodOxygenSwitchStatus.value = isSwitch
                }
                HealthDataSourceKey.ECG -> {
                    ecgSwitchStatus.value = isSwitch
                }
                HealthDataSourceKey.ECG_INSTALL -> {
                    ecgInstallEleSwitchStatus.value = isSwitch
                }
                // UNKNOWN sets five flags to the same value at once; osDeviceStatus and
                // urineAnalysisSwitchStatus are left as they were.
                HealthDataSourceKey.UNKNOWN -> {
                    bloodPressureSwitchStatus.value = isSwitch
                    bloodGlucoseMeterSwitchStatus.value = isSwitch
                    bloodOxygenSwitchStatus.value = isSwitch
                    ecgSwitchStatus.value = isSwitch
                    ecgInstallEleSwitchStatus.value = isSwitch
                }
            }
        }
        // immediate = true runs this once at setup, and deep = true reruns it on changes inside
        // the map. A null map changes nothing; otherwise every flag is overwritten and a missing
        // key reads as false, so a map holding only ECG -> true turns ECG on and all six others
        // off.
        watch(::SetupWatchSource, fun(newVal: Map<Number, Boolean>?){
            if (newVal != null) {
                bloodPressureSwitchStatus.value = newVal.get(HealthDataSourceKey.BLOOD_PRESSURE) ?: false
                bloodGlucoseMeterSwitchStatus.value = newVal.get(HealthDataSourceKey.BLOOD_GLUCOSE_METER) ?: false
                osDeviceStatus.value = newVal.get(HealthDataSourceKey.OS_DEVICE) ?: false
                bloodOxygenSwitchStatus.value = newVal.get(HealthDataSourceKey.BLOOD_OXYGEN) ?: false
                ecgSwitchStatus.value = newVal.get(HealthDataSourceKey.ECG) ?: false
                ecgInstallEleSwitchStatus.value = newVal.get(HealthDataSourceKey.ECG_INSTALL) ?: false
                urineAnalysisSwitchStatus.value = newVal.get(HealthDataSourceKey.BLOOD_COMPONENT) ?: false
                loadingVisible.value = false
            }
        }
        , WatchOptions(immediate = true, deep = true));
        onPageShow(fun(){
            getHealthDataConfig()
            // getStorageSync returns an untyped value, so only a stored boolean true passes; a
            // string "true" or no entry leaves watchApi as is.
            val getStorageSyncStatus = getStorageSync(HealthDataStorageKey.READ_DATA_SUCCESS.toString())
            if (getStorageSyncStatus == true) {
                healthDataWatcher.clear()
            }
        }
        );
        onLoad(fun(_event: OnLoadOptions){
            console.log("enter onload", " at pages/deviceSettings.uvue:174")
            AHealthDataSourceBridge.initialize()
        }
        );
        // The arguments are positional, so their order must match the parameter order of
        // SetupBindings.
        return SetupBindings(osDeviceStatus, bloodPressureSwitchStatus, bloodPressEmpty, bloodPressValue, urineAnalysisSwitchStatus, bloodGlucoseMeterSwitchStatus, bloodGlucoseEmpty, bloodGlucoseParams, bloodOxygenSwitchStatus, bloodComponentEmpty, urineAnalysisParams, ecgSwitchStatus, ecgInstallEleSwitchStatus, handleChangeSwitch)
    }
}
