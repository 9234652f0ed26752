// Registration value of GenPagesRecordDietDetail (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordDietDetailClass = CreateVueComponent(GenPagesRecordDietDetail::class)
