// Registration value of GenPagesQuestionWebview (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesQuestionWebviewClass = CreateVueComponent(GenPagesQuestionWebview::class)
