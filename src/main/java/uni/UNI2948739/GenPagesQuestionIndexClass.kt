// Registration value of GenPagesQuestionIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesQuestionIndexClass = CreateVueComponent(GenPagesQuestionIndex::class)
