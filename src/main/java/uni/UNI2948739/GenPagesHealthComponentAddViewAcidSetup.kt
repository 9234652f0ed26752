/*
 * Builds the reactive state for a uric-acid popup that either records a new reading or shows an
 * existing one, and passes all of it to AddViewAcidRender. Each time props.visable turns true, the
 * watcher refills formObj and time. The date and time pickers write into that same state. formObj
 * and time are shared by reference with GetDateTimeDataAction and AddConfirmAction, so their
 * changes reach the form. The date bounds are set once on mount, and props.type decides the title
 * and whether the pickers open.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.slice

@Suppress("UNCHECKED_CAST")
internal object GenPagesHealthComponentAddViewAcidSetup: (GenPagesHealthComponentAddViewAcid) -> Any? {
    override fun invoke(props: GenPagesHealthComponentAddViewAcid): Any? {
        val __ins = getCurrentInstance()!!;
        val _ctx = __ins.proxy as GenPagesHealthComponentAddViewAcid;
        val _cache = __ins.renderCache;
        var showPopup = ref(false)
        var time = ref("")
        var endTime = ref("")
        var popTitle = computed(fun(): String { 
                    return if (props.type == "add") {
                        "记录尿酸"
                    } else {
                        "数据详情"
                    };
                 } )
        var formObj = ref(IAcidType("", "", 0, null))
        var showDateTime = ref(false)
        var curDateTime = ref("")
        var startDateTime = ref("")
        var endDateTime = ref("")
        // Runs once on mount, so the date range is one year back up to today and the initial
        // selection is today.
        val initStartDateTime = fun() {
            startDateTime.value = getOneYearAgo();
            endDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
            curDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
        }
        // True unless sourceType is 3 or 4; a new form starts with sourceType 1, so it is
        // disabled.
        var isDisabled = computed(fun(): Boolean { 
                    return !numberEquals(formObj.value.sourceType, 3) && !numberEquals(formObj.value.sourceType, 4);
                 } )
        // 日期选择
        val showDateTimePick = fun() {
            // In view mode neither picker opens, which keeps a shown reading read-only.
            if (props.type != "view") {
                curDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
                showDateTime.value = true;
            }
        }
        var dateTimeData = GetDateTimeDataAction(formObj, showDateTime, time as Ref<String?>)
        // 时间选择
        var showTime = ref(false)
        var curTime = ref("")
        val showTimePick = fun() {
            if (props.type != "view") {
                curTime.value = `$u`.timeFormat("", "hh:mm:ss");
                // If the chosen date is not today, any time up to 23:59:59 is allowed; for today
                // the limit is the current time, so a future time cannot be picked.
                if (`$u`.timeFormat("", "YYYY-MM-DD") != formObj.value.date) {
                    endTime.value = "23:59:59";
                } else {
                    endTime.value = `$u`.timeFormat("", "hh:mm:ss");
                }
                showTime.value = true;
            }
        }
        val getTimeData = fun(kVal: String) {
            // Keeps only hours and minutes, so "08:30:15" becomes "08:30".
            time.value = kVal.slice(0, 5);
            showTime.value = false;
        }
        // 获取来源名称
        val getSourceName = fun(type: Number?): String {
            var sourceTypeName = getSourceTypeName(type ?: 0);
            if (numberEquals(type, 4)) {
                // Elvis binds tighter than !=, so a null or empty deviceName adds nothing; type 4
                // with deviceName "X" appends "（X）上传".
                if (props.obj?.deviceName ?: "" != "") {
                    sourceTypeName = "${sourceTypeName}（${props.obj?.deviceName}）上传";
                }
            }
            return sourceTypeName;
        }
        // 关闭抽屉
        val closeDrawer = EmitCloseDrawer(__ins)
        // 尿酸输入范围
        val uricacidChange = fun() {
            // An empty value is left alone; "5" becomes "10" and "1200" becomes "999".
            if (formObj.value.uricacid != "") {
                val value = parseFloat(formObj.value.uricacid);
                if (value < 10) {
                    formObj.value.uricacid = "10";
                } else if (value > 999) {
                    formObj.value.uricacid = "999";
                }
            }
        }
        // 保存尿酸
        val addConfirm = AddConfirmAction(formObj, time as Ref<String?>, uricacidChange, __ins)
         ;
        onMounted(initStartDateTime);
        // Opening fills the form: the given reading in view mode, else now and an empty value.
        watch({ props.visable }, fun() {
            showPopup.value = props.visable
            // Closing only hides the popup and leaves the last form contents in place.
            if (!props.visable) return
            val o = props.obj
            val now = `$u`.timeFormat("", "YYYY-MM-DD hh:mm")
            formObj.value = if (props.type == "view" && o != null) IAcidType(o.date?.take(10) ?: "", o.uricacid?.toString() ?: "", o.sourceType ?: 0, o.id) else IAcidType(now.take(10), "", 1, null)
            // For a stored date, drop(11) skips the date and separator and take(5) keeps hh:mm.
            time.value = if (props.type == "view" && o != null) o.date?.drop(11)?.take(5) ?: "" else now.drop(11)
        });
        return AddViewAcidRender(showPopup, closeDrawer, showDateTime, curDateTime as Ref<String?>, startDateTime as Ref<String?>, endDateTime as Ref<String?>, dateTimeData, showTime, curTime as Ref<String?>, endTime as Ref<String?>, getTimeData, _ctx, getSourceName, formObj, time as Ref<String?>, isDisabled as ComputedRef<Boolean?>, addConfirm, popTitle as ComputedRef<String?>, showDateTimePick, showTimePick, uricacidChange);
    }
    /**
     * Forwards the event name and the spread arguments unchanged to the instance's emit.
     */
    fun emitEvent(instance: ComponentInternalInstance, event: String, vararg args: Any?): Unit {
        instance.emit(event, *args);
    }
}
