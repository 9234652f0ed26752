// Registration value of GenPagesHealthOtherIndictorMetabolize (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthOtherIndictorMetabolizeClass = CreateVueComponent(GenPagesHealthOtherIndictorMetabolize::class)
