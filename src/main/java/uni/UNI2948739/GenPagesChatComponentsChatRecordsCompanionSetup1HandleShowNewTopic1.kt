/*
 * Compares the YYYY-MM-DD string that $u.timeFormat gives for an empty time with the one for the
 * first message's createTime. The list must be non-empty, because index 0 is read without a check.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class GenPagesChatComponentsChatRecordsCompanionSetup1HandleShowNewTopic1 (
    private val list: Ref<UTSArray<MSGITEM_TYPE>>,
) : () -> Boolean {
    override operator fun invoke(): Boolean {
        return `$u`.timeFormat("", "YYYY-MM-DD") != `$u`.timeFormat(list.value[0].createTime, "YYYY-MM-DD");
    }
}
