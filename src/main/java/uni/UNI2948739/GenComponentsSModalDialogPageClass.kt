// Registration value of GenComponentsSModalDialogPage (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenComponentsSModalDialogPageClass = CreateVueComponent(GenComponentsSModalDialogPage::class)
