// Registration value of GenPagesSetIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesSetIndexClass = CreateVueComponent(GenPagesSetIndex::class)
