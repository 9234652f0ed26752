// Registration value of GenPagesAuthComponentsWebview (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesAuthComponentsWebviewClass = CreateVueComponent(GenPagesAuthComponentsWebview::class)
