// Registration value of GenPagesHealthPhysicalTempSettings (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalTempSettingsClass = CreateVueComponent(GenPagesHealthPhysicalTempSettings::class)
