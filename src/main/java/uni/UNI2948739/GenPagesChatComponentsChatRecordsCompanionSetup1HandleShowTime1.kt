/*
 * Decides whether a time label is shown at a message index. It compares that message's createTime
 * with the createTime of the message after it in the list.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus

open class GenPagesChatComponentsChatRecordsCompanionSetup1HandleShowTime1 (
    private val list: Ref<UTSArray<MSGITEM_TYPE>>,
) : (Number) -> Boolean {
    override operator fun invoke(index: Number): Boolean {
        try {
            val time1 = `$u`.timeFormat(list.value[index].createTime, "YYYY/MM/DD hh:mm:ss");
            val time2 = `$u`.timeFormat(list.value[index + 1].createTime, "YYYY/MM/DD hh:mm:ss");
            // The difference is positive only when the message at index is newer. For example,
            // 10:07:00 minus 10:00:00 gives 420000 ms, which is above the 300000 ms threshold.
            val diffTime = Date(time1).getTime() - Date(time2).getTime();
            // Show the time when two consecutive messages are more than five minutes apart
            if (diffTime > 5 * 60 * 1000) {
                return true;
            }
        } catch (e: Throwable) {
            if (list.value.length > 0) {
                return true;
            }
        }
        return false;
    }
}
