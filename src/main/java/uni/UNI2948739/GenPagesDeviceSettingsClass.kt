// Registration value of GenPagesDeviceSettings (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesDeviceSettingsClass = CreateVueComponent(GenPagesDeviceSettings::class)
