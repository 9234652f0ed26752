/*
 * Int-backed blood pressure detection states for UtsBpData's status field.
 */
package uts.sdk.modules.ssWatch

import io.dcloud.uts.UTSEnumInt

/*
	手表血压检测结果状态的枚举
*/
enum class UtsEBPDetectStatus(override val value: Int) : UTSEnumInt {
	/**
	血压测量过程状态忙碌
	*/
	STATE_BP_BUSY(0),
    /**
     * Value 1 marks a finished measurement.
     */
    STATE_BP_NORMAL(1)
}
