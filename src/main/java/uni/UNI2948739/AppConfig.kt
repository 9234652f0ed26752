package uni.UNI2948739

import io.dcloud.uts.Map
import io.dcloud.uts._uM

// Config: every environment talks to the backend named by system property app.baseUrl or env APP_BASE_URL.
internal val appBaseUrl: String get() = (System.getProperty("app.baseUrl") ?: System.getenv("APP_BASE_URL") ?: "http://127.0.0.1:8080").trimEnd('/')

private fun envItem(env: String, label: String): ENV_ITEM {
    val ws = appBaseUrl.replaceFirst("http", "ws")
    return ENV_ITEM(env, label, "1.0.0", appBaseUrl, "$ws/im", "$appBaseUrl/im", "$appBaseUrl/web")
}

val envList: Map<String, ENV_ITEM> get() = _uM("dev" to envItem("dev", "开发"), "test" to envItem("test", "测试"), "demo" to envItem("demo", "演示"), "prod" to envItem("prod", "正式"))

val packageEnv: String = System.getProperty("app.env") ?: "prod"

// The running environment is read once (storage "curEnv", else packageEnv); a switch takes effect on restart.
val curEnv: ENV_ITEM by lazy { EnvGetter() }

@JvmName("currentEnv")
fun getCurEnv(): ENV_ITEM = EnvGetter()

// Addresses are read from the setting on each use, for the environment chosen at start.
val BASE_URL: String get() = (envList[curEnv.env] ?: curEnv).host
val WEB_URL: String get() = (envList[curEnv.env] ?: curEnv).webUrl
val UPLOAD_URL: String get() = BASE_URL + "/app-api/infra/file/upload"
const val STORAGE_USER_ID = "userId"

// Label colour of each environment on the debug page; "pink" marks a switch waiting for a restart.
val envColor: Map<String, String> = _uM("dev" to "#1989fa", "test" to "#ff9900", "demo" to "#07c160", "prod" to "#333333", "pink" to "#ff4d94")
