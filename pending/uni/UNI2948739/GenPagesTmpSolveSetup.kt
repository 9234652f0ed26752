/*
 * Builds the reactive state and handlers for a debug page that shows the app environment, storage
 * contents and a request log. The setup function creates refs and computed values and wires
 * handlers that read storage, the clipboard and the request history. It returns them all through
 * one GenPagesTmpSolveSetupReturn object for the template. The request log and stored values share
 * one detail panel driven by reqDataDetailApi, reqDataDetailText and showReqDataDetail.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.SetClipboardDataOptions
import io.dcloud.uniapp.extapi.exit as uni_exit
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getStorageInfoSync
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.ssWxShare.wxShare

private val GenPagesTmpSolveSetup = fun (__props: GenPagesTmpSolve): Any {

    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesTmpSolve
    val _cache = __ins.renderCache
    val wxShare = wxShare
    // appBaseInfo and storageInfo are read once at setup, and no handler here refreshes them.
    val appBaseInfo = ref(getAppBaseInfo(null))
    val curEnvData = ref(curEnv)
    val curEnvStr = ref("")
    val logShow = ref(false)
    val curLogType = ref<Number>(1)
    val requestList = ref(UTSArray<ssRequestCallbackType>())
    val showReqDataDetail = ref(false)
    val reqDataDetailApi = ref("")
    val reqDataDetailText = ref("")
    val storageInfo = ref(getStorageInfoSync())

    fun copyItemApi(api: String) {
        uni_setClipboardData(SetClipboardDataOptions(data = api, success = { uni_showToast(ShowToastOptions(title = "复制请求名成功")) }))
    }
    fun copyItemData(data: ssRequestCallbackType) {
        uni_setClipboardData(SetClipboardDataOptions(data = JSON.stringify(data), success = { uni_showToast(ShowToastOptions(title = "复制数据成功")) }))
    }
    fun showDataDetail(item: ssRequestCallbackType) {
        // Both levels must be non-null; otherwise only a toast is shown and the panel keeps its
        // previous content.
        if (item.data != null && item.data?.data != null) {
            // The JSON round trip turns the value into a resultDataType so that its inner data
            // alone can be stringified for the panel.
            val target = JSON.parse<resultDataType>(JSON.stringify(item.data))
            val data = JSON.stringify(target!!.data)
            reqDataDetailApi.value = item.api
            reqDataDetailText.value = data
            showReqDataDetail.value = true
        } else {
            `$u`.showToast("data不存在")
        }
    }
    fun showInfo(name: String) {
        // The cast assumes the value stored under name is a String; the result fills the same
        // detail panel the request log uses.
        var data = (uni_getStorageSync(name) as String)
        reqDataDetailApi.value = name
        reqDataDetailText.value = data
        showReqDataDetail.value = true
    }

    // True while the selected environment differs from the one the app is running with
    val waitReboot = computed<Boolean>(fun(): Boolean {
        return curEnv.env != curEnvStr.value
    }
    )
    val envColor = computed<String>(fun(): String {
        // Uses the "pink" entry of the envColor table while a restart is pending, otherwise the
        // entry for the running environment.
        return envColor[if (waitReboot.value) {
            "pink"
        } else {
            curEnv.env
        }] as String
    }
    )

    // Starting from the running environment keeps waitReboot false until a different environment
    // is selected.
    onLoad({ _ -> curEnvStr.value = curEnv.env })

    fun onChangeEnv(env: String) {
        console.log("onChangeEnv", env, curEnvStr.value)
        // The choice is saved under "curEnv" before the prompt, so it is kept even if the user
        // picks the later option.
        uni_setStorageSync("curEnv", env)
        curEnvData.value = envList[env] as ENV_ITEM
        if (env != curEnv.env) {
            `$u`.showModal(
                MODAL_TYPE(
                    "环境切换确认",
                    "是否切换环境为" + env + "，重启后生效，是否立即确认并重启。",
                    "确认并重启",
                    "晚点重启",
                    true,
                    onConfirm = fun() {
                        // Confirming closes the app; the prompt text says the new environment
                        // applies after a restart.
                        uni_exit(null)
                    }
                )
            )
        }
    }
    fun refreshLog() {
        if (requestList.value.isNotEmpty()) {
            console.log(requestList.value[0])
        }
        // Each call replaces the list with a fresh mapping of xRequest.history. Every result must
        // be a UTSJSONObject whose "data" is round-tripped into resultDataType and whose
        // "statusCode" is cast to String.
        requestList.value = xRequest.history.map(fun(kVal): ssRequestCallbackType {
            console.log("val.result", (kVal.result as UTSJSONObject))
            return ssRequestCallbackType(kVal.id, kVal.status, kVal.time, kVal.api, JSON.parse<resultDataType>(JSON.stringify((kVal.result as UTSJSONObject)["data"])), (kVal.result as UTSJSONObject)["statusCode"] as String)
        }
        )
    }
    fun showLog(type: Number) {
        // Only type 1 opens the request log; any other value shows a toast and leaves logShow and
        // curLogType unchanged.
        if (numberEquals(type, 1)) {
            refreshLog()
            logShow.value = true
            curLogType.value = type
        } else {
            `$u`.showToast("功能还未实现，敬请期待。")
        }
    }
    fun test() {
        console.log("start launchMiniProgram")
        wxShare.launchMiniProgram("YOUR_MINI_PROGRAM_ID", 2, "/pages/record/record")
    }
    return object : GenPagesTmpSolveSetupReturn {
        override var logShow = logShow
        override var reqDataDetailApi = reqDataDetailApi
        override var showReqDataDetail = showReqDataDetail
        override var appBaseInfo = appBaseInfo
        /**
         * The computed values are exposed under the names waitRebootRef and envColorRef.
         */
        override var waitRebootRef = waitReboot
        override var envColorRef = envColor
        override var curEnvStr = curEnvStr
        override var onChangeEnv = ::onChangeEnv
        override var curEnvData = curEnvData
        override var storageInfo = storageInfo
        override var showInfo = ::showInfo
        override var test = ::test
        override var showLog = ::showLog
        override var requestList = requestList
        override var copyItemApi = ::copyItemApi
        override var copyItemData = ::copyItemData
        override var showDataDetail = ::showDataDetail
        override var reqDataDetailText = reqDataDetailText
    }
}
