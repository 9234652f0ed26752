// Registration value of GenPagesHealthPhysicalHeartSettings (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalHeartSettingsClass = CreateVueComponent(GenPagesHealthPhysicalHeartSettings::class)
