/*
 * Stops the watch measurement that matches props.type by calling the corresponding stop method on
 * the WatchControl it was given.
 */
package uni.UNI2948739

import uts.sdk.modules.ssWatch.WatchControl

internal class MeasureDrawerSetupHandleStop (private val props: GenPagesHealthPhysicalCommonMeasureDrawer, private val watchApi: WatchControl): () -> Unit {
    override fun invoke() {
        // A type with no branch, such as "emo", stops nothing.
        if (props.type == "pressure") {
            watchApi.stopDetectBP(2)
        } else if (props.type == "sugar") {
            watchApi.stopBloodGlucoseDetect()
        } else if (props.type == "acid") {
            watchApi.stopDetectBloodComponent()
        } else if (props.type == "heart") {
            watchApi.stopDetectHeart()
        } else if (props.type == "oxygen") {
            watchApi.stopDetectSPO2H()
        } else if (props.type == "temp") {
            watchApi.stopDetectTempture()
        } else if (props.type == "lipid") {
            // Lipid uses stopDetectBloodComponent, the same call as acid, so both types end the
            // same detection.
            watchApi.stopDetectBloodComponent()
        } else if (props.type == "ecg") {
            // ECG is the only branch whose stop call takes a boolean.
            watchApi.stopDetectECG(true)
        }
    }
}
