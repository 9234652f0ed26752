// Registration value of GenComponentsSAddServiceBtn (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenComponentsSAddServiceBtnClass = CreateVueComponent(GenComponentsSAddServiceBtn::class)
