// Registration value of GenPagesHealthOtherIndictorDetail (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthOtherIndictorDetailClass = CreateVueComponent(GenPagesHealthOtherIndictorDetail::class)
