// Registration value of GenPagesCommonSearch (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesCommonSearchClass = CreateVueComponent(GenPagesCommonSearch::class)
