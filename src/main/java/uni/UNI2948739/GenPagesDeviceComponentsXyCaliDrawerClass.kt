// Registration value of GenPagesDeviceComponentsXyCaliDrawer (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesDeviceComponentsXyCaliDrawerClass = CreateVueComponent(GenPagesDeviceComponentsXyCaliDrawer::class)
