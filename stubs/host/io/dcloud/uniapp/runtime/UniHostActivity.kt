// Stand-in for the uni-app x host launcher activity: starts the app's own main under Android.
package io.dcloud.uniapp.runtime

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import io.dcloud.uts.UTSAndroid

open class UniHostActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UTSAndroid.hostActivity = this
        val c = Class.forName(System.getProperty("uni.main") ?: "uni.UNI2948739.MainKt")
        val m = c.methods.firstOrNull { it.name == "main" && it.parameterCount == 0 }
        try {
            if (m != null) m.invoke(null) else c.getMethod("main", Array<String>::class.java).invoke(null, arrayOf<String>())
        } catch (e: java.lang.reflect.InvocationTargetException) { io.dcloud.uniapp.vue.reportError(e) }
    }
    @Deprecated("Android API")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION") super.onActivityResult(requestCode, resultCode, data)
        UTSAndroid.dispatchActivityResult(requestCode, resultCode, data)
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        UTSAndroid.dispatchPermissionsResult(requestCode, permissions, grantResults)
    }
}
