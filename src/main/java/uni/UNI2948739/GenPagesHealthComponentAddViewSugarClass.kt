// Registration value of GenPagesHealthComponentAddViewSugar (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthComponentAddViewSugarClass = CreateVueComponent(GenPagesHealthComponentAddViewSugar::class)
