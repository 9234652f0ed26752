/*
 * Lists the kinds a UtsAllSetSetting type can take; only value 0 exists.
 */
package uts.sdk.modules.ssWatch

import io.dcloud.uts.UTSEnumInt

enum class UtsEAllSetType(override val value: Int) : UTSEnumInt {
    /** 夜间血氧自动检测 */
    SPO2H_NIGHT_AUTO_DETECT(0),
}
