/*
 * Submits the report. It shows loading, collects the base items with a non-blank value and all
 * table items, converts them to plain JSON objects, and sends them through addIndexRecord with the
 * task number and cover list. On success SubmitSuccess receives initTaskInfo to reload the task;
 * SubmitFinally runs in either case.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.globalError

internal class ReportSubmitAction(
    private val baseRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
    private val tableRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
    private val curTaskNo: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val coverList: Ref<UTSArray<String>>,
    private val initTaskInfo: () -> UTSPromise<Unit>
) : () -> Unit {
    override fun invoke() {
        `$u`.showLoading()
        val _record = UTSArray<RECORD_ITEM>()
        val baseIterator = (baseRecordItemList.value).iterator()
        while(baseIterator.hasNext()){
            val nextItem = baseIterator.next()
            val item = nextItem
            // A value of "  " trims to "" and is dropped; table items below are kept even when
            // empty.
            if (item.value.trim() != "") {
                _record.push(item)
            }
        }
        val tableIterator = (tableRecordItemList.value).iterator()
        while(tableIterator.hasNext()){
            val nextItem = tableIterator.next()
            val item = nextItem
            _record.push(item)
        }
        val taskNo = curTaskNo.element
        // round-trip through JSON to turn the records into plain JSON objects
        val recordJson = JSON.stringify(_record)
        // This thread's globalError entry is cleared first. A parse failure stores the exception
        // there and leaves parsedRecord null.
        globalError[Thread.currentThread().name] = null
        val parsedRecord: UTSArray<UTSJSONObject>? = try {
            JSON.cacheParseGson.fromJson(recordJson, UTSArrayJsonTypeToken().type)
        } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
            null
        }
        addIndexRecord(CREATE_DOCUMENT_DTO(taskNo, parsedRecord!!, coverList.value)).then(SubmitSuccess(this.initTaskInfo)).`finally`(SubmitFinally)
    }
}
