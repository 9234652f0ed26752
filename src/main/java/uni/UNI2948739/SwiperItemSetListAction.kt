/*
 * Takes a string array and an id and passes both unchanged to the captured item's gen_setList_fn.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

internal class SwiperItemSetListAction(private val receiver: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem) : ((UTSArray<String>, String) -> Unit) {
    override fun invoke(list: UTSArray<String>, id: String) {
        receiver.gen_setList_fn(list, id)
    }
}
