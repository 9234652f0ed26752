// Registration value of GenPagesDeviceXcCali (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesDeviceXcCaliClass = CreateVueComponent(GenPagesDeviceXcCali::class)
