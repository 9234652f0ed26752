/*
 * Holds the state and handlers for a chat session calendar page and a report flow. The month
 * handlers set select_date and then call getCalender, which builds the month label and empties
 * chats. The report flow goes from the reason box to the drawer and ends in submitAccu, which
 * empties the selections. The returned function exposes the refs and handlers to the page.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA

internal object GenPagesChatSessionCalendarSetup : (GenPagesChatSessionCalendar) -> Any {
    override fun invoke(__props: GenPagesChatSessionCalendar): Any {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesChatSessionCalendar
        val _cache = __ins.renderCache
        // Formatted once from an empty input, and both onLoad and handleNowDate reset select_date
        // to this value.
        val create_date = `$u`.timeFormat("", "YYYY-MM-DD")
        val select_format = ref("")
        val select_date = ref("")
        val chats = ref(UTSArray<Any>())
        val department_id = ref<Any?>(null)
        val showLoading = ref<Boolean>(true)
        val navHeight = ref("")
        val boxHeight = ref("")
        val isDrawerShow = ref<Boolean>(false)
        val isAccuBoxShow = ref<Boolean>(false)
        val container = ref<String>("")
        // reasons offered in the report box
        val errItem = ref<UTSArray<Error_Type3>>(_uA(
            Error_Type3(
                2,
                "有害/不安全"
            ),
            Error_Type3(
                3,
                "色情低俗"
            ),
            Error_Type3(
                6,
                "谩骂攻击"
            ),
            Error_Type3(
                7,
                "违法犯罪"
            ),
            Error_Type3(
                8,
                "声音有害/不安全"
            ),
            Error_Type3(
                9,
                "侵犯我的著作权、名誉权等"
            ),
            Error_Type3(
                4,
                "其他"
            )
        ))
        // selItem keeps selectedItems and choices as parallel lists, and submitAccu clears both
        // together.
        val selectedItems = ref<UTSArray<Error_Type3>>(UTSArray())
        val choices = ref<UTSArray<Error_Type3>>(UTSArray())
        val handleClick = fun(data: String){
            showLoading.value = true
        }
        val getCalender = fun(){
            // An empty date falls back to create_date, so the month label always has a value to
            // format.
            if (select_date.value == "") {
                select_date.value = create_date
            }
            select_format.value = `$u`.timeFormat(select_date.value, "YYYY年MM月")
            // Every call empties chats and clears the loading flag.
            chats.value = UTSArray<Any>()
            showLoading.value = false
        }
        val handleSearch = fun() {}
        val handleNowDate = fun() {
            showLoading.value = true
            department_id.value = null
            select_date.value = create_date
            getCalender()
        }
        val handleSetMonth = fun(month: Number) {
            showLoading.value = true
            department_id.value = null
            // Expects select_date in YYYY-MM-DD form: characters 5 to 7 hold the month and
            // characters 0 to 4 hold the year.
            val cur_month = select_date.value.substring(5, 7).toInt()
            val tmp = cur_month + month.toInt()
            var next_month = tmp.toString()
            // Single-digit months are padded with a zero: from 2024-03-15 with month 1, tmp is 4
            // and the result is 2024-04-01.
            if (tmp < 10) {
                next_month = ('0'.toString() + next_month)
            }
            // Going past December wraps to month 01 of the next year, so 2024-12 plus 1 gives
            // 2025-01-01.
            if (tmp > 12) {
                next_month = ('0'.toString() + "1")
            }
            // This check runs after the padding and replaces "00" with 12 of the previous year, so
            // 2024-01 minus 1 gives 2023-12-01.
            if (tmp == 0) {
                next_month = 12.toString()
            }
            val cur_year = select_date.value.substring(0, 4).toInt()
            var next_year = cur_year
            if (tmp > 12) {
                next_year = cur_year + 1
            }
            if (tmp == 0) {
                next_year = cur_year - 1
            }
            // The day is reset to the first of the month whatever the current day is.
            val day = "01"
            val next_date = next_year.toString() + "-" + next_month + "-" + day
            select_date.value = next_date
            getCalender()
        }
        onReady(fun() {
            department_id.value = null
        })
        onLoad(fun(option: OnLoadOptions){
            // Sets the date before getCalender runs, and getCalender then formats the same label
            // again.
            select_date.value = create_date
            select_format.value = `$u`.timeFormat(select_date.value, "YYYY年MM月")
            getCalender()
        }
        )
        val handleShowAccuBox = fun() {
            isAccuBoxShow.value = true
        }
        val closeAccuBox = fun() {
            isAccuBoxShow.value = false
        }
        // toggles a reason in the current selection
        val selItem = fun(node: Error_Type3){
            // indexOf matches by equality, so choosing the same reason twice removes it from both
            // lists.
            val index = selectedItems.value.indexOf(node)
            if (index >= 0) {
                selectedItems.value.removeAt(index)
                choices.value.remove(node)
            } else {
                selectedItems.value.add(node)
                choices.value.add(node)
            }
        }
        val closeDrawer = fun() {
            isDrawerShow.value = false
            container.value = ""
        }
        // Hides the reason box and opens the drawer, which moves the report flow to its second
        // step.
        val handleAccu = fun() {
            isAccuBoxShow.value = false
            isDrawerShow.value = true
        }
        val submitAccu = fun(): UTSPromise<Unit> {
            // If no reason is chosen and the text is empty, the call resolves without clearing
            // anything or closing the drawer.
            if (selectedItems.value.isEmpty() && container.value == "") {
                return UTSPromise.resolve()
            }
            // Otherwise the selections are cleared, and closeDrawer also empties the text before
            // the call resolves.
            selectedItems.value.clear()
            choices.value.clear()
            closeDrawer()
            return UTSPromise.resolve()
        }
        val navId = ref<Number>(0)
        val navInit = fun(data: Number){
            navId.value = data
        }
        return fun(): Any? {
            return _uA<Any?>(
                closeAccuBox,
                navInit,
                isAccuBoxShow,
                navId,
                handleAccu,
                handleSearch,
                select_date,
                boxHeight,
                navHeight,
                department_id,
                select_format,
                chats,
                handleClick,
                handleNowDate,
                isDrawerShow,
                closeDrawer,
                handleShowAccuBox,
                handleSetMonth,
                errItem,
                container,
                submitAccu,
                selectedItems,
                selItem
            )
        }
    }
    
}
