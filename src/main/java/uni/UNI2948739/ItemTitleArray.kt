/*
 * Builds a one-element array from the page field's title, read on every invoke.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class ItemTitleArray(private val item: PageFields) : () -> UTSArray<Any?> {
override fun invoke(): UTSArray<Any?> {
            return _uA(
                _tD(item.title)
            )
        }
}
