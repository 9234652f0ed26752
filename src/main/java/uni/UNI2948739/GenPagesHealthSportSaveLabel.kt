/*
 * Returns slot children holding the fixed label text for saving.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.`_uA`

val GenPagesHealthSportSaveLabel = fun(): UTSArray<Any?> {
    return _uA(
        "保存"
    );
};
