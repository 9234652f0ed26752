package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 设置运动目标的input内容
 */
open class IMiniSportGoal(
	@JsonNotNull
	open var level: Number,
	@JsonNotNull
	open var time: Number,
	open var defaultGoal: Boolean? = null
) : UTSObject() {
}
