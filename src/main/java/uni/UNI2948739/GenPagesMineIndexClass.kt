// Registration value of GenPagesMineIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesMineIndexClass = CreateVueComponent(GenPagesMineIndex::class)
