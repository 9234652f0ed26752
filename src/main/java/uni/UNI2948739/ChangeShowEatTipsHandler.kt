/*
 * Sets the shared eating-tips visibility ref to the given value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

/**
 * 控制饮食提示的显示
 */
internal fun changeShowEatTips(showEatTips: Ref<Boolean>, value: Boolean) {
    showEatTips.value = value
}
