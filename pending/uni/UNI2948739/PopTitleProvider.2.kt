package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * Returns a one-element array built from popTitle; unref reads it on every call, so title changes
 * appear.
 */
class PopTitleProvider(
    private val popTitle: ComputedRef<String>
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(
                unref(popTitle)
            )
        )
    }
}
