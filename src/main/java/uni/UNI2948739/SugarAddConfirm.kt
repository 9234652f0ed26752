/*
 * Confirm handler of the add form: an empty blood value only shows a toast. Otherwise bloodChange
 * runs and the form is submitted as an AddSugarParam.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class SugarAddConfirm (private val formObj: Ref<ISugarType>, private val bloodChange:()->Unit, private val ins: ComponentInternalInstance) : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
		if (formObj.value.blood == "") {
			`$u`.showToast("请输入血糖值")
			return@wrapUTSPromise
		}
		bloodChange()
		val obj = object : UTSJSONObject() {
			var sourceType: Number = 1
			var date: String = formObj.value.date
		}
		// The form fields plus sourceType 1 are round-tripped through JSON to give a typed param.
		val param = JSON.parse<AddSugarParam>(JSON.stringify(UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), formObj.value, obj) as UTSJSONObject))!! as AddSugarParam
		await(addSugar(param))
		// Reached only after addSugar resolves.
		ins.emit("update:visable", false)
		ins.emit("refresh")
	}
}
