// Registration value of GenPagesDeviceComponentsXtCaliDrawer (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesDeviceComponentsXtCaliDrawerClass = CreateVueComponent(GenPagesDeviceComponentsXtCaliDrawer::class)
