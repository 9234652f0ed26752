/*
 * Fills a measurement-reminder edit page from its load options and from two JSON strings left in
 * local storage. The query keys name, type and id set the title seed, the type and the current id.
 * A stored list replaces measureList. A stored item overrides the name, weekdays and time, and
 * positions the hour and minute pickers. Each storage key is removed right after it is read, so
 * the same stored data is consumed only once.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.split

internal class MeasureWarnOnLoadHandler(private val type: Ref<String>, private val currentId: Ref<String>, private val measureList: Ref<UTSArray<IMeasureItem>>, private val weekDays: Ref<UTSArray<Number>>, private val name: Ref<String>, private val time: Ref<String>, private val columns1: Ref<UTSArray<String>>, private val columns2: Ref<UTSArray<String>>, private val currentValIndex: Ref<UTSArray<Number>>): (OnLoadOptions) -> Unit {
    override operator fun invoke(o: OnLoadOptions) {
        // A missing name, type or id option becomes an empty string instead of null.
        val type1: String = o.get("name") ?: ""
        this.type.value = o.get("type") ?: ""
        this.currentId.value = o.get("id") ?: ""
        // 取出存储的列表和测量项目
        val measureListStg = getStorageSync("measureList") as String
        val measureItemStg = getStorageSync("measureItem") as String
        // The list is parsed only when storage holds a non-empty string; otherwise measureList
        // keeps its current value.
        if (measureListStg != "") {
            this.measureList.value = JSON.parse<UTSArray<IMeasureItem>>(measureListStg)!!
            removeStorageSync("measureList")
        }
        // Default weekday set and default title, kept unless a stored item replaces them; for
        // example, name=血压 gives the title 血压测量.
        this.weekDays.value = _uA(1, 2, 3, 4, 5, 6, 0)
        this.name.value = type1 + "测量"
        if (measureItemStg != "") {
            val measureItem: IMeasureItem = JSON.parse<IMeasureItem>(measureItemStg)!!
            this.name.value = measureItem.name
            this.weekDays.value = measureItem.weekDays
            this.time.value = measureItem.time
            // The time must have the form hh:mm. For example, "08:30" splits into "08" and "30",
            // and each part is looked up in columns1 and columns2 to get the picker indexes;
            // findIndex gives -1 when a part is not in its column.
            val clock = this.time.value.split(":")
            this.currentValIndex.value = _uA(this.columns1.value.findIndex({ item: String -> item == clock[0]
            }), this.columns2.value.findIndex({ item: String -> item == clock[1]
            }))
            removeStorageSync("measureItem")
        }
    }
}
