/*
 * Page-load handler for a task: it stores the "id" option, or an empty string, as the current task
 * number, loads task info and the unit list, and fetches the field configuration. On success the
 * fields are stored, and a null result becomes an empty array. Whether the fetch succeeds or
 * fails, the timer then starts and task info loads again.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

class `TaskSetupOnLoad`: Function1<OnLoadOptions, Unit> {
    /**
     * A Kotlin ObjectRef box, so other code holding it sees the new id.
     */
    private var curTaskNo: Ref.ObjectRef<String>
    private var initTaskInfo: Function0<UTSPromise<Unit>>
    private var getUnitList: Function0<UTSPromise<Unit>>
    private var indexFields: io.dcloud.uniapp.vue.Ref<UTSArray<INDEX_FIELDS>>
    private var startTimer: Function0<Unit>
    constructor(
        curTaskNo: Ref.ObjectRef<String>,
        initTaskInfo: Function0<UTSPromise<Unit>>,
        getUnitList: Function0<UTSPromise<Unit>>,
        indexFields: io.dcloud.uniapp.vue.Ref<UTSArray<INDEX_FIELDS>>,
        startTimer: Function0<Unit>
    ) {
        this.curTaskNo = curTaskNo
        this.initTaskInfo = initTaskInfo
        this.getUnitList = getUnitList
        this.indexFields = indexFields
        this.startTimer = startTimer
    }
    override fun invoke(e: OnLoadOptions) {
        curTaskNo.element = (e.get("id") ?: "");
        initTaskInfo();
        this.getUnitList();
        // 获取字段配置
        getIndexFields().then(fun(data: UTSArray<INDEX_FIELDS>?) {
            indexFields.value = data ?: UTSArray<INDEX_FIELDS>();
            startTimer();
            initTaskInfo();
        }).`catch`(fun(err: Any?) {
            startTimer();
            initTaskInfo();
        })
    }
}
