/*
 * On page load, reads the type query option, picks a label from it, sets the navigation bar title
 * to the label plus 管理, and starts loading the list with the type and "init". Without a type
 * option nothing happens, and label keeps its earlier value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

internal open class OtherIndictorSetupOnLoad : (OnLoadOptions) -> Unit {
    private val type: Ref<String>
    private val label: Ref<String>
    private val getPressureList: (String, String) -> UTSPromise<Unit>
    constructor(type: Ref<String>, label: Ref<String>, getPressureList: (String, String) -> UTSPromise<Unit>) {
        this.type = type
        this.label = label
        this.getPressureList = getPressureList
    }
    override fun invoke(e: OnLoadOptions) {
        console.log(e["type"], "看看你");
        if (e["type"] != null) {
            type.value = e["type"] as String;
            // s maps to 血糖, a maps to 尿酸, and any other value falls back to 血压; for example,
            // type=a gives the title 尿酸管理.
            if (type.value == "s") {
                label.value = "血糖";
            } else
                if (type.value == "a") {
                    label.value = "尿酸";
                } else {
                    label.value = "血压";
                }
            uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = "${label.value}管理"));
            // The returned promise is not awaited, so onLoad returns before the list arrives.
            getPressureList(type.value, "init");
        }
    }
}
