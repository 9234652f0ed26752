/*
 * Each call returns a new empty number UTSArray, never a shared one.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

private object EmptyNumberArrayProvider: Function0<UTSArray<Number>> {
    override operator fun invoke(): UTSArray<Number> {
        return UTSArray()
    }
}
