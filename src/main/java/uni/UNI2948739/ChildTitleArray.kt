/*
 * Builds a one-element array from the child's title, read on each invoke rather than at
 * construction.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class ChildTitleArray(private val child: Child) : () -> UTSArray<Any?> {
override fun invoke(): UTSArray<Any?> {
                        return _uA(
                            _tD(child.title)
                        )
                    }
}
