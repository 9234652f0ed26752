/*
 * Replaces state.photoRcgList with the given array of IMAGE_TYPE items.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

val PhotoRcgListSetter: (UTSArray<IMAGE_TYPE>) -> Unit = { photoRcgList: UTSArray<IMAGE_TYPE> ->
    state.photoRcgList = photoRcgList
}
