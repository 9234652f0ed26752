// Registration value of GenPagesHealthComponentViewStep (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthComponentViewStepClass = CreateVueComponent(GenPagesHealthComponentViewStep::class)
