/*
 * Maps a status number to a color string: 1 gives "#21CB85", 2 gives "#128DE4", and any other
 * number, such as 0 or 3, gives "#FF8D2E".
 */
package uni.UNI2948739

import io.dcloud.uts.numberEquals

/**
 * 转诊状态颜色映射，对应原 `formatColor(status)`。
 */
internal object StatusColorFormatter : (Number) -> String {

    override fun invoke(status: Number): String {
        return if (numberEquals(status, 1)) {
            "#21CB85"
        } else if (numberEquals(status, 2)) {
            "#128DE4"
        } else {
            "#FF8D2E"
        }
    }
}
