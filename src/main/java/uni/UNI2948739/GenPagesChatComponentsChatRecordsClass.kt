// Registration value of GenPagesChatComponentsChatRecords (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatComponentsChatRecordsClass = CreateVueComponent(GenPagesChatComponentsChatRecords::class)
