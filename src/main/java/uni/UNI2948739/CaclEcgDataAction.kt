/*
 * Gathers QT, HRV, PWV and heart-rate values from ecgList into four fresh arrays. It averages each
 * array after filtering and stores the result, built on ecgTemp, in ecgData.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class CaclEcgDataAction (
    private val ecgList: Ref<UTSArray<UTSJSONObject>>,
    private val ecgData: Ref<UTSJSONObject>,
    private val ecgTemp: Ref<UTSJSONObject>
): () -> Unit {
    override fun invoke() {
        val qtItems: UTSArray<Number> = utsArrayOf()
        val hrvItems: UTSArray<Number> = utsArrayOf()
        val pwvItems: UTSArray<Number> = utsArrayOf()
        val heartRateItems: UTSArray<Number> = utsArrayOf()

        // The result of map is discarded; the mapper only receives the four arrays to fill.
        ecgList.value.map(EcgEntryMapper(qtItems, hrvItems, pwvItems, heartRateItems))

        val aveHr: Number = heartRateItems.filter(
            AveHeartFilter
        ).reduce(AveHeartReducer, 0)

        val aveHrv: Number = hrvItems.filter(
            AveHrvFilter
        ).reduce(AveHrvReducer, 0)
        // AveQtReducer divides by the filtered array's length, so this is the mean of the values
        // that passed the filter. An empty filtered array keeps the initial 0.
        val aveQt: Number = qtItems.filter(AveQtFilter).reduce(
            AveQtReducer, 0
        )
        val avePwv: Number = pwvItems.filter(AvePwvFilter).reduce(
            AvePwvReducer, 0
        )
        ecgData.value = EcgDataBuilder(
            ecgTemp, aveHr, aveHrv, aveQt, avePwv, heartRateItems, hrvItems, qtItems
        )
    }
}
