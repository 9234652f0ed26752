/*
 * Supplies the fixed title text for the app environment section as a one-element slot array.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object AppEnvTitleSlot : Lambda<UTSArray<Any>>(0), Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA<Any>("APP环境信息")
    }
}
