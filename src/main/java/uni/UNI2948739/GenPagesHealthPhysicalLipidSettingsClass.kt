// Registration value of GenPagesHealthPhysicalLipidSettings (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalLipidSettingsClass = CreateVueComponent(GenPagesHealthPhysicalLipidSettings::class)
