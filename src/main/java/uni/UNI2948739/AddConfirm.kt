/*
 * Saves the weight form. An empty weight stops with a toast. Otherwise weightChange and
 * heightChange run, and the form plus AddOrUpdateBodyJson is sent through addOrUpdateBodyDetail.
 * The component then emits its hide and refresh events.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class AddConfirm(private val formObj: Ref<AddOrUpdateBodyParam>, private val weightChange: () -> Unit, private val heightChange: () -> Unit, private val time: Ref<String>, private val ins: ComponentInternalInstance) : () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        // An empty weight resolves the promise at once, so nothing is sent and the drawer stays
        // open.
        if (formObj.value.weight == "") {
            `$u`.showToast("请输入体重")
            return@wrapUTSPromise
        }
        weightChange()
        heightChange()
        // merge the form with the source type and full timestamp, then convert back to the request type
        val param = JSON.parseType<AddOrUpdateBodyParam>(JSON.stringify(UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), formObj.value, AddOrUpdateBodyJson(formObj, time)) as UTSJSONObject))!!;
        // If this request rejects, both emits below are skipped, so nothing is hidden or
        // refreshed.
        await(addOrUpdateBodyDetail(param));
        (SetupContext.emit)(ins, "update:visable", false);
        (SetupContext.emit)(ins, "refresh");
    }
}
