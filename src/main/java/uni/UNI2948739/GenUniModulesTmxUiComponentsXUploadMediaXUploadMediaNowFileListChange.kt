/*
 * Takes a new file list for the media component. It stores the list, forces a re-render and
 * recomputes the cached total height. Last, it emits "change" with each file's id, response and
 * path, so listeners see a component that is already updated.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

class GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaNowFileListChange(private val media: GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia): Function1<UTSArray<XUPLOADFILE_FILE_INFO>, Unit> {
    override fun invoke(res: UTSArray<XUPLOADFILE_FILE_INFO>): Unit {
        this.media.nowFileList = res
        this.media.`$forceUpdate`()
        this.media._totalHeight = this.media.totalHeight()
        val value = res.map(GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaNowFileListChangeToValue)
        this.media.`$emit`("change", value)
    }
}
