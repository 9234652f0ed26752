/*
 * Each call returns a new empty string UTSArray, never a shared one.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

private object EmptyStringArrayProvider: Function0<UTSArray<String>> {
    override operator fun invoke(): UTSArray<String> {
        return UTSArray()
    }
}
