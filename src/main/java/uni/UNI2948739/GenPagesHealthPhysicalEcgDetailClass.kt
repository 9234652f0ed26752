// Registration value of GenPagesHealthPhysicalEcgDetail (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalEcgDetailClass = CreateVueComponent(GenPagesHealthPhysicalEcgDetail::class)
