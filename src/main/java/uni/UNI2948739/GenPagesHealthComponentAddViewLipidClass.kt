// Registration value of GenPagesHealthComponentAddViewLipid (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthComponentAddViewLipidClass = CreateVueComponent(GenPagesHealthComponentAddViewLipid::class)
