// Registration value of GenPagesAuthComponentsAgreeOverlay (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesAuthComponentsAgreeOverlayClass = CreateVueComponent(GenPagesAuthComponentsAgreeOverlay::class)
