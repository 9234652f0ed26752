// Registration value of GenPagesDeviceAdd (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesDeviceAddClass = CreateVueComponent(GenPagesDeviceAdd::class)
