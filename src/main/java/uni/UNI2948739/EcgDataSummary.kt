/*
 * Builds a JSON-shaped summary from already computed averages and lists. Each average becomes an
 * integer string. The sample frequency is read from the ECG data ref, with 512 when absent.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref.ObjectRef

class EcgDataSummary : UTSJSONObject {
    constructor(ecgData: Ref<UTSJSONObject>, heartSum: ObjectRef<Number>, hrvSum: ObjectRef<Number>, qtSum: ObjectRef<Number>, pwvSum: ObjectRef<Number>, heartsList: ObjectRef<UTSArray<Number>>, hrvsList: ObjectRef<UTSArray<Number>>, qtsList: ObjectRef<UTSArray<Number>>) : super() {
        // The frequency falls back to 512 when ecgData has no "frequency" number, giving "512".
        this.frequency = ecgData.value.getNumber("frequency", 512).toString(10);
        // The average is rendered in base 10 and parsed back to an integer, which drops the
        // fraction: 72.8 becomes "72.8", then 72, then "72". The same truncation applies to the
        // next three averages.
        this.aveHeart = parseInt(heartSum.element.toString(10)).toString(10);
        this.aveHrv = parseInt(hrvSum.element.toString(10)).toString(10);
        this.aveQT = parseInt(qtSum.element.toString(10)).toString(10);
        this.avePWV = parseInt(pwvSum.element.toString(10)).toString(10);
        // This keeps the array object the ref holds right now. If the ref's element is later
        // reassigned, the summary still holds the old array.
        this.hearts = heartsList.element;
        this.hrvs = hrvsList.element;
        this.qts = qtsList.element;
    }
    var frequency: String;
    var aveHeart: String;
    var aveHrv: String;
    var aveQT: String;
    var avePWV: String;
    var hearts: UTSArray<Number>;
    var hrvs: UTSArray<Number>;
    var qts: UTSArray<Number>;
}
