/*
 * Supplies the text children for a weight display: it unwraps the object ref, reads its "weight"
 * key, converts that to display text with _tD and appends "KG".
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class JsonWeightValue (
    private val obj: Ref<UTSJSONObject>
): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD((unref(obj)!!).get("weight")) + "KG"
        )
        
    }
}
