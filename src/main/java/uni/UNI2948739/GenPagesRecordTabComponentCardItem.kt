/*
 * Defines a Vue component for one record card. It takes an item object and a code string as props,
 * may emit showAdd, and runs CardItemSetup as its setup. Its styles combine its own sport and
 * sleep gradients with the app styles.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesRecordTabComponentCardItem : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    open var item: UTSJSONObject? by `$props`
    open var code: String by `$props`
    companion object {
        var inheritAttrs = true;
        /**
         * This is a companion var, so all instances share this one CardItemSetup object unless it
         * is replaced.
         */
        var setup: (GenPagesRecordTabComponentCardItem) -> Any? = CardItemSetup();
        var inject = _uM<String, Map<String, Any>>();
        var emits = _uM<String, Any?>("showAdd" to null);
        /**
         * code defaults to an empty string; item has no default, which matches its nullable
         * property.
         */
        var props = _nP(_uM("item" to _uM("type" to "Object"), "code" to _uM("type" to "String", "default" to "")));
        var propsNeedCastKeys = _uA(
            "code"
        );
        var components = _uM<String, CreateVueComponent>();
        /**
         * Built once, on first access, from styles0 followed by GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "sport" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #FFFFFF, #FFF3E1)")),
                    "sleep" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #FFFFFF, #E5EBFF)"))
                );
            }
    }
}
