/*
 * Builds the tap target for one record inside a meal list, and is called once per record with the
 * record and its zero-based position. The title counts from one, so position 0 reads 第1次记录. The
 * comma-separated cover string drives up to three image components plus a more marker. A null or
 * empty cover falls back to a fixed image element, and tapping the row calls toDetail with the
 * record and its position.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf

// Renders a single record of a meal: its ordinal title and up to three cover images, or a placeholder picture.
internal class ItemRow(

    private val toDetail: (list: List, mealType: Number) -> Unit,

    val imageComponent: Any?,

    val textComponent: Any?
) : (List, Number, Number, Any?) -> Any? {
    override fun invoke(jtem: List, jndex: Number, _cached: Number, _cache: Any?): Any? {
        // The stop modifier halts the click here, so ancestor elements do not also receive it.
        return _cE("view", _uM("class" to "item-type-sign", "key" to jndex, "onClick" to withModifiers(fun() {
            toDetail(jtem, jndex)
        }, utsArrayOf(
            "stop"
        ))), utsArrayOf(
            _cE("text", _uM("class" to "sub-title"), "第" + _tD(jndex + 1) + "次记录", 1),
            if (isTrue(jtem.cover != null && jtem.cover != "")) {
                _cE("view", _uM("key" to 0, "class" to "img-box flex-row"), utsArrayOf(
                    _cE(Fragment, null, RenderHelpers.renderList(jtem.cover?.split(",")?.slice(0, 3), fun(url: String, index: Number, _cached: Number, _cache: Any?): Any? {
                        // Example: cover "a,b,c,d" splits into four URLs, and slice(0, 3) renders
                        // a, b and c, each keyed by its index.
                        return _cV(imageComponent, _uM("key" to index, "class" to "pic", "src" to url), null, 8, utsArrayOf(
                            "src"
                        ))
                    }), 128),
                    if (isTrue(jtem.cover != null && jtem.cover != "" && jtem.cover?.split(",")!!.length > 3)) {
                        // This marker appears only when the split gives more than three URLs, as
                        // in the four-URL example, because the list above stops at three.
                        _cE("text", _uM("key" to 0, "class" to "more"), "更多", 0)
                    } else {
                        _cC("v-if", true)
                    }
                ), 0)
            } else {
                // This fallback uses a plain image element rather than imageComponent.
                _cE("image", _uM("key" to 1, "class" to "pic", "src" to unref(default170), "mode" to ""), null, 8, utsArrayOf(
                    "src"
                ))
            }
        ), 8, utsArrayOf(
            "onClick"
        ))
    }

}
