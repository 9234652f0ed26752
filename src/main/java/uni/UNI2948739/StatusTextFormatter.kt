/*
 * Maps a status number to display text: 1 gives "待完成", 2 gives "已完成", and any other number,
 * including 0, gives "未完成".
 */
package uni.UNI2948739

import io.dcloud.uts.numberEquals

/**
 * 转诊状态文案映射，对应原 `formatStatus(status)`。
 */
internal object StatusTextFormatter : (Number) -> String {

    override fun invoke(status: Number): String {
        return if (numberEquals(status, 1)) {
            "待完成"
        } else if (numberEquals(status, 2)) {
            "已完成"
        } else {
            "未完成"
        }
    }
}
