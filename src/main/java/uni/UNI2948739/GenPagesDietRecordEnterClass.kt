// Registration value of GenPagesDietRecordEnter (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesDietRecordEnterClass = CreateVueComponent(GenPagesDietRecordEnter::class)
