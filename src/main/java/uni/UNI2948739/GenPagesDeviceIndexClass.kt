// Registration value of GenPagesDeviceIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesDeviceIndexClass = CreateVueComponent(GenPagesDeviceIndex::class)
