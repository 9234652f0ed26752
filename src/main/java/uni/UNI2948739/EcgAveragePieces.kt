// The ECG measurement's averaging pieces that CaclEcgDataAction names.
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.div
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString

// Collects each ECG state chunk's QTc, HRV, PWV and heart rate (hr1).
class EcgEntryMapper(private val qt: UTSArray<Number>, private val hrv: UTSArray<Number>, private val pwv: UTSArray<Number>, private val hr: UTSArray<Number>) : (UTSJSONObject) -> Unit {
    override fun invoke(e: UTSJSONObject) {
        qt.push(e.getNumber("qtc", 0)); hrv.push(e.getNumber("hrv", 0)); pwv.push(e.getNumber("pwv", 0)); hr.push(e.getNumber("hr1", 0))
    }
}
// Mean of the filtered items (sum of each divided by the count), as AveQtReducer.
object AveHeartReducer : (Number, Number, Number, UTSArray<Number>) -> Number {
    override fun invoke(acc: Number, num: Number, index: Number, array: UTSArray<Number>): Number = acc + num / array.length
}
object AveHrvReducer : (Number, Number, Number, UTSArray<Number>) -> Number {
    override fun invoke(acc: Number, num: Number, index: Number, array: UTSArray<Number>): Number = acc + num / array.length
}
object AvePwvReducer : (Number, Number, Number, UTSArray<Number>) -> Number {
    override fun invoke(acc: Number, num: Number, index: Number, array: UTSArray<Number>): Number = acc + num / array.length
}
// The ECG result the drawer shows and saves; averages cut to whole numbers, frequency from the basic info (default 512).
fun EcgDataBuilder(ecgTemp: Ref<UTSJSONObject>, aveHr: Number, aveHrv: Number, aveQt: Number, avePwv: Number, hearts: UTSArray<Number>, hrvs: UTSArray<Number>, qts: UTSArray<Number>): UTSJSONObject = _uO(
    "frequency" to ecgTemp.value.getNumber("frequency", 512).toString(10),
    "aveHeart" to parseInt(aveHr.toString(10)).toString(10), "aveHrv" to parseInt(aveHrv.toString(10)).toString(10),
    "aveQT" to parseInt(aveQt.toString(10)).toString(10), "avePWV" to parseInt(avePwv.toString(10)).toString(10),
    "hearts" to hearts, "hrvs" to hrvs, "qts" to qts)
