package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * Title slot: renders popTitle as one text node, read again on each render.
 */
internal class PopTitleProvider(private val popTitle: ComputedRef<String>) : () -> UTSArray<Any> {
  override operator fun invoke(): UTSArray<Any> = _uA(
    _tD(unref(popTitle))
  )
}
