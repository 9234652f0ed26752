/*
 * Default-slot content for the remeasure button: one text node.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

val RemeasureLabel = fun(): UTSArray<Any> {
       return _uA("重测");
    }
