// The uric acid page's "测量提醒" card: opens the measurement reminders of type 4 (尿酸).
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

object MeasureReminderClick : () -> Unit {
    override fun invoke() {
        unref(`$u`).navTo("/pages/health/physical/measureWarn/index?type=4")
    }
}
