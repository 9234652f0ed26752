// Registration value of GenPagesDeviceComponentsDeviceInfo (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesDeviceComponentsDeviceInfoClass = CreateVueComponent(GenPagesDeviceComponentsDeviceInfo::class)
