// Registration value of GenPagesSetLogOffIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesSetLogOffIndexClass = CreateVueComponent(GenPagesSetLogOffIndex::class)
