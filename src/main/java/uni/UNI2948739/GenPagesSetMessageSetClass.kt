// Registration value of GenPagesSetMessageSet (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesSetMessageSetClass = CreateVueComponent(GenPagesSetMessageSet::class)
