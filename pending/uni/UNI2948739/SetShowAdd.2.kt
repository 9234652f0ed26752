package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class SetShowAdd : (value: Boolean) -> Unit{
    private var showAdd: Ref<Boolean>
    constructor(showAdd: Ref<Boolean>) {
        this.showAdd = showAdd
    }
    override fun invoke(value: Boolean) {
        // Writes through trySetRefValue instead of assigning showAdd.value directly.
        trySetRefValue(showAdd, value)
    }
}
