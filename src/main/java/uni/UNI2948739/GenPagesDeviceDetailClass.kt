// Registration value of GenPagesDeviceDetail (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesDeviceDetailClass = CreateVueComponent(GenPagesDeviceDetail::class)
