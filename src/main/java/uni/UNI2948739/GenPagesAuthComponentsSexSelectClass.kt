// Registration value of GenPagesAuthComponentsSexSelect (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesAuthComponentsSexSelectClass = CreateVueComponent(GenPagesAuthComponentsSexSelect::class)
