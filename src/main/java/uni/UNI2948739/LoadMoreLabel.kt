/*
 * Render helper that returns one fixed text asking the user to pull down for more.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object LoadMoreLabel : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA("下拉查看更多")
    }
}
