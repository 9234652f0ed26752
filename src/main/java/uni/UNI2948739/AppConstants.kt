// The app's constant sets and the native IM plug-in's interface.
package uni.UNI2948739

// Health data sources (numeric keys of the source switch map; their text is the storage key of a source's settings).
object HealthDataSourceKey {
    val UNKNOWN: Number = 0; val BLOOD_PRESSURE: Number = 1; val BLOOD_GLUCOSE_METER: Number = 2; val OS_DEVICE: Number = 3
    val ECG: Number = 4; val ECG_INSTALL: Number = 5; val BLOOD_OXYGEN: Number = 6; val BLOOD_COMPONENT: Number = 7
}
object HealthDataStorageKey { const val READ_DATA_SUCCESS = "READ_DATA_SUCCESS" }
object MessageType { const val TEXT = "text"; const val CHART = "chart"; const val VOICE = "voice" }
object MsgFromType { const val OTHERS = "others" }
object G_TYPE { const val BPHR = "BPHR" }
// Native IM plug-in looked up by uni.requireNativePlugin("Readkid-YinWeb").
interface AndroidYinWebPlugin { fun loginIM(options: String, success: (Any?) -> Unit, fail: (Throwable) -> Unit) }
