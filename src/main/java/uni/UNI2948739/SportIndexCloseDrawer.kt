/*
 * Closes the calendar drawer by setting the shared showCanlendar ref to false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

open class SportIndexCloseDrawer: Function0<Unit> {
    var showCanlendar: Ref<Boolean>
    constructor(showCanlendar: Ref<Boolean>) {
        this.showCanlendar = showCanlendar
    }
    override fun invoke() {
        this.showCanlendar.value = false
    }
}
