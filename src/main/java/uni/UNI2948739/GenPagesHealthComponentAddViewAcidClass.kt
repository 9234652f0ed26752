// Registration value of GenPagesHealthComponentAddViewAcid (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthComponentAddViewAcidClass = CreateVueComponent(GenPagesHealthComponentAddViewAcid::class)
