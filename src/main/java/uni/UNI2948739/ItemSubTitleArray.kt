/*
 * Builds a one-element array from the page field's subTitle, read on each invoke rather than at
 * construction.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class ItemSubTitleArray(private val item: PageFields) : () -> UTSArray<Any?> {
override fun invoke(): UTSArray<Any?> {
                    return _uA(
                        _tD(item.subTitle)
                    )
                }
}
