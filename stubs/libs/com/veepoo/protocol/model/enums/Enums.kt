// Stand-in for the watch maker's SDK enums (com.veepoo.protocol), only the constants ssWatch uses.
package com.veepoo.protocol.model.enums

enum class EFunctionStatus { UNSUPPORT, SUPPORT, SUPPORT_OPEN, SUPPORT_CLOSE, UNKONW }
enum class EOprateStauts { OPRATE_SUCCESS, OPRATE_FAIL }
enum class ESex { MAN, WOMEN }
enum class EBPDetectModel { DETECT_MODEL_PUBLIC, DETECT_MODEL_PRIVATE }
enum class EBPDetectStatus { STATE_BP_BUSY, STATE_BP_NORMAL }
enum class EHeartStatus { STATE_INIT, STATE_HEART_BUSY, STATE_HEART_DETECT, STATE_HEART_NORMAL }
enum class DetectState { DETECT_SUCCESS, DETECT_FAILED, DEVICE_BUSY }
enum class EBloodComponentDetectState { DETECT_SUCCESS, DETECT_FAILED, DEVICE_BUSY }
enum class EBloodGlucoseRiskLevel { LOW, NORMAL, HIGH }
enum class EBloodGlucoseUnit { mmol_L, mg_dL }
enum class EUricAcidUnit { umol_L, mg_dL }
enum class EBloodFatUnit { mmol_L, mg_dL }
enum class ETemperatureUnit { CELSIUS, FAHRENHEIT }
enum class EEcgDataType { ALL, AUTO, MANUAL }
enum class EAllSetType { SPO2H_NIGHT_AUTO_DETECT }
enum class EUIFromType(val code: Byte) { DEFAULT(0), CUSTOM(1), SERVER(2) }

enum class ESportType(val code: Int) {
    NONE(0), RUN(1), WALK(2), CYCLE(3), SWIM(4), OTHER(5);
    companion object {
        @JvmStatic fun getSportType(code: Int) = entries.firstOrNull { it.code == code } ?: OTHER
    }
}

enum class ESocailMsg(val code: Byte) {
    PHONE(0), SMS(1), WECHAT(2), QQ(3), OTHER(4);
    companion object {
        @JvmStatic fun getSocialMsg(code: Byte) = entries.firstOrNull { it.code == code } ?: OTHER
    }
}
