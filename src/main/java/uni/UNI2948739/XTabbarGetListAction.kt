/*
 * Rebuilds the tab bar's items. It uses props.list when it has entries and otherwise the list in
 * xTabbarConfig. Each item is copied into a new TABBAR_ITEM, with empty strings or false for
 * missing fields. The result is stored in the list ref, and GetListNextTickAction(getQuqi) is then
 * scheduled with nextTick.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

class XTabbarGetListAction(private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar, private val list: Ref<UTSArray<TABBAR_ITEM>>, private val color: ComputedRef<String>, private val selectedColor: ComputedRef<String>, private val getQuqi: () -> Unit): () -> Unit {
    override fun invoke() {
        val tablist = UTSArray<TABBAR_ITEM>();
        val deafultlist = xTabbarConfig.list;
        val temlist = if (props.list.length > 0) {
            props.list;
        } else {
            deafultlist;
        };
        for (item in temlist) {
            val obj = TABBAR_ITEM(
                title = item.title ?: "",
                icon = item.icon ?: "",
                selectedIcon = item.selectedIcon ?: "",
                color = if (item.color != null) {
                    // Only a null color falls back to the computed color.value. Any set value,
                    // even an empty string, goes through getDefaultColor, and selectedColor below
                    // follows the same rule.
                    getDefaultColor(item.color!!);
                } else {
                    color.value;
                },
                selectedColor = if (item.selectedColor != null) {
                    getDefaultColor(item.selectedColor!!);
                } else {
                    selectedColor.value;
                },
                openType = item.openType ?: "",
                url = item.url ?: "",
                disabled = item.disabled ?: false,
                dotType = item.dotType ?: "",
                dotLabel = item.dotLabel ?: ""
            );
            tablist.push(obj);
        }
        // The ref gets a sliced copy rather than tablist itself, so the ref never shares its array
        // with the local list.
        list.value = tablist.slice() as UTSArray<TABBAR_ITEM>;
        nextTick(GetListNextTickAction(getQuqi));
    }
}
