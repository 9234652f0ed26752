/*
 * Holds a computed URL list and one upload entry; invoking it calls previewImage on `$u` with the
 * list's current value and that entry's url.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray

class PreviewImageAction : Function0<Unit> {
    private var urls: ComputedRef<UTSArray<String>>;
    private var item: UPLOAD_STATUS;
    constructor(urls: ComputedRef<UTSArray<String>>, item: UPLOAD_STATUS){
        this.urls = urls;
        this.item = item;
    }
    override operator fun invoke() {
        unref(`$u`).previewImage(unref<UTSArray<String>>(this.urls), this.item.url);
    }
}
