// Registration value of GenPagesHealthIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthIndexClass = CreateVueComponent(GenPagesHealthIndex::class)
