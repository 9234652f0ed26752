// Registration value of GenPagesHealthPhysicalOxygenSettings (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalOxygenSettingsClass = CreateVueComponent(GenPagesHealthPhysicalOxygenSettings::class)
