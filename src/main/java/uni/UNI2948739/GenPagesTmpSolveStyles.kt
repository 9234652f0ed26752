/*
 * Builds this page's style list from the app's global styles on first access.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

private val GenPagesTmpSolveStyles by lazy {
    _nCS(UTSArray(), _uA(
        GenApp.styles
    ))
}
