/*
 * Reactive settings record of nullable on/off flags plus stepSync; __v_create makes this instance
 * the raw target of DeviceAutoMonitorConfigReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every flag except stepSync defaults to null, so an unset flag stays distinct from false;
 * stepSync defaults to false and is non-null.
 */
open class DeviceAutoMonitorConfig (
  open var msg: Boolean? = null,
  open var temp: Boolean? = null,
  open var bloodPress: Boolean? = null,
  open var bloodGlucose: Boolean? = null,
  open var heartRate: Boolean? = null,
  open var bloodOxygen: Boolean? = null,
  open var bloodLipid: Boolean? = null,
  open var uricAcid: Boolean? = null,
  @JsonNotNull
  open var stepSync: Boolean = false
) : UTSReactiveObject() {
	open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return DeviceAutoMonitorConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
