// Registration value of GenPagesHealthPhysicalStepsComponentsSelectSource (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalStepsComponentsSelectSourceClass = CreateVueComponent(GenPagesHealthPhysicalStepsComponentsSelectSource::class)
