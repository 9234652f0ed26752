/*
 * Default factory for the value list prop. Each call returns a new empty array, so instances never
 * share it.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

object GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaPropsValueListProvider: Function0<UTSArray<XUPLOADFILE_FILE_VALUE>> {
    override fun invoke(): UTSArray<XUPLOADFILE_FILE_VALUE> {
        return UTSArray()
    }
}
