// Registration value of GenPagesRecordComponentsIntellModify (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordComponentsIntellModifyClass = CreateVueComponent(GenPagesRecordComponentsIntellModify::class)
