// Registration value of GenPagesHealthBody (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthBodyClass = CreateVueComponent(GenPagesHealthBody::class)
