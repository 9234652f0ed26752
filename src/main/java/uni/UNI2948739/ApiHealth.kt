/*
 * Maps every health-indicator endpoint under the H prefix, one indicator after another. Most
 * repeat the same shape: an add, a page or list read, a latest reading, and an average and a
 * series over a FindAvgIntervalsParam range, with a goal read and save for some. Each function
 * only passes a body to api and returns its promise typed to what the screens expect. Three latest
 * or average reads cast api's nullable promise to a non-null type with an unchecked cast, which
 * adds no runtime check. A few reads are also exposed as getter properties, and each access starts
 * a new call.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// API: health indicators (pressure, sugar, uric acid, lipid, weight, temperature, oxygen, heart, steps, ECG, emotion).
private const val H = "/app-api/health"

/**
 * Pressure has a typed add body, a paged list, the latest reading, an average and a series over a
 * range, then a goal read and save.
 */
fun addPressure(p: AddPressureParam): UTSPromise<Any?> = api("$H/pressure/add", p)
/**
 * Paged reads take PageParam, while average and series reads take a FindAvgIntervalsParam range.
 */
fun getBloodPressurePage(p: PageParam): UTSPromise<IBodyIndictorCommonType?> = api("$H/pressure/page", p)
fun getLastBloodPressure(): UTSPromise<IPressureItemType?> = api("$H/pressure/last")
/**
 * Each read calls getLastBloodPressure again. The JvmName keeps the getter from clashing with that
 * function.
 */
@get:JvmName("lastBloodPressurePromise")
val lastBloodPressure: UTSPromise<IPressureItemType?> get() = getLastBloodPressure()
fun getAvgBloodPressure(p: FindAvgIntervalsParam): UTSPromise<IPressureItemType?> = api("$H/pressure/avg", p)
fun getAvgBloodPressureChat(p: FindAvgIntervalsParam): UTSPromise<UTSArray<IPressureItemType>> = api("$H/pressure/chart", p)
fun getPressGoal(): UTSPromise<IPressureGoal?> = api("$H/pressure/goal")
@get:JvmName("pressGoalPromise")
val pressGoal: UTSPromise<IPressureGoal?> get() = getPressGoal()
/**
 * Sends the whole goal object as the body.
 */
fun savePressGoal(g: IPressureGoal): UTSPromise<Any?> = api("$H/pressure/goal/save", g)

/**
 * Internal, unlike the other add calls here.
 */
internal fun addSugar(p: AddSugarParam): UTSPromise<Any?> = api("$H/sugar/add", p)
/**
 * Resolves a nullable Boolean for the deleted id.
 */
fun delSugar(id: String): UTSPromise<Boolean?> = api("$H/sugar/delete", _uO("id" to id))
fun getBloodGlucosePage(p: PageParam): UTSPromise<IBodyIndictorCommonType?> = api("$H/sugar/page", p)
/**
 * Typed nullable directly, with no cast, unlike the uric acid and lipid latest reads.
 */
fun getLastBloodGlucose(): UTSPromise<ISuagrItemType?> = api("$H/sugar/last")
// null when the range has no reading (the page then shows "--")
@Suppress("UNCHECKED_CAST")
fun getAvgBloodGlucose(p: FindAvgIntervalsParam): UTSPromise<ISuagrItemType> = api<ISuagrItemType?>("$H/sugar/avg", p) as UTSPromise<ISuagrItemType>
fun getAvgBloodGlucoseChat(p: FindAvgIntervalsParam): UTSPromise<UTSArray<ISuagrItemType>> = api("$H/sugar/chart", p)
/**
 * Reads the sugar periods list, null allowed.
 */
fun getBloodTimeList(): UTSPromise<UTSArray<ISugarPeriodType>?> = api("$H/sugar/periods")
fun getSugarGoal(): UTSPromise<ISugarGoal?> = api("$H/sugar/goal")
/**
 * Sends the whole sugar goal object.
 */
fun saveSugarGoal(g: ISugarGoal): UTSPromise<Any?> = api("$H/sugar/goal/save", g)

fun addAcid(p: AddAcidParam): UTSPromise<Any?> = api("$H/acid/add", p)
fun getUricacidPage(p: PageParam): UTSPromise<IBodyIndictorCommonType?> = api("$H/acid/page", p)
// null before the first reading
@Suppress("UNCHECKED_CAST")
fun getLastUricacid(): UTSPromise<IAcidItemType> = api<IAcidItemType?>("$H/acid/last") as UTSPromise<IAcidItemType>
/**
 * Inherits the unchecked cast from getLastUricacid, so a resolved value may still be null despite
 * its type.
 */
