// Registration value of GenPagesFindDetail (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesFindDetailClass = CreateVueComponent(GenPagesFindDetail::class)
