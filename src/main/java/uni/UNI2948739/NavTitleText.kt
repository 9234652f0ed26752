/*
 * Returns the computed title's current value as one-element slot content, unwrapping the ref on
 * every call so that later title changes show.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class NavTitleText(private val title: ComputedRef<String>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(unref(title))
        )
    }
}
