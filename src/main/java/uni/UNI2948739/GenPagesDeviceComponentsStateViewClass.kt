// Registration value of GenPagesDeviceComponentsStateView (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesDeviceComponentsStateViewClass = CreateVueComponent(GenPagesDeviceComponentsStateView::class)
