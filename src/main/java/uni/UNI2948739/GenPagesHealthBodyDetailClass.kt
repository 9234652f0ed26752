// Registration value of GenPagesHealthBodyDetail (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthBodyDetailClass = CreateVueComponent(GenPagesHealthBodyDetail::class)
