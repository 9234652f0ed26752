// Stand-in for the uni-app x host runtime: toast, loading, modal and action sheet, shown as lines of the screen text.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSHost
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

// Option types that files importing this package with * name without their module.
typealias ShowToastOptions = uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
typealias ShowModalOptions = uts.sdk.modules.DCloudUniModal.ShowModalOptions
typealias PreviewImageOptions = uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
typealias NavigateToOptions = io.dcloud.uniapp.framework.extapi.NavigateToOptions

/** What the host shows above the page. The screen prints lines() and offers each tap to tap() first. */
object HostOverlays {
    private var toast: String? = null
    private var toastId = 0
    private var loading: String? = null
    private var modal: ShowModalOptions? = null
    private var sheet: ShowActionSheetOptions? = null
    private var preview: String? = null

    fun toast(title: String, durationMs: Long = 1500) {
        toast = title
        val id = ++toastId
        UTSHost.post(durationMs) { if (toastId == id) toast = null }
    }

    fun hideToast() { toast = null }
    fun showLoading(title: String) { loading = title }
    fun hideLoading() { loading = null }
    fun showModal(o: ShowModalOptions) { modal = o }
    fun showActionSheet(o: ShowActionSheetOptions) { sheet = o }
    fun preview(url: String) { preview = url }

    private val ShowModalOptions.buttons get() =
        (if (showCancel != false) listOf(cancelText ?: "取消") else listOf()) + (confirmText ?: "确定")

    fun lines(): List<String> = listOfNotNull(
        toast?.let { "[toast] $it" },
        loading?.let { "[loading] $it" },
        modal?.let { m -> "[modal] " + listOfNotNull(m.title, m.content).joinToString(" | ") + " " + m.buttons.joinToString(" ") { "[$it]" } },
        sheet?.let { s -> "[action sheet] " + listOfNotNull(s.title).joinToString("") + (s.itemList + "取消").joinToString(" ") { "[$it]" } },
        preview?.let { "[preview] $it [关闭]" },
    )

    /** Answers the open modal or action sheet by a button text; false when no open overlay has that button. */
    fun tap(text: String): Boolean {
        val t = text.trim().removeSurrounding("[", "]")
        modal?.let { m ->
            val confirm = t == (m.confirmText ?: "确定")
            if (!confirm && !(m.showCancel != false && t == (m.cancelText ?: "取消"))) return false
            modal = null
            val res = UniShowModalResult(confirm, !confirm)
            m.success?.invoke(res)
            m.complete?.invoke(res)
            return true
        }
        sheet?.let { s ->
            val i = s.itemList.indexOf(t)
            if (i < 0 && t != "取消") return false
            sheet = null
            if (i >= 0) s.success?.invoke(ShowActionSheetSuccess(i)) else s.fail?.invoke(Exception("showActionSheet:fail cancel"))
            return true
        }
        if (preview != null && t == "关闭") { preview = null; return true }
        return false
    }
}

fun showToast(options: ShowToastOptions) = HostOverlays.toast(options.title, (options.duration ?: 1500).toLong())

fun showModal(options: ShowModalOptions) = HostOverlays.showModal(options)

fun hideLoading() = HostOverlays.hideLoading()

fun showActionSheet(options: ShowActionSheetOptions) = HostOverlays.showActionSheet(options)
