// Registration value of GenPagesHealthPhysicalAcidSettings (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalAcidSettingsClass = CreateVueComponent(GenPagesHealthPhysicalAcidSettings::class)
