// Registration value of GenPagesDeviceComponentsXcCaliDrawer (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesDeviceComponentsXcCaliDrawerClass = CreateVueComponent(GenPagesDeviceComponentsXcCaliDrawer::class)
