// Registration value of GenPagesRecordComponentsAddCarSport (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordComponentsAddCarSportClass = CreateVueComponent(GenPagesRecordComponentsAddCarSport::class)
