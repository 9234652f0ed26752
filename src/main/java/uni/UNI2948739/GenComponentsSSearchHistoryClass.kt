// Registration value of GenComponentsSSearchHistory (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenComponentsSSearchHistoryClass = CreateVueComponent(GenComponentsSSearchHistory::class)
