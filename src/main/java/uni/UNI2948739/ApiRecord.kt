/*
 * Maps diet, food, photo-task, sport and sleep calls under R onto api, each returning its typed
 * promise. Four sport-goal and mini-sport calls instead return the promise built by a callable
 * class, so their request is made elsewhere. SaveSportGoalBody awaits the goal save and reports
 * completion as true. Several paths are reached by two functions that differ only in parameter or
 * result type.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await

// API: diet records and food recognition, photo tasks, sport records and goals, sleep records.
private const val R = "/app-api/record"

fun eatRecognize(o: EAT_RCG_OPTIONS): UTSPromise<EAT_RCG?> = api("$R/diet/recognize", o)
fun eatRecord(o: EAT_RECORD_OPTIONS): UTSPromise<Any?> = api("$R/diet/create", o)
fun updateRecord(body: UTSJSONObject): UTSPromise<Any?> = api("$R/diet/save", body)
/**
 * Resolves a non-null sum, while the meal read below allows null.
 */
fun getEatSumByDate(p: TIME_TYPE): UTSPromise<IMineType> = api("$R/diet/day-sum", p)
fun getEatSumByMealType(p: CAN_TIME_TYPE): UTSPromise<IMineType?> = api("$R/diet/meal-sum", p)
/**
 * Resolves a List-typed value, null allowed.
 */
fun getBatchRecord(p: BATCH_TYPE): UTSPromise<List?> = api("$R/diet/batch", p)
/**
 * Sends one id to the diet batch delete path. deleteRecordSingle uses the single delete path and
 * resolves a Number.
 */
fun deleteRecord1(id: String): UTSPromise<Any?> = api("$R/diet/delete-batch", _uO("id" to id))
fun deleteRecordSingle(id: String): UTSPromise<Number> = api("$R/diet/delete", _uO("id" to id))
fun getDietDataStatistics(p: ISportStatisticsParam): UTSPromise<UTSArray<IDietStatisticType>?> = api("$R/diet/statistics", p)
/**
 * idx is sent under the key "index".
 */
fun getAnalysisTip(kind: Number, mealType: String, cat: String, idx: Number): UTSPromise<String?> = api("$R/diet/tip", _uO("kind" to kind, "mealType" to mealType, "cat" to cat, "index" to idx))
fun getCuisineListSearch(keyword: String): UTSPromise<ApiPage<ICuisineList>?> = api("$R/food/search", _uO("keyword" to keyword))
/**
 * getCuishiGH and getGHData share one path; the second also sends type, and either of its fields
 * may be null.
 */
fun getCuishiGH(cuisineId: String): UTSPromise<FoodGhInfo?> = api("$R/food/gh", _uO("id" to cuisineId))
fun getGHData(id: String?, type: Any?): UTSPromise<FoodGhInfo> = api("$R/food/gh", _uO("id" to id, "type" to type))
fun createEatApprove(p: EatApproveParam): UTSPromise<Any?> = api("$R/diet/approve/create", p)
fun hasApprove(id: String): UTSPromise<Boolean> = api("$R/diet/approve/has", _uO("id" to id))
fun getUserReport(): UTSPromise<IHealthReportType?> = api("$R/report/get")

/**
 * Resolves a String for the created task.
 */
fun createTask(p: TASK_REQ_DTO): UTSPromise<String> = api("$R/task/create", p)
/**
 * The type argument goes out as "category".
 */
fun getTaskList(type: String): UTSPromise<UTSArray<TASK_LIST_ITEM>?> = api("$R/task/list", _uO("category" to type))
fun getTaskSuccessAiInfo(): UTSPromise<String> = api("$R/task/ai-info")
fun getTaskUserConfirmList(status: String): UTSPromise<ApiPage<UTSJSONObject>?> = api("$R/task/confirm-list", _uO("status" to status))
fun getTaskDetail(id: String): UTSPromise<TASK_DETAIL?> = api("$R/task/get", _uO("id" to id))

