/*
 * Returns fixed slot text reading "my sleep duration is", used as a lead-in label.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object RecordTitlePrefix : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            " 我的睡眠时长是 "
        )
    }
}
