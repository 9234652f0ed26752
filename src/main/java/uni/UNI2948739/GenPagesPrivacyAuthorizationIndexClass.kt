// Registration value of GenPagesPrivacyAuthorizationIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesPrivacyAuthorizationIndexClass = CreateVueComponent(GenPagesPrivacyAuthorizationIndex::class)
