/*
 * Carries a list of IMeasureItem configs and a numeric type, both set once by the constructor and
 * marked @JsonNotNull.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AddMeasureConfigParams : UTSObject {
    @JsonNotNull
    open var configs: UTSArray<IMeasureItem>
    @JsonNotNull
    open var type: Number
    constructor(configs: UTSArray<IMeasureItem>, type: Number) : super() {
        this.configs = configs
        this.type = type
    }
}
