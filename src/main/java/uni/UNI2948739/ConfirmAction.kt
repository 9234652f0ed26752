/*
 * Saves the entered quantity into the record, then closes the drawer. Empty input is refused with
 * a toast. Otherwise the value, the rounded heat and the chosen unit are merged into a copy of the
 * record and sent to updateRecord. Once that save is awaited, the parent is told to refresh and
 * close.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Object
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise

// 确认录入
internal class ConfirmAction (
    private val curValue: Ref<String>,
    private val detailObj: Ref<Records>,
    private val specList: Ref<UTSArray<SpecList>>,
    private val curIndex: Ref<Number>,
    private val totalEnger: ComputedRef<Number>,
    private val show: Ref<Boolean>,
    private val instance: ComponentInternalInstance
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        if (curValue.value == "") {
            `$u`.showToast("请输入数量");
            return@wrapUTSPromise;
        };
        // A JSON round trip turns the record into a plain UTSJSONObject that Object.assign can
        // merge.
        val obj = JSON.parse(JSON.stringify(detailObj.value)) as UTSJSONObject;
        // These fields override same-named fields of obj because Object.assign copies later
        // sources last. Heat becomes a whole-number string, so 123.6 becomes "124".
        val parameters = _uO(
            "value" to curValue.value,
            "heat" to totalEnger.value.toFixed(0),
            "unit" to if (numberEquals(specList.value!!.length, 0)) {
                detailObj.value?.unit as String
            } else {
                specList.value[curIndex.value].specName
            }
        );
        val p = Object.assign(UTSJSONObject(), obj, parameters).toJSONString();
        val _mergeP1 = JSON.parse<UTSJSONObject>(p);
        val p1 = updateRecord(_mergeP1 as UTSJSONObject);

        // If the save rejects, await throws and the steps below never run, so the drawer stays
        // open.
        val r1 = await(p1);
        console.log("保存成功", r1);

        // 关闭所有
        show.value = false;
        // Both events are emitted only after the save finishes, and refresh goes out before
        // update:value.
        RecordDrawerSetup.invokeEmit(instance, "refresh");
        RecordDrawerSetup.invokeEmit(instance, "update:value", false);
    }
}
