/*
 * Render callback for the form item's label: each call returns a one-element array holding
 * ctx._label passed through _tD.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenUniModulesTmxUiComponentsXFormItemXFormItemRender11(ctx: GenUniModulesTmxUiComponentsXFormItemXFormItem) : Function0<UTSArray<Any>> {
    val ctx: GenUniModulesTmxUiComponentsXFormItemXFormItem;
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(ctx._label)
        );
    }
    init{
        // ctx is fixed at construction, so each render reads that same item's current label.
        this.ctx = ctx;
    }
}
