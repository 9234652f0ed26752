/*
 * Computes whether analysis has failed from three reactive values, reading them fresh on each
 * call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class AnalysisFailedCheck (
        val analysisObj: Ref<IMineType?>,
        val analyObj: Ref<UTSJSONObject?>,
        val analysisIng: ComputedRef<Boolean>,
    ): () -> Boolean {
    override operator fun invoke(): Boolean {
        // True only when a source record exists, no result object is present, and analysis is not
        // running.
        return this.analysisObj.value != null && this.analyObj.value == null && !this.analysisIng.value
    }
}
