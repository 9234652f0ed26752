// Registration value of GenPagesHealthComponentAddViewPhysical (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthComponentAddViewPhysicalClass = CreateVueComponent(GenPagesHealthComponentAddViewPhysical::class)
