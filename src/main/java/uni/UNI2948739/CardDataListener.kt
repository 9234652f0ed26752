/*
 * Removes the getCardData event subscription whose identifier the supplied function returns, which
 * may be null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$off`

internal class CardDataListener(private val listener: () -> Number?): Function0<Unit> {
    override operator fun invoke() {
        `$off`("getCardData", listener())
    }
}
