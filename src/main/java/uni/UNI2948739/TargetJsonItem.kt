/*
 * JSON object carrying the icon of the entry whose code matches item, or null if none matches.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class TargetJsonItem (
    icons: UTSArray<IconsType>,
    item: TargetItem,
) : UTSJSONObject() {
    var icon: String? = null

    init {
        this.icon = icons.find(TargetIconMatch(item))?.icon
    }
}
