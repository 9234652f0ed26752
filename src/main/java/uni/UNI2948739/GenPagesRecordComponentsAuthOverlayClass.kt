// Registration value of GenPagesRecordComponentsAuthOverlay (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordComponentsAuthOverlayClass = CreateVueComponent(GenPagesRecordComponentsAuthOverlay::class)
