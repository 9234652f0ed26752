// Registration value of GenPagesPushDetail (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesPushDetailClass = CreateVueComponent(GenPagesPushDetail::class)
