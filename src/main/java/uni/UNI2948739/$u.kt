/*
 * Static helpers shared across pages. throttle and debounce gate callbacks per caller key, keeping
 * timer state in throttleStateMap and debounceStateMap and deleting each entry when its timer
 * fires. The remaining helpers wrap platform and module calls for downloads, image preview, xDate
 * formatting, toasts, loading, sharing, vibration and navigation. showModal relies on getUUID and
 * openDialogPage, and navTo runs through throttle.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$once` as uni__once
import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.xLoadingS.XLOADINGS_TYPE
import uts.sdk.modules.xToastS.XTOAST_TYPE

open class `$u` {
  companion object {
    
    open fun hideKeyboard() {
        uts.sdk.modules.uxPlus.hideKeyboard()
    }
    
    
    
    // 限制执行频率
    open fun throttle(func: () -> Unit, uuid: String, wait: Number = 500, immediate: Boolean = true): Unit {
        // State is keyed by uuid, so unrelated callers need distinct keys; an entry lasts only
        // until its timer fires, and the next call then starts a fresh cycle.
        var throttleType : ThrottleType? = (throttleStateMap.get(uuid)) as ThrottleType?
        if (throttleType == null) {
            throttleType = ThrottleType(timer = 0, flag = false)
            throttleStateMap.set(uuid, throttleType)
        }
        // Leading mode runs func at once and drops further calls until wait elapses: with wait
        // 500, calls at 0, 100 and 600 run at 0 and 600, and the call at 100 is ignored.
        if (immediate) {
            if (!throttleType.flag) {
                throttleType.flag = true
                if (UTSAndroid.`typeof`(func) == "function") {
                    func()
                }
                throttleType.timer = setTimeout(fun() {
                    throttleType!!.flag = false
                    throttleStateMap.delete(uuid)
                }, wait)
            }
        } else {
            // Trailing mode runs the first call's func after wait; calls made while the flag is
            // set are dropped, not queued, so a later func never replaces it.
            if (!throttleType.flag) {
                throttleType.flag = true
                throttleType.timer = setTimeout(fun() {
                    throttleType!!.flag = false
                    func()
                    throttleStateMap.delete(uuid)
                }, wait)
            }
        }
    }
    
    /**
     * Each call cancels the pending timer for uuid and starts a new one, so a burst of calls
     * counts as one.
     */
    open fun debounce(func: () -> Unit, uuid: String, wait: Number = 500, immediate: Boolean = false): Unit {
        var debounceType : DebounceType? = (debounceStateMap.get(uuid)) as DebounceType?
        if (debounceType == null) {
            debounceType = DebounceType(timer = 0)
            debounceStateMap.set(uuid, debounceType)
        }
        if (!numberEquals(debounceType!!.timer, 0)) {
            clearTimeout(debounceType!!.timer)
        }
        if (immediate) {
            // exec is true only when no timer was pending, so only the first call of a burst runs
            // func; later calls inside wait just push the reset back.
            val exec = numberEquals(debounceType!!.timer, 0)
            debounceType!!.timer = setTimeout(fun() {
                debounceStateMap.delete(uuid)
            }, wait)
            if (exec && UTSAndroid.`typeof`(func) == "function") {
                func()
            }
        } else {
            // Only the last call's func runs: with wait 500, calls at 0, 300 and 600 run func
            // once, at 1100.
            debounceType!!.timer = setTimeout(fun() {
                func()
                debounceStateMap.delete(uuid)
            }, wait)
        }
    }
    
    open fun downloadFile(url: String): UTSPromise<String> {
        // Resolves with the temporary file path, or rejects with the failure object.
        return UTSPromise(fun(resolve, reject) {
            uni_downloadFile(DownloadFileOptions(url = url, success = fun(res) {
                resolve(res.tempFilePath)
            }, fail = fun(err) {
                reject(err)
            }))
        })
    }
    
    open fun previewImage(urls: UTSArray<String>, current: String = "") {
        // findIndex yields -1 when no url equals current, as with the default empty string, and
        // that -1 is passed on as the index.
        val index : Number = urls.findIndex(fun(url: String): Boolean {
            return url == current
        })
        uni_previewImage(PreviewImageOptions(urls = urls, current = index))
    }
    
    open fun getUUID(): String {
        // 获取随机 uuid
        return ((Date.now()).toString(16) + (Math.floor(Math.random() * 0x10000)).toString(16)).padStart(16, "0")
    }
    
    open fun timeFormat(date: String = "", format: String): String {
        return xDate(date)!!.format(format)
    }
    
    open fun timeFrom(date: String? = ""): String {
        // A null date yields an empty string.
        if (date == null) {
            return ""
        }
        val timer = xDate(date)
        val now = xDate()
        val timerTimeDt : Number = timer.getTime("d")
        val nowTimeDt : Number = now.getTime("d")
        val yearDt : Number = now.getDateStartOf("y").getTime("d")
        val weekDt : Number = now.getDateStartOf("w").getTime("d")
        // Tiers run from most recent: the same calendar day gives hh:mm, the day before gives 昨天
        // plus time, from the start of this week the weekday name plus time, from the start of
        // this year MM/DD hh:mm, and anything older the full date.
        if (now.format("YYYY/MM/DD") == timer.format("YYYY/MM/DD")) {
            return timer.format("hh:mm")
        } else if (timer.format("YYYY/MM/DD") == now.subtraction(1).format("YYYY/MM/DD")) {
            return "昨天 " + timer.format("hh:mm")
        } else if (timerTimeDt >= weekDt) {
            return timer.getWeekDayCn() + " " + timer.format("hh:mm")
        } else if (timerTimeDt >= yearDt) {
            return timer.format("MM/DD hh:mm")
        }
        return timer.format("YYYY/MM/DD hh:mm")
    }
    
    open fun showModal(options: MODAL_TYPE): Unit {
        // Fresh event names link this call's handlers to the dialog page, which receives them in
        // its query string; once makes each handler run at most once.
        val confirmCallbackName = getUUID()
        val cancelCallbackName = getUUID()
        uni__once(confirmCallbackName, fun() {
            options.confirm?.invoke()
        })
        uni__once(cancelCallbackName, fun() {
            options.cancel?.invoke()
        })
        // Flags are sent as 1 or empty: showCancel is on only when true, while showClose and
        // backPress are on unless explicitly false.
        openDialogPage("/components/s-modal-dialogPage?" + 
        "title=" + (options.title ?: "") + 
        "&content=" + (options.content ?: "") + 
        "&confirmText=" + (options.confirmText ?: "确认") + 
        "&cancelText=" + (options.cancelText ?: "取消") + 
        "&showCancel=" + (if (options.showCancel == true) "1" else "") + 
        "&showClose=" + (if (options.showClose == false) "" else "1") + 
        "&backPress=" + (if (options.backPress == false) "" else "1") + 
        "&confirmCallbackName=" + (confirmCallbackName ?: "") + 
        "&cancelCallbackName=" + (cancelCallbackName ?: ""))
    }
    
    open fun showToast(title: String, size: Number = 150, icon: String = "", maskClik: Boolean = true): Unit {
        uts.sdk.modules.xToastS.showToast(XTOAST_TYPE("#ffffff", "rgba(76,76,76,0.8)", "rgba(0,0,0,0)", null, icon, title, 15, "#ffffff", 1500, null, size, !maskClik))
    }
    
    open fun hideToast(): Unit {
        uts.sdk.modules.xToastS.hideToast()
    }
    
    open fun showLoading(title: String = "", size: Number = 110): Unit {
        uts.sdk.modules.xLoadingS.showLoading(XLOADINGS_TYPE("#FF8B2E", "rgba(76,76,76,0.8)", "rgba(0,0,0,0)", null, "EEC2", title, 15, "#ffffff", size))
    }
    
    open fun hideLoading(): Unit {
        uts.sdk.modules.xLoadingS.hideXloading()
    }
    
    open fun share(title: String, minType: String, content: String? = null, path: String? = null): Unit {
        uts.sdk.modules.xShareS.xShare(title, minType, content, path)
    }
    
    open fun vibrator(duriation: Number = 50): Unit {
        uts.sdk.modules.xVibrateS.vibrator(duriation)
    }
    
    open fun openDialogPage(url: String): Unit {
        uni_openDialogPage(OpenDialogPageOptions(url, null, null, null, null, null, null, null, fun(res) {
        }))
    }
    
    open fun navTo(url: String): Unit {
        // The fixed key and 200 ms window drop any navTo made within 200 ms of a navigation,
        // whatever its url.
        throttle(fun() {
            uni_navigateTo(NavigateToOptions(url = url))
        }, "util-navTo", 200)
    }
    
    open fun navBack(delta: Number = 1): Unit {
        uni_navigateBack(NavigateBackOptions(delta = delta))
    }
  }
}
