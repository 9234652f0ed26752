/*
 * Renders one exercise record as a row with the label on the left and the value directly followed
 * by its unit on the right. Unlike DietItemRender, it sets no key and ignores its index argument.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM

object SportItemRender : (SPORT_RCG, Number, Number?, Any?) -> Any? {
    override fun invoke(item: SPORT_RCG, __key: Number, number: Number?, string: Any?): Any? {
        return _cE("view", _uM("class" to "row flex-row-center-between border-b h-80"), _uA(
            _cE("text", _uM("class" to "ft-26 c-6 text-overflow-1 mr-30"), _tD(item.label), 1),
            _cE("text", _uM("class" to "ft-26 c-6"), _tD(item.value) + _tD(item.unit), 1)
        ))
    }
}
