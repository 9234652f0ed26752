/*
 * Turns the raw blood sugar records in props into line series for a day or week chart, then asks
 * the chart to initialise. Invoking an instance copies the records, clears every shared Ref it was
 * given, tags each record with its time slot and fills the x axis with fixed clock labels. Day
 * mode builds one series from records marked "serve". Week mode groups records through buildTree
 * and builds one series and legend entry per group. Points get colour, name and daily data from
 * outside helpers. Afterwards the mark area is set, the highest reading is stored, and oninit is
 * deferred to the next tick.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString_number_nullable

internal class SugarChartLoadAction(
    private val list: Ref<UTSArray<ISuagrItemType>>,
    private val props: GenPagesHealthPhysicalSugarSugarChart,
    private val legendArr: Ref<UTSArray<String>>,
    private val seriesArr: Ref<UTSArray<UTSJSONObject>>,
    private val xDataArr: Ref<UTSArray<String>>,
    private val quto: Ref<UTSArray<SugarTreeNode>>,
    private val hasData: Ref<Boolean>,
    private val avgText: Ref<String>,
    private val buildTree: (bloods: UTSArray<ISuagrItemType>) -> UTSArray<SugarTreeNode>,
    private val initMarkkArea: () -> Unit,
    private val maxValue: Ref<Number>,
    private val timeBetweenArr: Ref<UTSArray<UTSJSONObject>>,
    private val getNameByTime: (time: String) -> String?,
    private val oninit: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Round-tripping through JSON gives list fresh objects parsed from props.data, so the
        // dateStr writes below land on these parsed records.
        list.value = JSON.parseType<UTSArray<ISuagrItemType>>(
            JSON.stringify(
                props.data
            )
        )!!;
        // Every shared result is reset first, so a reload never appends to the previous run's
        // legend, series or tree.
        legendArr.value = UTSArray<String>();
        seriesArr.value = UTSArray<UTSJSONObject>();
        xDataArr.value = UTSArray<String>();
        quto.value = UTSArray<SugarTreeNode>(); //树
        hasData.value = false;
        avgText.value = getOverviewText(props.timeType);
        // Only the full-day label is shortened to "平均". Any other text from getOverviewText is
        // kept as it is.
        avgText.value = if (avgText.value == "全天平均") "平均" else avgText.value;
        // Points are matched only when a record's blood_time equals one of these labels exactly,
        // so a reading at "05:30" gets no point of its own.
        xDataArr.value = _uA<String>("00:00", "04:00", "06:00", "10:00", "12:00", "15:00", "18:00", "21:00", "24:00");
        list.value.forEach(fun(each: ISuagrItemType){
            val timeObj = timeBetweenArr.value.find(fun(item: UTSJSONObject): Boolean {
                // Plain string comparison works as time order for zero-padded "HH:MM" text. For
                // example, "04:00" <= "05:30" <= "06:00" puts 05:30 in that slot. The first
                // matching slot wins.
                return item["start"].toString() <= each.blood_time && item["end"].toString() >= each.blood_time;
            });
            // Records outside every slot get "--".
            each.dateStr = if (timeObj == null) "--" else timeObj["time"].toString_number_nullable() as String;
        });

        //收集所有血糖值，用于计算最大值
        var allBloods = UTSArray<Number>();
        //基于当天表
        if (props.timeType == "day") {
            var bloodArr = UTSArray<UTSJSONObject>();
            xDataArr.value.forEach(fun(item: String){
                var v = list.value.find(fun(value: ISuagrItemType): Boolean {
                    // Only records with dbtype "serve" are plotted in day mode. If two share a
                    // label, the first in list order is used.
                    return if (value == null) false else value!!.dbtype == "serve" && value!!.blood_time == item;
                })
                // hasData turns true only for a non-empty reading. A matched record with null
                // blood still adds 0 to allBloods below.
                if (v?.blood != null) {
                    if (v?.blood != "") {
                        hasData.value = true;
                    }
                }
                if (v != null) {
                    allBloods.push(parseFloat(v?.blood ?: "0"));
                }
                bloodArr.push(object : UTSJSONObject() {
                    var value = if (v == null) null else v?.blood;
                    var name = getNameByTime(item);
                    // A label with no record still gets a point, with a null value and dbtype
                    // "phone", which keeps one point per x label.
                    var dbtype = if (v == null) "phone" else v?.dbtype;
                    var daily = getDailyById(v?.id)
                    var itemStyle = object : UTSJSONObject() {
                        var color = getBloodLevelColor(if (v == null) null else v?.blood_level);
                    }
                });
            });
            seriesArr.value.push(object : UTSJSONObject() {
                var data = bloodArr
                var symbolSize: Number = 7
                var symbol = "circle"
                var silent = false
                var type = "line"
                var lineStyle = object : UTSJSONObject() {
                    var color = "#C16E70"
                    var width: Number = 2
                    var type = "solid"
                }
                var tooltip = object : UTSJSONObject() {
                    var show = false
                }
            });
        } else if (props.timeType == "week") {
            seriesArr.value = UTSArray<UTSJSONObject>()
            quto.value = UTSArray<SugarTreeNode>()
            // buildTree groups the copied records into nodes. Each node's date serves as both its
            // legend entry and its series name.
            quto.value = buildTree(list.value as UTSArray<ISuagrItemType>) as UTSArray<SugarTreeNode>;
            legendArr.value = quto.value.map<String>(fun(item: SugarTreeNode): String {
                return item.date;
            });
            //二级树
            quto.value.forEach(fun(el: SugarTreeNode, index: Number){
                var bloodArr = UTSArray<UTSJSONObject>();
                xDataArr.value.forEach(fun(item: String, index: Number){
                    // Unlike day mode, children are matched by time alone, with no dbtype filter.
                    var v = el.children!!.find(fun(value: ISuagrItemType): Boolean {
                        return if (value == null) false else value!!.blood_time == item;
                    })
                    if (v?.blood != null) {
                        if (v?.blood != "") {
                            hasData.value = true;
                        }
                    }
                    if (v != null) {
                        allBloods.push(parseFloat(v?.blood ?: "0"));
                    }
                    bloodArr.push(object : UTSJSONObject() {
                        var value = if (v == null) null else v?.blood;
                        var name = getNameByTime(item)
                        var dbtype = if (v == null) "phone" else v?.dbtype;
                        // Missing readings get level 0, and that level picks the point colour.
                        var level = if (v == null) 0 else v?.blood_level;
                        var daily = getDailyById(v?.id)
                        var itemStyle = object : UTSJSONObject() {
                            var color = getBloodLevelColor(level);
                        }
                    });
                });
                seriesArr.value.push(object : UTSJSONObject() {
                    var name = el.date
                    var data = bloodArr
                    var symbolSize: Number = 7
                    var symbol = "circle"
                    var silent = true
                    // connectNulls lets each week line run across labels that have no reading.
                    var connectNulls = true
                    var type = "line"
                    var lineStyle = object : UTSJSONObject() {
                        var width: Number = 2
                    }
                })

            });
        }
        //mark area
        initMarkkArea();
        // maxValue is the highest reading collected by whichever mode ran.
        maxValue.value = Math.max(
            *toRaw(allBloods).toTypedArray()
        )
        // oninit is deferred to the next tick so it runs after the Ref updates above have been
        // flushed.
        nextTick(fun(){
            oninit();
        });
    }
}
