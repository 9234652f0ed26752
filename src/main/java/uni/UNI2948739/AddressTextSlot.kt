/*
 * Slot function that renders one text child from the computed address string, reading it through
 * unref each time the slot runs so the text follows the computed value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

@Suppress("USELESS_CAST")
internal class AddressTextSlot: () -> UTSArray<Any?> {
    private val getAddressText: ComputedRef<String>
    constructor(getAddressText: ComputedRef<String>){
        this.getAddressText = getAddressText
    }
    override fun invoke(): UTSArray<Any?> = _uA(_tD(unref(getAddressText)))
}
