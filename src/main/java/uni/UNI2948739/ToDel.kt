/*
 * Returns a delete action that removes the record by id, closes both popups and shows a toast,
 * then hands the result to toDelTimeout after 800 ms.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

val toDel = fun(detailObj: Ref<Records?>, show: Ref<Boolean>, showDelPop: Ref<Boolean>, props: GenPagesRecordComponentsRecordDrawer, ins: ComponentInternalInstance): Function0<UTSPromise<Unit>> {
    return fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            console.log("删除的id", detailObj.value?.id)
            // holders read later by the timeout callback
            val res = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            // A null id fails this cast before the delete request is sent.
            val id = detailObj.value?.id as String;
            res.element = await(deleteRecordSingle(id))
            show.value = false
            showDelPop.value = false
            console.log("props.source", props.source)
            `$u`.showToast("删除成功")
            val timer = kotlin.jvm.internal.Ref.ObjectRef<Number?>()
            // timer is filled right after scheduling, so the callback can clear its own handle
            // when it fires.
            timer.element = setTimeout(toDelTimeout(timer, res, ins), 800)
        })
    }
}