/**
 * Batch add takes SPORT_RECORD_OPTIONS, while addOrUpdateRecord and updateSport share the single
 * add path.
 */
fun addSportRecord(p: SPORT_RECORD_OPTIONS): UTSPromise<Any?> = api("$R/sport/add-batch", p)
fun addOrUpdateRecord(p: Any?): UTSPromise<Any?> = api("$R/sport/add", p)
fun updateSport(item: CarItem): UTSPromise<Any?> = api("$R/sport/add", item)
/**
 * Deletes a sport record; deleteRecord1 above goes to the diet batch path.
 */
fun deleteRecord(id: String): UTSPromise<Any?> = api("$R/sport/delete", _uO("id" to id))
fun createCustomSport(p: ICustomType): UTSPromise<Any?> = api("$R/sport/custom/create", p)
fun getSportRecordByDate(date: String): UTSPromise<ISportSaveList?> = api("$R/sport/day", _uO("date" to date))
fun getSportDataPage(p: ISportPageParam): UTSPromise<ApiPage<UTSJSONObject>?> = api("$R/sport/page", p)
fun getSportDataStatistics(p: ISportStatisticsParam): UTSPromise<ISportStatisticType?> = api("$R/sport/statistics", p)
fun getSportListSearch(keyword: String): UTSPromise<ApiPage<ISportList>?> = api("$R/sport/search", _uO("keyword" to keyword))
fun textSportRecognize(text: String): UTSPromise<SportRcgResult?> = api("$R/sport/recognize", _uO("text" to text))
/**
 * getSportGoal1 and getSportGoal read the same path, typed as different goal types.
 */
fun getSportGoal1(): UTSPromise<SportGoalInfo?> = api("$R/step/sportGoal/get")
fun getSportGoal(): UTSPromise<ISportGoal?> = api("$R/step/sportGoal/get")
fun getMiniSportGoal(): UTSPromise<IMiniSportGoal?> = api("$R/sport/mini/goal")
/**
 * These four build their promise from callable classes instead of calling api here.
 */
fun getMiniSportList(): UTSPromise<UTSArray<SportItem>> = MiniSportListFunction()
fun getMiniSportCalorie(p: AddSportRecordParam): UTSPromise<Number> = MiniSportCalorieFunction(p)
fun saveMiniSportGoal(g: IMiniSportGoal): UTSPromise<Boolean> = MiniSportGoalSaver(g)
internal fun saveSportGoal(g: ISportGoal1): UTSPromise<Boolean> = SaveSportGoalFunction(g)
// The body SaveSportGoalFunction runs: saves the goal, true once the server accepted it.
internal class SaveSportGoalBody(private val data: ISportGoal1) : suspend () -> Boolean {
    // Returns only after saveSportGoalRequest completes. There is no false path, so the result is
    // true or the call does not end normally.
    override suspend fun invoke(): Boolean {
        await(saveSportGoalRequest(data))
        return true
    }
}

/**
 * Sleep calls cover add and delete, type and target lists, a day list and two range charts.
 */
fun addSleepRecord(p: AddSleepRecordParam): UTSPromise<Any?> = api("$R/sleep/add", p)
fun deleteSleepRecord(id: String): UTSPromise<Any?> = api("$R/sleep/delete", _uO("id" to id))
fun getMiniSleepTypeList(): UTSPromise<UTSArray<SleepTypeItem>?> = api("$R/sleep/types")
fun querySleepTargetList(): UTSPromise<UTSArray<UTSJSONObject>?> = api("$R/sleep/targets")
fun getSleepListByUserIdAndDate(p: SleepParams): UTSPromise<UTSArray<SleepList>?> = api("$R/sleep/list", p)
/**
 * The bar chart is null-allowed, but the plain sleep series is not.
 */
fun getSleepBarChart(p: FindAvgIntervalsParam): UTSPromise<BarChart?> = api("$R/sleep/bar-chart", p)
fun getSleepChat(p: FindAvgIntervalsParam): UTSPromise<UTSArray<ISleepChartType>> = api("$R/sleep/chart", p)
