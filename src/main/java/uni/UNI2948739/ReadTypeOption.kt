/*
 * Copies the page-load option "type" into the type ref as an integer, for example "2" becomes 2.
 * When the option is absent, the ref keeps its earlier value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.parseInt

class ReadTypeOption(private val type: Ref<Number>): Function1<OnLoadOptions, Unit> {
    override fun invoke(e: OnLoadOptions) {
        if (e["type"] != null) {
            val s = e["type"] as String
            type.value = parseInt(s)
        }
    }
}
