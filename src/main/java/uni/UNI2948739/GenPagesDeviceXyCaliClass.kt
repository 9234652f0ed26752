// Registration value of GenPagesDeviceXyCali (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesDeviceXyCaliClass = CreateVueComponent(GenPagesDeviceXyCali::class)
