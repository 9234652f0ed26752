/*
 * Returns fixed slot text prompting the user to pick or enter a sleep duration.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object RecordTitleHint : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            " 请选择/自定义睡眠时长 "
        )
    }
}
