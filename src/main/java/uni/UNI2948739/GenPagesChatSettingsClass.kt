// Registration value of GenPagesChatSettings (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatSettingsClass = CreateVueComponent(GenPagesChatSettings::class)
