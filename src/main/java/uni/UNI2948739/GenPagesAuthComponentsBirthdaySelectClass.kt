// Registration value of GenPagesAuthComponentsBirthdaySelect (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesAuthComponentsBirthdaySelectClass = CreateVueComponent(GenPagesAuthComponentsBirthdaySelect::class)
