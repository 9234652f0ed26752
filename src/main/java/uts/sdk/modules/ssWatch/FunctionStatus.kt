package uts.sdk.modules.ssWatch

import io.dcloud.uts.UTSEnumInt

/**
 * The explicit int, not the ordinal, is the value exposed through UTSEnumInt.
 */
enum class FunctionStatus(override val value: Int) : UTSEnumInt {
    UNSUPPORT(0),// 不支持
    SUPPORT(1),// 支持
    SUPPORT_OPEN(2),// 支持并打开
    SUPPORT_CLOSE(3),// 支持并关闭
    UNKONW(4),// 未知
}
