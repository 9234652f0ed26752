// Row click handlers of the record list and record drawer: open the tapped record.
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class RecordItemClickHandler(val open: (UTSJSONObject) -> Unit, val item: UTSJSONObject) : () -> Unit {
    override fun invoke() = open(item)
}
typealias SetupRecordItemClickHandler = RecordItemClickHandler
