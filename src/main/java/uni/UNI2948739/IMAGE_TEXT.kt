// The app's type IMAGE_TEXT (over IMAGE_TEXT_ITEM), from its callers.
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class IMAGE_TEXT(open var imgList: UTSArray<IMAGE_TEXT_ITEM> = UTSArray()) : UTSJSONObject()
