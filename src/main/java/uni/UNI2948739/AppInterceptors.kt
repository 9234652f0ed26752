// The app's global API interceptors, registered once at launch by GenApp.
package uni.UNI2948739

import io.dcloud.uniapp.extapi.AddInterceptorOptions
import io.dcloud.uniapp.extapi.addInterceptor

fun addAppInterceptors() {
    addInterceptor("switchTab", AddInterceptorOptions(invoke = SwitchTabInterceptor))
}
