// Registration value of GenPagesHealthIndictors (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthIndictorsClass = CreateVueComponent(GenPagesHealthIndictors::class)
