/*
 * Wraps a JSON object whose data field holds arrays of JSON-object arrays.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class  MarkAreaData : UTSJSONObject {
    var data: UTSArray<UTSArray<UTSJSONObject>>
    constructor(data: UTSArray<UTSArray<UTSJSONObject>>){
        this.data = data
    }
}
