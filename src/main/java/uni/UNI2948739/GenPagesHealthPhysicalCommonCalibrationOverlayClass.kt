// Registration value of GenPagesHealthPhysicalCommonCalibrationOverlay (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalCommonCalibrationOverlayClass = CreateVueComponent(GenPagesHealthPhysicalCommonCalibrationOverlay::class)
