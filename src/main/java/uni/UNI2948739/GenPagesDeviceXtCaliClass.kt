// Registration value of GenPagesDeviceXtCali (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesDeviceXtCaliClass = CreateVueComponent(GenPagesDeviceXtCali::class)
