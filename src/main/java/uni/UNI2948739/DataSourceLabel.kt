/*
 * Slot content made of one plain string, the "data source" label.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object DataSourceLabel : () -> UTSArray<Any?>? {
    override fun invoke(): UTSArray<Any?>? {
        return _uA("数据来源")
    }
}
