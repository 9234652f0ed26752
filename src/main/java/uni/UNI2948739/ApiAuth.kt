/*
 * Wraps each member and system endpoint in a one-line function that passes a path and a body to
 * api and returns its promise, typed to the result the caller expects. Bodies are typed parameter
 * objects or small objects built with _uO from the arguments, and the profile and goal reads pass
 * null. Only those profile reads and the goal list pass "GET" as the third argument; every other
 * call leaves it to api's default. No function here awaits or catches anything, so callers own
 * both the result and any rejection.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// API: sign-in, user profile, accounts, labels (questionnaires), agreements, dictionaries, QR codes.
fun sendSmsCode(mobile: String, scene: Number = 1): UTSPromise<Any?> = api("/app-api/member/auth/send-sms-code", _uO("mobile" to mobile, "scene" to scene))
// An empty code asks the server to send one; a code is checked (and kept for codeLogin).
fun validateCode(p: V_CODE_TYPE): UTSPromise<Any?> = api("/app-api/member/auth/validate-sms-code", p)
fun codeLogin(p: CODE_LOGIN): UTSPromise<LoginResult?> = api("/app-api/member/auth/sms-login", p)
fun fastLogin(p: FAST_LOGIN_TYPE): UTSPromise<LoginResult?> = api("/app-api/member/auth/fast-login", p)
/**
 * getUserInfo1 and userInfo1 read the same path with "GET" but type the result differently: raw
 * JSON here, IUserType below.
 */
fun getUserInfo1(): UTSPromise<UTSJSONObject?> = api("/app-api/member/user/get", null, "GET")
/**
 * Without the JvmName, the getter's JVM name would clash with getUserInfo1. Each read starts a new
 * call.
 */
@get:JvmName("userInfo1Promise")
val userInfo1: UTSPromise<IUserType<IUserTypeGoals>?> get() = api("/app-api/member/user/get", null, "GET")
/**
 * Unlike updateUserInfo, resolves a TokenResult.
 */
fun updateRegisterUserInfo(form: USER_INFO_TYPE): UTSPromise<TokenResult?> = api("/app-api/member/user/update-register", form)
fun updateUserInfo(p: USER_INFO_TYPE): UTSPromise<Any?> = api("/app-api/member/user/update", p)
fun changeMobile(p: CODE_LOGIN1): UTSPromise<Any?> = api("/app-api/member/user/update-mobile", p)
fun closeAccount(): UTSPromise<Any?> = api("/app-api/member/user/close")
fun getAccountList(p: COUNT_LIST): UTSPromise<UTSArray<IAccountType>> = api("/app-api/member/account/list", p)
/**
 * Resolves a TokenResult for the account switched to.
 */
fun switchAccount(p: COUNT_SWI): UTSPromise<TokenResult?> = api("/app-api/member/account/switch", p)
fun deleteAccount(id: String): UTSPromise<Any?> = api("/app-api/member/account/delete", _uO("id" to id))
fun createShare(type: String): UTSPromise<String?> = api("/app-api/member/share/create", _uO("type" to type))
fun getQrcode(type: String): UTSPromise<String?> = api("/app-api/member/qrcode/get", _uO("type" to type))
fun parseQrcode(code: String): UTSPromise<QrcodeParseResult?> = api("/app-api/member/qrcode/parse", _uO("code" to code))
fun scanQuestionCode(questionId: String): UTSPromise<Number> = api("/app-api/member/question/scan", _uO("questionId" to questionId))
/**
 * Page size is fixed at 10; only pageNo and tab vary.
 */
fun getQuestionList(pageNo: Number, tab: String): UTSPromise<ApiPage<QURSTION_ITEM>?> = api("/app-api/member/question/page", _uO("pageNo" to pageNo, "pageSize" to 10, "tab" to tab))
fun getAgreement(key: String): UTSPromise<AGREEMENT_TYPE?> = api("/app-api/system/agreement/get", _uO("key" to key))
fun getDictData(dictType: String): UTSPromise<UTSArray<DictType>?> = api("/app-api/system/dict/data", _uO("dictType" to dictType))
fun getVersionInfo(p: VersionParam): UTSPromise<UTSJSONObject?> = api("/app-api/system/version/latest", p)
/**
 * Internal, so usable only inside this module.
 */
internal fun getGoaltList(): UTSPromise<UTSArray<AimType>> = api("/app-api/member/goal/list", null, "GET")
/**
 * Three label reads share the LABELS_DETAIL body and differ only in path and result type.
 */
fun getFilledLabel(p: LABELS_DETAIL): UTSPromise<Boolean> = api("/app-api/member/label/filled", p)
fun getUserLabel(p: LABELS_DETAIL): UTSPromise<UTSArray<IHealthEditType>> = api("/app-api/member/label/user", p)
fun getUserLabelInfo(p: LABELS_DETAIL): UTSPromise<UTSArray<IHealthDetailType>> = api("/app-api/member/label/info", p)
fun labelSave(p: LABELS_TYPE): UTSPromise<Any?> = api("/app-api/member/label/save", p)
/**
 * Delete and "none" take the same type and id body.
 */
fun deleteUserLabel(type: String, id: String): UTSPromise<Any?> = api("/app-api/member/label/delete", _uO("type" to type, "id" to id))
fun saveNoneUserLabel(type: String, id: String): UTSPromise<Any?> = api("/app-api/member/label/none", _uO("type" to type, "id" to id))
/**
 * All four option lists come from one path, and the type value picks the list. "sport" resolves a
 * different element type.
 */
fun getHealthList(): UTSPromise<UTSArray<IHealthType>> = api("/app-api/member/label/options", _uO("type" to "health"))
fun getEatList(): UTSPromise<UTSArray<IHealthType>> = api("/app-api/member/label/options", _uO("type" to "eat"))
fun getLifeList(): UTSPromise<UTSArray<IHealthType>> = api("/app-api/member/label/options", _uO("type" to "life"))
fun getSportList(): UTSPromise<UTSArray<ISportsType>> = api("/app-api/member/label/options", _uO("type" to "sport"))
