/*
 * Wraps the suspending loadInterveneDialog in a UTSPromise, so callers that cannot suspend can
 * start it and get a promise that settles when it finishes.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * 介入弹窗
 */
internal fun getDialogAction(interInfo: Ref<INTERVENE_DIALOG_MSG?>, interList: Ref<UTSArray<INTERVENE_DIALOG_MSG>?>, showModal: Ref<Boolean>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        loadInterveneDialog(interInfo, interList, showModal)
    })
}
