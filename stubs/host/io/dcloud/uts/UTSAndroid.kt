// Stand-in for the uni-app x language runtime: the Android host bridge (activity, context, permissions, activity results).
package io.dcloud.uts

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import java.io.File

object UTSAndroid {
    /** The activity the app runs in (set by the launcher). */
    var hostActivity: Activity? = null
    private var resultCb: ((Int, Int, Intent?) -> Unit)? = null
    private val permissionCbs = HashMap<Int, (Array<out String>, IntArray) -> Unit>()
    private var nextCode = 0x5500

    fun getUniActivity(): Activity? = hostActivity
    fun getAppContext(): Context? = hostActivity?.applicationContext ?: try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Context
    } catch (e: Exception) { null }

    fun `typeof`(v: Any?): String = io.dcloud.uts.`typeof`(v)
    fun isPrivacyAgree(): Boolean = true

    /** Paths inside the app's data folder or existing files stay; app-relative ones ("/static/x.png", "static/x.png") go under filesDir. */
    fun convert2AbsFullPath(path: String): String {
        val p = path.removePrefix("file://")
        val ctx = getAppContext()
        val data = ctx?.filesDir?.parentFile?.absolutePath
        if (File(p).isAbsolute && (File(p).exists() || data != null && p.startsWith(data) || ctx?.cacheDir?.let { p.startsWith(it.absolutePath) } == true)) return p
        return File(ctx?.filesDir ?: File("."), p.removePrefix("/")).absolutePath
    }
    fun getResourcePath(path: String): String = convert2AbsFullPath(path)

    fun onAppActivityResult(cb: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit) { resultCb = cb }
    fun offAppActivityResult() { resultCb = null }
    /** Called by the host activity's onActivityResult. */
    fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) { resultCb?.invoke(requestCode, resultCode, data) }

    /** Grants what the system has granted; asks the activity for the rest and answers when the result arrives. */
    fun requestSystemPermission(
        activity: Activity, permissions: List<String>,
        success: (allRight: Boolean, grantedList: UTSArray<String>) -> Unit,
        fail: (doNotAskAgain: Boolean, grantedList: UTSArray<String>) -> Unit,
    ) {
        val missing = permissions.filter { activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) { success(true, UTSArray(permissions)); return }
        val code = nextCode++
        permissionCbs[code] = { _, _ ->
            val granted = UTSArray(permissions.filter { activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED })
            if (granted.size == permissions.size) success(true, granted) else fail(false, granted)
        }
        activity.requestPermissions(missing.toTypedArray(), code)
    }
    /** Called by the host activity's onRequestPermissionsResult. */
    fun dispatchPermissionsResult(requestCode: Int, permissions: Array<out String>, results: IntArray) {
        permissionCbs.remove(requestCode)?.invoke(permissions, results)
    }
}

/** Application hooks a native plug-in can register. */
interface UTSAndroidHookProxy {
    fun onCreate(application: Application) {}
}

/** An enum whose JS value is an Int. */
interface UTSEnumInt {
    val value: Int
}
