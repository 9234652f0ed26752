/*
 * Decides whether analysis is in progress: a missing record counts as in progress; otherwise
 * analysis must be null and isAnalysis exactly true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class AnalysisIngCheck (
        val analysisObj: Ref<IMineType?>,
    ): () -> Boolean {
    override operator fun invoke(): Boolean {
        val data = this.analysisObj.value ?: return true
        return data.analysis == null && data.isAnalysis == true
    }
}
