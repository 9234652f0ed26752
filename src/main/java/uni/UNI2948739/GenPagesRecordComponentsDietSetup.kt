/*
 * Sets up a diet-record component: it keeps reactive state for calorie totals, the three nutrient
 * rows, loading flags and chart options held as a JSON string, then hands that state and the click
 * handlers to the render content. A deep, immediate watch on the props passes changes to
 * watchCallback along with the date, the flags and getData. getData runs a job that is given the
 * same refs, so it writes its results straight into them, and it is also given oninit. getData is
 * exposed to the parent for reloads.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

internal object GenPagesRecordComponentsDietSetup : Function2<GenPagesRecordComponentsDiet, SetupContext, Any?> {
    override fun invoke(props: GenPagesRecordComponentsDiet, ctx: SetupContext): Any? {
        // The `!!` throws if setup runs outside an active component instance.
        val __ins = getCurrentInstance()!!;
        val __expose = ctx.expose;
        val __renderRef = __ins.proxy as GenPagesRecordComponentsDiet;
        val __renderCache = __ins.renderCache;
        val sportTotal = ref<Number>(0);
        val showLoading = ref(false);
        val hasEat = ref(true);
        val ready = ref(false);
        val canEatEnger = ref<Number>(0);
        val detailObj = ref<IMineType?>(null);
        val date = ref("");
        val inplement = ref(true);
        val tab1 = ref<Number>(1);
        // Starts with three rows (carbohydrates, protein, fat), all values zero; this same ref is
        // passed to the data job.
        val engerList = ref<UTSArray<EngerType1>>(_uA(EngerType1("碳水化合物", 0, 0, 0), EngerType1("蛋白质", 0, 0, 0), EngerType1("脂肪", 0, 0, 0)));
        val options = ref("");
        val index = ref<Number>(1);
        val oninit = fun(){
            var colors = _uA(
                "#1CE0DF",
                "#F5F6F8"
            );
            // Remaining intake below zero switches the first ring color to red; for example,
            // canEatEnger -120 selects "#F63022".
            if (canEatEnger.value < 0) {
                colors = _uA(
                    "#F63022",
                    "#F5F6F8"
                );
            }
            // The ring spans 180 degrees and is split between eaten heat and remaining intake, so
            // heat 600 with 400 remaining fills 60% in the first color.
            options.value = JSON.stringify(object : UTSJSONObject() {
                var tooltip = object : UTSJSONObject() {
                    var show = false;
                }
                var color = colors;
                var series = _uA(
                    object : UTSJSONObject() {
                        var name = "还可以吃";
                        var type = "pie";
                        var radius = _uA(
                            "80%",
                            "90%"
                        );
                        var center = _uA(
                            "50%",
                            "50%"
                        );
                        var startAngle: Number = 180;
                        var endAngle: Number = 360;
                        var data = _uA(
                            object : UTSJSONObject() {
                                // Null until detailObj has been loaded.
                                var value = detailObj.value?.heat;
                                var name = "";
                            },
                            object : UTSJSONObject() {
                                var value = canEatEnger.value;
                                var name = "";
                            }
                        );
                        var label = object : UTSJSONObject() {
                            var show = false;
                        }
                        var labelLine = object : UTSJSONObject() {
                            var show = false;
                        }
                        var silent = true;
                    }
                );
            });
        }
        // The zero check runs first, so a meal with heat 0 is "not started" even when its target
        // is "0". Heat 500 with interveneValue "450" gives "completed", and heat 300 with "450"
        // gives "in progress".
        val getTag = fun(item: IMineData): TagResult {
            var status = item.heat;
            var recommendHeat = item.interveneValue;
            var recommendHeatInt = parseInt(recommendHeat ?: "");
            if (numberEquals(status, 0)) {
                return TagResult("未开始", "#FF9A49");
            }
            if (status >= recommendHeatInt) {
                return TagResult("已完成", "#C9C9C9");
            }
            return TagResult("进行中", "#4DD194");
        }
        /**
         * 跳转到分析页
         */ val toAnalysis = fun(item: IMineData){
            // Passes the meal type in base 10 and the currently selected date.
            `$u`.navTo(("/pages/record/analysis?mealType=" + item.mealType.toString(10)) + "&date=" + date.value);
        }
        /**
         * 跳转到详情
         */ val toDetail = fun(item: List, num: Number){
            // This local date shadows the date ref, so the detail page gets the item's own date,
            // formatted as YYYY-MM-DD.
            val date = xDate(item.date).format("YYYY-MM-DD");
            // num is passed on as num + 1, so index 0 arrives as num=1.
            `$u`.navTo(((("/pages/record/diet/detail?mealType=" + item.mealType.toString(10)) + "&id=") + item.id + "&date=") + date + "&num=" + (num + 1).toString(10) + "&status=" + item.status.toString(10));
        }
        /**
         * 获取饮食数据
         */ val getData = fun(): UTSPromise<Unit> {
            // Wraps the suspend job in a promise; results come back through the refs, not through
            // the promise value.
            return wrapUTSPromise(suspend { GenPagesRecordComponentsDietGetDataJob(date, inplement, sportTotal, detailObj, hasEat, engerList, canEatEnger, oninit, showLoading).invoke() });
        }
        // 监听父页面通知
        watch<UTSArray<Any?>>(
            watchSource(props),
            watchCallback(props, date, inplement, showLoading, getData),
            WatchOptions(deep = true, immediate = true)
        );
        // Exposing getData lets a parent trigger the reload directly.
        __expose(_uM("getData" to getData));
                // date, inplement, sportTotal and hasEat are not passed to the render content.
                return GenPagesRecordComponentsDietSetupContent(detailObj, oninit, options, canEatEnger, engerList, showLoading, ready, index, getTag, toAnalysis, toDetail);
    }
}
