// Registration value of GenPagesChatGuideDialogPage (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatGuideDialogPageClass = CreateVueComponent(GenPagesChatGuideDialogPage::class)
