/*
 * Handles the submit tap. It checks date, time and uricacid in that order, and the first empty one
 * shows a toast and stops. Otherwise it merges the form into an AddAcidParam, awaits addAcid, and
 * then emits events that close the drawer and refresh the parent.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class AddConfirmAction (
    private val formObj: Ref<IAcidType>,
    private val time: Ref<String?>,
    private val uricacidChange: () -> Unit,
    private val instance: ComponentInternalInstance,
): () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
        if (formObj.value.date == "") {
            `$u`.showToast("请选择日期");
            return@w;
        }
        if (time.value == "") {
            `$u`.showToast("请选择时间");
            return@w;
        }
        if (formObj.value.uricacid == "") {
            `$u`.showToast("请输入尿酸");
            return@w;
        }
        uricacidChange();
        // Merge the form with the parsed uricacid, source type and full date-time, then convert to AddAcidParam
        val jsonObj = UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), formObj.value, AcidJsonObject(formObj, time)) as UTSJSONObject;
        // Round-trips through a JSON string to turn the untyped merged object into AddAcidParam;
        // the non-null assertion throws if parsing yields null.
        val param = JSON.parse<AddAcidParam>(JSON.stringify(jsonObj))!!;
        await(addAcid(param));
        // Runs only after addAcid resolves; if it rejects, the await throws and neither event is
        // emitted.
        invokeEmit(instance, "update:visable", false);
        invokeEmit(instance, "refresh");
    });
}
