package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

internal suspend fun startUploadCoroutine(isUpCross: Ref<Boolean>, uploadList: Ref<UTSArray<UPLOAD_STATUS>>, imageList: Ref<UTSArray<IMAGE_TYPE>>) {
    // only one upload run at a time
    if (isUpCross.value === true) {
        return;
    }
    isUpCross.value = true;
    try {
    // the list is read again on every pass, it may be replaced while an upload is awaited
    var index: Number = 0;
    while (index < uploadList.value.length) {
        val item = uploadList.value[index];
        // Only status 1 items upload; status is 2 while awaited and 3 when done.
        if (numberEquals(item.status, 1)) {
            item.status = 2;
            val url = try { await(uploadFile(item.url)) } catch (e: Throwable) { item.status = 1; throw e }
            // Assumes imageList shares index positions with uploadList.
            imageList.value[index].url = url!!;
            item.status = 3;
        }
        index++;
    }
    } finally {
    isUpCross.value = false;
    }
}
