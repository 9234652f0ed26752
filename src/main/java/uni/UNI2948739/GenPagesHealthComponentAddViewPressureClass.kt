// Registration value of GenPagesHealthComponentAddViewPressure (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthComponentAddViewPressureClass = CreateVueComponent(GenPagesHealthComponentAddViewPressure::class)
