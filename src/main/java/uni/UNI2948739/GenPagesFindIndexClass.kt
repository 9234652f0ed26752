// Registration value of GenPagesFindIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesFindIndexClass = CreateVueComponent(GenPagesFindIndex::class)
