/*
 * Builds the reactive state behind a meal analysis page. On load it reads the meal type and date
 * from the page options, fetches the meal summary with getDetail and repeats that fetch every 3
 * seconds. Polling stops once the summary reports normal data, or when the page unloads. The
 * parsed result feeds computed flags for analysing, updating and failure, plus a star rating, a
 * food list and two percentages. Five explanation texts are loaded into allTips so that
 * clickQuestion can show them, and the returned object exposes everything to the template.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.parseInt
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import kotlin.math.ceil

private object RecordAnalysisSetup : (GenPagesRecordAnalysis) -> Any {
	override fun invoke(`__props`: GenPagesRecordAnalysis): Any {
		// getCurrentInstance is asserted non-null, so this setup must run while a component
		// instance is current.
		val __ins = getCurrentInstance()!!;
		val `data` = __ins.proxy as GenPagesRecordAnalysis;
		val _cache = __ins.renderCache;
		val energyValue = ref<Number>(0);
		val mealValue = ref<Number>(0);
		val dateType = ref("");
		// 饼图百分比
		val inter = ref<Number>(0);
		// 定时器
		val date = ref("");
		// inter holds the id returned by setInterval in onLoad; getDetail and onUnload both clear
		// it.
		val mealType = ref("");
		/**
		 * 分析具体内容
		 */
		val analyObj = ref<UTSJSONObject?>(null);
		/**
		 * 分析对象
		 */
		val analysisObj = ref<IMineType?>(null);
		/**
		 * 选中的具体场景
		 */
		val selectedKey = ref<String?>(null);
		/**
		 * 具体提示展示
		 */
		val showTips = ref(false);
		/**
		 * 所有提示内容
		 */
		val allTips = ref<UTSJSONObject>(UTSJSONObject());
		/**
		 * 是否正在分析
		 */
		val analysisIng = computed<Boolean>(fun(): Boolean {
			// The page counts as analysing until the first response has been assigned to
			// analysisObj.
			return analysisObj.value == null;
		}
		);
		val updateIng = computed<Boolean>(fun(): Boolean {
			return analysisObj.value?.let(fun(it: IMineType): Boolean {
				// Updating requires both an analysis value and isAnalysis set to true; while there
				// is no response it is false.
				return it.analysis != null && it.isAnalysis == true;
			}
			) ?: false;
		}
		);
		/**
		 * 分析失败
		 */
		val analysisFail = computed<Boolean>(fun(): Boolean {
			// Failure means a response arrived but no analysis JSON was parsed into analyObj.
			return (analysisObj.value != null && analyObj.value == null && !analysisIng.value);
		}
		);
		/**
		 * 评分星
		 */
		val scoreStar = computed<Number>(fun(): Number {
			// A score of 85 passes the test > 79 and gives 4 stars, 60 gives 2, 59 or lower gives
			// 1, and a missing score gives 0.
			if (analyObj.value != null && analyObj.value!!.get("score") != null) {
				val score = parseInt(analyObj.value!!.get("score").toString_number_nullable());
				if (score > 89) {
					return 5;
				}
				if (score > 79) {
					return 4;
				}
				if (score > 69) {
					return 3;
				}
				if (score > 59) {
					return 2;
				}
				return 1;
			}
			return 0;
		}
		);
		/**
		 * 食物
		 */
		val foods = computed<Any?>(fun(): Any? {
			// If mealNutrition or its foods array is absent, the result is null.
			val item = analyObj.value?.getJSON("mealNutrition");
			return item?.getArray("foods");
		}
		);
		val colors = _uA(
			"#FCDBD6",
			"#D9F6EA",
			"#FEF7E1",
			"#DBF5D7",
			"#F8DCEA"
		);
		// 获取 提醒
		val getText = fun(text: String?): String? {
			// Both null and empty text fall back to the insufficient-data message.
			return if ((text ?: "") == "") {
				"数据不足，无法分析";
			} else {
				text;
			}
			;
		}
		;
		/**
		 * 确定餐类型
		 * <br>
		 * <br>获取饼图
		 */
		val getDetail = fun(): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				val `mealTypeTem` = parseInt(mealType.value);
				// dateType joins the MM-DD date with the label that getMealType returns for the
				// numeric meal type.
				dateType.value = xDate(date.value).format("MM-DD") + getMealType(`mealTypeTem`);
				val res = await(getEatSumByMealType(CAN_TIME_TYPE(date.value, mealType.value)));
				// Records flagged as not new send the user to the old page, and this return leaves
				// all state untouched.
				if (res != null && res.isNew == false) {
					// 新旧页面判断，有旧数据使用旧页面展示，否则使用新页面展示
					redirectTo(RedirectToOptions(
						url = "/pages/record/analysis-old?mealType=" + mealType.value + "&date=" + date.value
					));
					return@w;
				}
				// 分析
				if ((res?.analysis != null || res?.hasData != true) && res?.analysis != null && res?.analysis != "") {
					// The condition passes only when analysis is a non-empty string; otherwise
					// analyObj keeps its earlier value from a previous poll.
					analyObj.value = JSON.parse<UTSJSONObject>(res?.analysis as String)!!;
				}
				analysisObj.value = res as IMineType;
				// 判断饼图更新判断
				if (analysisObj.value?.hasNormalData == true) {
					// Once normal data is present, the 3-second polling stops.
					clearInterval(inter.value);
				}
				// energyValue is heat relative to heatRecq, and mealValue is heat relative to the
				// parsed interveneValue, which is an empty string when that value is missing.
				energyValue.value = toPercent(analysisObj.value?.heat as Number, analysisObj.value?.heatRecq as Number);
				mealValue.value = toPercent(analysisObj.value?.heat as Number, parseInt(analysisObj.value?.interveneValue ?: ""));
			}
			);
		}
		;
		// 显示 说明提示
		val tipKeys = _uA<String>("nutritional_score_per_meal", "explanation_of_energy_units", "nutrient_description",
			"other_nutrient_descriptions", "explanation_of_food_diversity");
		/**
		 * 其他额外信息提示
		 * @param key 枚举名称
		 */
		val getTips = fun(key: String): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				try {
					val res = await(getAgreement(key));
					if (res != null) {
						// Only non-null texts are stored, and errors are just logged, so the key
						// stays absent and clickQuestion ignores it.
						allTips.value.set(key, res);
					}
				}
				catch (e: Throwable) {
					console.error(e);
				}
			}
			);
		}
		;
		onLoad(fun(options){
			// With no mealType option, the meal type defaults to "0".
			mealType.value = (options["mealType"] ?: 0.toString());
			date.value = (options["date"] ?: "");
			getDetail();
			inter.value = setInterval(fun(){
				console.error("===== 定时器开始刷新");
				getDetail();
			}
			, 3000);
			for(key in tipKeys){
				getTips(key);
			}
		}
		);
		onUnload(fun(){
			clearInterval(inter.value);
		}
		);
		/**
		 * 按指定小数位数向上取整
		 */
		val ceilToFixed = fun(num: Number, digits: Number): Number {
			// For ceilToFixed(1.231, 2) the factor is 100, ceil(123.1) is 124, and the result is
			// 1.24.
			val factor = Math.pow(10.0, digits.toDouble());
			return ceil(num.toDouble() * factor) / factor;
		}
		;
		// 有提示内容时展示对应说明
		val clickQuestion = fun(key: String) {
			// The tip popup opens only for keys whose text has already loaded.
			if (allTips.value[key] == null) {
				return;
			}
			selectedKey.value = key;
			showTips.value = true;
		}
		;
		// The delegated properties read and write the refs and computeds, while the arrays and
		// functions are plain values assigned once.
		return object : RecordAnalysisBindings {
			override var energyValue: Number by energyValue
			override var mealValue: Number by mealValue
			override var dateType: String by dateType
			override var mealType: String by mealType
			override var analyObj: UTSJSONObject? by analyObj
			override var analysisObj: IMineType? by analysisObj
			override var selectedKey: String? by selectedKey
			override var showTips: Boolean by showTips
			override var analysisIng: Boolean by analysisIng
			override var updateIng: Boolean by updateIng
			override var analysisFail: Boolean by analysisFail
			override var scoreStar: Number by scoreStar
			override var foods: Any? by foods
			override var colors: UTSArray<String> = colors
			override var getText: (String?) -> String? = getText
			override var tipKeys: UTSArray<String> = tipKeys
			override var ceilToFixed: (Number, Number) -> Number = ceilToFixed
			override var clickQuestion: (String) -> Unit = clickQuestion
		}
	}
}
