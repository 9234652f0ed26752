/*
 * Supplies the component's style table. It puts the static styles0 alone into an array, passes
 * that array to _nCS and returns the nested map that _nCS builds.
 */
package uni.UNI2948739

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

object GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaStylesProvider: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.styles0
        ))
    }
}
