/*
 * Maps one file info to a value holding its id, response and path, in that order.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Lambda

internal object DelRemoveListMapper: Lambda<XUPLOADFILE_FILE_VALUE>(1), Function1<XUPLOADFILE_FILE_INFO, XUPLOADFILE_FILE_VALUE> {
    override fun invoke(el: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_VALUE {
        return XUPLOADFILE_FILE_VALUE(el.id, el.response, el.path)
    }
}
