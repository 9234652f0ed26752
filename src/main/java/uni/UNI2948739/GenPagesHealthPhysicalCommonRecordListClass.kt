// Registration value of GenPagesHealthPhysicalCommonRecordList (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalCommonRecordListClass = CreateVueComponent(GenPagesHealthPhysicalCommonRecordList::class)
