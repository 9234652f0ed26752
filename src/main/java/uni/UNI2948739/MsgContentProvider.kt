/*
 * Parses props.item.content as JSON again on every call and returns the resulting object.
 */
package uni.UNI2948739

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

internal class MsgContentProvider(
    private val props: GenPagesChatComponentsChatMsgPopover
) : () -> UTSJSONObject {

    override fun invoke(): UTSJSONObject {
        // Throws when item or content is null, or when parsing yields null.
        return JSON.parse<UTSJSONObject>(props.item?.content!!)!!
    }
}
