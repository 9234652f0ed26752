// Stand-in for the vibration plug-in xVibrateS: hands on to the phone's vibrator.
package uts.sdk.modules.xVibrateS

import android.content.Context
import android.os.Vibrator
import io.dcloud.uts.UTSAndroid

fun vibrator(duration: Number) {
    (UTSAndroid.getAppContext()?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(duration.toLong())
}
