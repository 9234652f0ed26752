// Stand-in for the tmx-ui component x-upload-media: lists the chosen files with their state; + chooses images and uploads each to url (header, field file); done uploads emit complete and update:modelValue; x deletes; a file's name previews it.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.previewImage
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

open class GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Holds the working file list; uploads, deletes and the first sync change it, and resetInit
     * replaces it. Every use in this class goes through !!, so it must not be null when those uses
     * run.
     */
    open var xupload: xUploadFile? = xUploadFile()
    /**
     * The copy that render draws from; the first render after a sync fills it from xupload, and
     * render does not read xupload.fileList directly.
     */
    open var nowFileList = UTSArray<XUPLOADFILE_FILE_INFO>()
    open var _totalHeight: Number = 0
    open var showMoveItem = false
    /**
     * Props read as callbacks; a value of any other type yields null through as?.
     */
    open val beforeComplete: ((XUPLOADFILE_FILE_INFO) -> XUPLOADFILE_FILE_INFO)? get() = p("beforeComplete") as? (XUPLOADFILE_FILE_INFO) -> XUPLOADFILE_FILE_INFO
    open val beforeUpload: ((XUPLOADFILE_FILE_INFO) -> UTSPromise<XUPLOADFILE_FILE_INFO>)? get() = p("beforeUpload") as? (XUPLOADFILE_FILE_INFO) -> UTSPromise<XUPLOADFILE_FILE_INFO>
    open var delRemove: (XUPLOADFILE_FILE_INFO, Number) -> Unit = DelRemoveReference(this)
    open var imgClickPrve: (Number) -> Unit = ImgClickPrveReference(this)
    open var mStart: (Number) -> Unit = XUploadMediaMStartReference(this)
    open var totalHeight: () -> Number = TotalHeightReference(this)
    open var setItem: () -> Unit = SetItemReference(this)
    open var setConfig: () -> Unit = SetConfigReference(this)
    open var resetInit: () -> Unit = ResetInitReference(this)
    open var getNodeInfo: () -> Unit = GetNodeInfoReference(this)
    open var coverXy: (Boolean) -> Unit = GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaCoverXyRef(this)
    open var tempXy: (Number, Number) -> Unit = TempXyReference(this)
    open var mLongStart: (UniTouchEvent) -> Unit = MLongStartReference(this)
    open var mMove: (UniTouchEvent) -> Unit = MMoveReference(this)
    open var mEnd: (UniTouchEvent) -> Unit = XUploadMediaMEndReference(this)
    open var getStatusColor: (XUPLOADFILE_FILE_INFO) -> String = GetStatusColorReference(this)
    open var getUploadIngStatus: () -> Boolean = UploadIngStatusReference(this)
    open var upload: () -> Unit = GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaUploadRef(this)
    /**
     * modelValue is copied into xupload only on the first render and after resetInit; later
     * changes to the prop are not re-read.
     */
    private var synced = false
    open fun gen_totalHeight_fn(): Number = nowFileList.size
    // A new list: shown, measured and sent as change (id, response, path of each file).
    open fun gen_setItem_fn() { GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaNowFileListChange(this)(UTSArray<XUPLOADFILE_FILE_INFO>().apply { addAll(xupload!!.fileList) }) }
    open fun gen_setConfig_fn() {}
    /**
     * Starts a fresh empty list and clears the sync flag so the next render re-adds modelValue,
     * then passes the empty list on through setItem.
     */
    open fun gen_resetInit_fn() { xupload = xUploadFile(); synced = false; setItem() }
    open fun gen_getNodeInfo_fn() {}
    open fun gen_coverXy_fn(v: Boolean) {}
    open fun gen_tempXy_fn(x: Number, y: Number) {}
    open fun gen_mStart_fn(i: Number) {}
    open fun gen_mLongStart_fn(e: UniTouchEvent) {}
    open fun gen_mMove_fn(e: UniTouchEvent) {}
    open fun gen_mEnd_fn(e: UniTouchEvent) {}
    /**
     * Status codes as upload uses them: 0 waiting, 1 uploading, 2 done, 3 failed. Done shows
     * green, failed shows red and the rest show gray.
     */
    open fun gen_getStatusColor_fn(f: XUPLOADFILE_FILE_INFO): String = when (f.status.toInt()) { 2 -> "green"; 3 -> "red"; else -> "gray" }
    /**
     * True while any file is mid-upload.
     */
    open fun gen_getUploadIngStatus_fn(): Boolean = xupload!!.fileList.any { it.status.toInt() == 1 }
    /**
     * Previews all shown files starting at index i, with urls taken through ImgClickPrveUrlMapper,
     * then emits click with i.
     */
    open fun gen_imgClickPrve_fn(i: Number) { previewImage(PreviewImageOptions(urls = UTSArray<String>().apply { addAll(nowFileList.map(ImgClickPrveUrlMapper)) }, current = i)); emit("click", i) }
    open fun gen_delRemove_fn(item: XUPLOADFILE_FILE_INFO, index: Number) {
        val t = kotlin.jvm.internal.Ref.ObjectRef<GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia>(); t.element = this
        DelRemoveAction(t, item)(true)
        // After the removal, the remaining files are mapped to values and emitted, then the shown
        // list is refreshed.
        emit("update:modelValue", xupload!!.fileList.map(DelRemoveListMapper).let { UTSArray<XUPLOADFILE_FILE_VALUE>().apply { addAll(it) } })
        gen_setItem_fn()
    }
    open fun gen_chooseFile_fn() {
        // Only the remaining room is offered: maxCount 9 with 7 files lets the picker take 2, and
        // with 9 or more files the picker is never opened.
        val left = pn("maxCount", 9).toInt() - xupload!!.fileList.size
        if (left <= 0) return
        chooseImage(ChooseImageOptions(count = left, success = fun(res: ChooseImageSuccess) {
            for (pth in res.tempFilePaths) xupload!!.addFile(pth)
            setItem()
            // Only an explicit false skips uploading; an absent or null autoUpload uploads at
            // once.
            if (p("autoUpload") != false) upload()
        }))
    }
    open fun gen_upload_fn() {
        // Only waiting files are sent, so files already done, failed or in flight are skipped;
        // with none waiting, nothing is emitted.
        val todo = xupload!!.fileList.filter { it.status.toInt() == 0 }
        if (todo.isEmpty()) return
        var left = todo.size
        // Counts down once per finished file, whether it succeeded or failed; the call that
        // reaches 0 runs finish, e.g. 3 files finish on the third callback whatever their order.
        val done = fun() { if (--left == 0) finish() }
        for (f in todo) {
            // The file is marked uploading before the beforeUpload filter runs, so a second upload
            // call in the meantime does not pick the same file again.
            f.status = 1
            GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaBeforeUploadFilter(this)(f)!!.then(fun(it: XUPLOADFILE_FILE_INFO) {
                // Sends the path returned by the filter. The field name falls back to "file" when
                // empty, and header is dropped unless it is a UTSJSONObject. A response outside
                // 200 to 299, e.g. 404, marks the file failed but keeps its data and status code.
                uni_uploadFile(UploadFileOptions(url = ps("url"), filePath = it.path, name = ps("name").ifEmpty { "file" }, header = p("header") as? UTSJSONObject,
                    success = fun(r: UploadFileSuccess) { f.response = r.data; f.statusCode = r.statusCode; f.status = if (r.statusCode.toInt() in 200..299) 2 else 3; done() },
                    fail = fun(e: UploadFileFail) { f.response = e.errMsg; f.status = 3; done() }))
            })
        }
        // Refreshes right away so the uploading state shows before any response arrives.
        gen_setItem_fn()
    }
    private fun finish() {
        val l = xupload!!.fileList
        // Each done file is replaced by the result of the beforeComplete filter; failed files are
        // left as they are.
        for (i in 0 until l.size) if (l[i].status.toInt() == 2) l[i] = GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaBeforeCompleteFilter(this)(l[i])
        gen_setItem_fn()
        // Handed the whole list, failed files included.
        GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaUploadComplete(this)(l)
    }
    override fun `$render`(): Any? {
        // Entries from modelValue count as done (status 2) and keep their response; path is
        // preferred over url, and an entry with neither is added with an empty path.
        if (!synced) { synced = true; for (v in arr<XUPLOADFILE_FILE_VALUE>(p("modelValue"))) xupload!!.addFile(v.path ?: v.url ?: "", 2, v.response); nowFileList = UTSArray<XUPLOADFILE_FILE_INFO>().apply { addAll(xupload!!.fileList) } }
        // Labels indexed by status 0 to 3; any other status shows no label.
        val st = arrayOf("待上传", "上传中", "已上传", "上传失败")
        return _cE("view", _uM("class" to "xUploadMedia"), UTSArray<Any?>().apply {
            // Each row is keyed by file id and shows the part of the path after the last /, e.g.
            // /tmp/x/a.png shows a.png, followed by its status label.
            nowFileList.forEachIndexed { i, f -> add(_cE("view", _uM("key" to f.id, "class" to "xUploadMediaItem"), _uA(
                _cE("text", _uM("onClick" to GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaRenderImgClick(this@GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia, i)), f.path.substringAfterLast('/') + " " + st.getOrElse(f.status.toInt()) { "" }),
                _cE("text", _uM("onClick" to GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaRenderDelete(this@GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia, f, i)), "x")))) }
            // The add button appears only while fewer than maxCount files are shown; a default
            // slot replaces its + text.
            if (nowFileList.size < pn("maxCount", 9).toInt()) add(_cE("view", _uM("class" to "xUploadMediaAdd", "onClick" to GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaChooseFileRef(this@GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia)), _uA(if (hasSlot("default")) slot() else _cE("text", null, "+"))))
        })
    }
    companion object {
        var name = "x-upload-media"
        var emits: Map<String, Any?> = tmxEmits("change", "update:modelValue", "complete", "delete", "click")
        /**
         * autoUpload defaults to true, maxCount to 9 and name to "file".
         */
        var props = tmxProps("modelValue" to GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaPropsValueListProvider, "url" to "", "name" to "file", "header" to null, "maxCount" to 9, "column" to 4, "imgHeight" to "", "autoUpload" to true, "beforeComplete" to null, "beforeUpload" to null)
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaStylesProvider() }
    }
}
val GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaClass = CreateVueComponent(GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia::class)
