/*
 * Loads the sport list into the list ref and passes answerList to HealthDataAnswerInit for each
 * sport. It then picks the current sport and a children list, and snapshots the answers into
 * answerSaveList. The refs are written in order, so a failure part-way leaves the earlier refs
 * updated and the later ones unchanged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

open class HealthDataSuspendBlock(
	private val list: Ref<UTSArray<ISportsType>>,
	private val curObj: Ref<ISportsType>,
	private val curItemObj: Ref<UTSArray<Children>>,
	private val answerSaveList: Ref<UTSArray<Answer_Type1>>,
	private val answerList: UTSArray<Answer_Type1>
) : suspend () -> Unit {
	override suspend fun invoke() {
		try {
			val o = await(getSportList())
			this.list.value = o as UTSArray<ISportsType>
			this.list.value.forEach(HealthDataAnswerInit(this.answerList))
			this.curObj.value = this.list.value[0]
			// A missing entry or null children throws here. The catch swallows it, so curItemObj
			// and answerSaveList keep their old values.
			this.curItemObj.value = this.list.value[2]?.children!!
			// deep copy of the answers through a JSON round trip
			this.answerSaveList.value = JSON.parse<UTSArray<Answer_Type1>>(JSON.stringify(answerList))!!
		} catch (error : Throwable) {
			return
		}
		
	}
}
