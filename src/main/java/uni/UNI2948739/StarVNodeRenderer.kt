/*
 * Renders one star position of a rating row as a fragment holding one image, chosen by comparing
 * the position value with the computed star score read on each call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

internal class StarVNodeRenderer (
        val scoreStar: ComputedRef<Number>,
    ): (Number, Number, Number?, Any?) -> Any {
    override operator fun invoke(item: Number, __key: Number, index: Number?, cached: Any?): Any {
        // stars up to the score use the first image, the rest the second
        return _cE(Fragment, null, _uA(
        if (item <= unref(this.scoreStar) as Number) {
        // Example: with scoreStar 3, items 1 to 3 get starOnImage and item 4 gets starOffImage;
        // equality counts as on.
        _cE("image", _uM("key" to 0, "src" to starOnImage, "class" to "star-img"))
        } else {
        // Distinct keys 0 and 1 mark the two image variants apart when a star switches state.
        _cE("image", _uM("key" to 1, "src" to starOffImage, "class" to "star-img"))
        }
), 64)
    }
}
