/*
 * Returns a copy of a TargetItem with its icon filled in. It merges the item and its matching icon
 * into one JSON object, then parses that text back as a TargetItem through the cached Gson.
 */
package uni.UNI2948739

import io.dcloud.uts.JSON
import io.dcloud.uts.Object
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError

internal class TargetItemFromJson (
    private val icons: UTSArray<IconsType>,
) : (TargetItem) -> TargetItem {
    override fun invoke(item: TargetItem): TargetItem {
        // Later sources win on shared keys, so the icon from TargetJsonItem replaces the item's
        // icon.
        val json = Object.assign(
            UTSJSONObject(),
            item,
            TargetJsonItem(this.icons, item),
        ).toJSONString()
        // Clear this thread's parse error, then record it if parsing fails
        globalError[Thread.currentThread().name] = null
        val parsed: TargetItem? = try {
            JSON.getCacheParseGson().fromJson<TargetItem>(json, TargetItemTypeToken().type)
        } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
            null
        }
        return parsed as TargetItem
    }
}
