/*
 * On load, picks an agreement key from the type option, fetches it with getAgreement, and copies
 * its name and content into two refs that the render function reads. Both stay empty until the
 * request resolves.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * pages/auth/agree?type=1|2: the user agreement (1) or the privacy policy (2), as the server keeps them.
 */
open class GenPagesAuthAgree : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup = fun(__props: GenPagesAuthAgree): Any? {
            val __ins = getCurrentInstance()!!
            val title = ref("")
            val content = ref("")
            onLoad(fun(e: OnLoadOptions) {
                // Only the string "2" selects privacy_policy; "1", a missing type or any other
                // value gives user_agreement.
                val key = if (e["type"] == "2") "privacy_policy" else "user_agreement"
                getAgreement(key).then(fun(res: AGREEMENT_TYPE?) {
                    // A null result or null fields leave empty strings, and an empty title leaves
                    // the navigation bar title unchanged.
                    title.value = res?.name ?: ""
                    content.value = res?.content ?: ""
                    if (title.value != "") setNavigationBarTitle(SetNavigationBarTitleOptions(title = title.value))
                })
            }, __ins)
            return fun(): Any? {
                return _cE("scroll-view", _uM("class" to "page agree px-30"), _uA(
                    _cE("text", _uM("class" to "ft-34 fw-b c-3 my-30"), _tD(title.value), 1),
                    _cE("rich-text", _uM("nodes" to content.value), null, 8, _uA("nodes"))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