@get:JvmName("lastUricacidPromise")
val lastUricacid: UTSPromise<IAcidItemType> get() = getLastUricacid()
fun getAvgUricacid(p: FindAvgIntervalsParam): UTSPromise<IAcidItemType?> = api("$H/acid/avg", p)
fun getAvgUricacidChat(p: FindAvgIntervalsParam): UTSPromise<UTSArray<IAcidItemType>> = api("$H/acid/chart", p)
/**
 * The goal arrives as raw JSON rather than a typed object.
 */
fun getAcidGoal(): UTSPromise<UTSJSONObject?> = api("$H/acid/goal")
@get:JvmName("acidGoalPromise")
val acidGoal: UTSPromise<UTSJSONObject?> get() = getAcidGoal()
/**
 * min and max are sent as given, with no check that min is below max.
 */
fun saveAcidGoal(min: Number, max: Number): UTSPromise<Any?> = api("$H/acid/goal/save", _uO("min" to min, "max" to max))

fun addLipid(p: AddLipidParams): UTSPromise<Any?> = api("$H/lipid/add", p)
fun getLipidPage(p: PageParam): UTSPromise<IBodyIndictorCommonType?> = api("$H/lipid/page", p)
/**
 * The cast only changes the static type, so callers must still allow for a null reading.
 */
@Suppress("UNCHECKED_CAST")
fun getLastLipid(): UTSPromise<ILipidItemType> = api<ILipidItemType?>("$H/lipid/last") as UTSPromise<ILipidItemType>
/**
 * No cast here: api is typed non-null directly.
 */
fun getLipidAvg(p: FindAvgIntervalsParam): UTSPromise<ILipidAvgType> = api("$H/lipid/avg", p)
fun getLipidChat(p: FindAvgIntervalsParam): UTSPromise<UTSArray<ILipidChartType>?> = api("$H/lipid/chart", p)

/**
 * Sends the body details to the weight add path.
 */
fun addOrUpdateBodyDetail(p: AddOrUpdateBodyParam): UTSPromise<Any?> = api("$H/weight/add", p)
fun findUserWeightAndBmi(p: FindAvgIntervalsParam): UTSPromise<IAvgWeightType?> = api("$H/weight/avg", p)
/**
 * The series and the list use the same range parameter on separate paths.
 */
fun getFindAvgIntervals(p: FindAvgIntervalsParam): UTSPromise<UTSArray<IPhysicalItemType>> = api("$H/weight/chart", p)
fun getFindBodyDetailList(p: FindAvgIntervalsParam): UTSPromise<UTSArray<IPhysicalItemType>> = api("$H/weight/list", p)
fun getUserBodyDetails(): UTSPromise<IPhysicalItemType> = api("$H/weight/last")
fun getWeightGoal(): UTSPromise<UTSJSONObject?> = api("$H/weight/goal")
/**
 * Sends weight and bmi together in one body.
 */
fun saveWeightGoal(weight: Number, bmi: Number): UTSPromise<Any?> = api("$H/weight/goal/save", _uO("weight" to weight, "bmi" to bmi))
fun getBmr(p: BmrParams): UTSPromise<Any?> = api("$H/weight/bmr", p)

internal fun addTemp(p: AddTempParams): UTSPromise<Any?> = api("$H/temp/add", p)
/**
 * Temperature, oxygen and heart each have a list and a days read, both paged by PageParam and
 * resolving raw JSON arrays.
 */
fun getTempDayList(p: PageParam): UTSPromise<UTSArray<UTSJSONObject>?> = api("$H/temp/list", p)
fun getTempList(p: PageParam): UTSPromise<UTSArray<UTSJSONObject>?> = api("$H/temp/days", p)
fun getTempAvg(p: FindAvgIntervalsParam): UTSPromise<ITempAvgType?> = api("$H/temp/avg", p)
fun getTempChat(p: FindAvgIntervalsParam): UTSPromise<UTSArray<ITempChartType>?> = api("$H/temp/chart", p)

fun addOxygen(p: AddOxygenParams): UTSPromise<Any?> = api("$H/oxygen/add", p)
fun getOxygenDayList(p: PageParam): UTSPromise<UTSArray<UTSJSONObject>?> = api("$H/oxygen/list", p)
fun getOxygenList(p: PageParam): UTSPromise<UTSArray<UTSJSONObject>?> = api("$H/oxygen/days", p)
fun getOxygenAvg(p: FindAvgIntervalsParam): UTSPromise<IOxygenAvgType?> = api("$H/oxygen/avg", p)
fun getOxygenChat(p: FindAvgIntervalsParam): UTSPromise<UTSArray<IOxygenChartType>?> = api("$H/oxygen/chart", p)

