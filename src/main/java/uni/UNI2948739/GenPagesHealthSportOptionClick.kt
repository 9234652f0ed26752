/*
 * Click handler bound to one answer that forwards it to toAppoint.
 */
package uni.UNI2948739

import kotlin.Unit

class GenPagesHealthSportOptionClick (private val toAppoint: (item: Answer_Type1) -> Unit, private val el: Answer_Type1) : Function0<Unit> {
    override fun invoke() {
        toAppoint(el);
    }
}
