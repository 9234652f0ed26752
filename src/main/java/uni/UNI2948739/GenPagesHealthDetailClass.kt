// Registration value of GenPagesHealthDetail (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthDetailClass = CreateVueComponent(GenPagesHealthDetail::class)