fun addHeart(p: AddHeartParams): UTSPromise<Any?> = api("$H/heart/add", p)
fun getHeartDayList(p: PageParam): UTSPromise<UTSArray<UTSJSONObject>?> = api("$H/heart/list", p)
fun getHeartList(p: PageParam): UTSPromise<UTSArray<UTSJSONObject>?> = api("$H/heart/days", p)
fun getHeartAvg(p: FindAvgIntervalsParam): UTSPromise<IHeartAvgType?> = api("$H/heart/avg", p)
fun getHeartChat(p: FindAvgIntervalsParam): UTSPromise<UTSArray<IHeartChartType>?> = api("$H/heart/chart", p)

fun getStepPage(p: PageParam): UTSPromise<IBodyIndictorCommonType?> = api("$H/step/page", p)
fun getStepChat(p: FindAvgIntervalsParam): UTSPromise<UTSArray<IStepItemType>?> = api("$H/step/chart", p)
fun getStepTotal(p: FindAvgIntervalsParam): UTSPromise<IStepTotalType?> = api("$H/step/total", p)
fun getLastStep(): UTSPromise<Any?> = api("$H/step/last")
/**
 * The goal goes out under the "stepGoal" key.
 */
fun updateStepGoal(goal: Number): UTSPromise<Any?> = api("$H/step/goal/save", _uO("stepGoal" to goal))

/**
 * Sends the caller's JSON as the body unchanged.
 */
fun addEcg(body: UTSJSONObject): UTSPromise<Any?> = api("$H/ecg/add", body)
fun getEcgPage(p: PageParam): UTSPromise<IBodyIndictorCommonType?> = api("$H/ecg/page", p)
/**
 * id is the only body field.
 */
fun getEcgDetail(id: String): UTSPromise<IEcgDetail?> = api("$H/ecg/get", _uO("id" to id))

fun getEmoAvg(p: FindAvgIntervalsParam): UTSPromise<IEmoAvgType?> = api("$H/emotion/avg", p)
fun getEmoChat(p: FindAvgIntervalsParam): UTSPromise<UTSArray<IEmoChartType>?> = api("$H/emotion/chart", p)

/**
 * The query object is the body as is, and the page comes back as raw JSON.
 */
fun apiHealthPhysicalRecordList(q: UTSJSONObject): UTSPromise<UTSJSONObject?> = api("$H/record/page", q)
/**
 * code is typed Any and sent under "code" as given.
 */
fun watchHealthRecord(code: Any): UTSPromise<UTSArray<UTSJSONObject>> = api("$H/record/watch", _uO("code" to code))
fun getIndexFields(): UTSPromise<UTSArray<INDEX_FIELDS>?> = api("$H/index/fields")
fun addIndexRecord(p: CREATE_DOCUMENT_DTO): UTSPromise<Any?> = api("$H/index/add", p)
fun getMeasureConfig(): UTSPromise<IMeasureConfig?> = api("$H/measure-config/get")
/**
 * Whatever list is passed becomes the whole body.
 */
fun updateMeasureConfig(list: Any?): UTSPromise<Any?> = api("$H/measure-config/save", list)
fun getMetabolizePage(p: MetabolizePageType): UTSPromise<ApiPage<IMetabolizeItem>?> = api("$H/metabolize/page", p)
/**
 * Each read starts a new quota page call.
 */
@get:JvmName("quotaPagePromise")
val quotaPage: UTSPromise<IBodyType?> get() = api("$H/quota/page")
fun getBodyCategory(): UTSPromise<UTSArray<IDictCategoryType>> = api("$H/body/category")
/**
 * Resolves a non-null BodyList for the given id.
 */
fun getBodyDetail(id: String): UTSPromise<BodyList> = api("$H/body/detail", _uO("id" to id))
fun getBodyInfo(): UTSPromise<ProfileBodyType> = api("$H/body/info")
fun getCaseItemByType(type: String): UTSPromise<UTSArray<ISignHistoryType>> = api("$H/case/items", _uO("type" to type))
/**
 * Takes no argument and resolves a null-allowed medical history.
 */
fun getUserCaseDetail(): UTSPromise<IMedicalHistoryType?> = api("$H/case/detail")
