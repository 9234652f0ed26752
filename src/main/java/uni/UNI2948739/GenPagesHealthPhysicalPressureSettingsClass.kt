// Registration value of GenPagesHealthPhysicalPressureSettings (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalPressureSettingsClass = CreateVueComponent(GenPagesHealthPhysicalPressureSettings::class)
