// Registration value of GenPagesCommonVersionOverlay (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesCommonVersionOverlayClass = CreateVueComponent(GenPagesCommonVersionOverlay::class)
