// Registration value of GenPagesHealthPhysicalSugarSettings (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalSugarSettingsClass = CreateVueComponent(GenPagesHealthPhysicalSugarSettings::class)
