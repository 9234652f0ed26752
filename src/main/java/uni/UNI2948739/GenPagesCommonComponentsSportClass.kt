// Registration value of GenPagesCommonComponentsSport (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesCommonComponentsSportClass = CreateVueComponent(GenPagesCommonComponentsSport::class)
