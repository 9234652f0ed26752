/*
 * Deletes item's file by id through xupload when called with true, then emits "delete" with the
 * remaining files mapped by DelRemoveListMapper.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class DelRemoveAction(private val _this: Ref.ObjectRef<GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia>, private val item: XUPLOADFILE_FILE_INFO): Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(res: Boolean) {
        if (res) {
            _this.element.xupload!!.delFile(item.id)
            // This runs after delFile, so listeners get the list as the deletion left it. Each
            // xupload!! throws if xupload is null.
            _this.element.`$emit`("delete", _this.element.xupload!!.fileList.slice(0).map(DelRemoveListMapper))
        }
    }
}
