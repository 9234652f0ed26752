// Stand-in for the components the pages resolve by tag only (vk-uview wd-popup/wd-form-item, u-button, up-popup, uni-popup, uni-button, x-calendar, x-popup) and the tag registry.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.globalComponents
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// A pop-up that shows its title and default slots while the prop `key` is set; the mask closes it (update:key false).
open class TmxPlainPopup(__ins: ComponentInternalInstance, val key: String) : TmxUiBase(__ins) {
    /**
     * Open state comes only from the prop named by key; the mask tap emits update:<key> with false
     * and then close, but it does not hide the popup itself. The popup stays open until the parent
     * passes the prop back as false.
     */
    override fun `$render`(): Any? = if (!pb(key)) _cE("view", _uM("class" to "popupClosed")) else _cE("view", _uM("class" to "popup"), _uA(
        _cE("view", _uM("class" to "popupMask", "onClick" to fun() { emit("update:$key", false); emit("close") })),
        _cE("view", _uM("class" to "popupBody"), _uA(slot("title"), slot()))))
}
// A box around the default slot (a click listener of the page lands on it).
open class TmxPlainBox(__ins: ComponentInternalInstance) : TmxUiBase(__ins) {
    /**
     * Has no props or events of its own; only the default slot is drawn inside the box.
     */
    override fun `$render`(): Any? = _cE("view", _uM("class" to "box"), _uA(slot()))
}
/**
 * A getter, so each read builds a new empty map; it backs the three style values at the end of
 * this file.
 */
private val noStyles: Map<String, Map<String, Map<String, Any>>> get() = _uM()

/**
 * Uses "modelValue" as the key, so v-model on wd-popup opens and closes it; up-popup and x-popup
 * use "show" instead.
 */
open class GenUniModulesVkUviewComponentsWdPopupWdPopup(__ins: ComponentInternalInstance) : TmxPlainPopup(__ins, "modelValue") {
    // The default of false makes tmxProps declare modelValue as a Boolean prop, which pb then
    // reads.
    companion object { var name = "wd-popup"; var emits = tmxEmits("update:modelValue", "close"); var props = tmxProps("modelValue" to false, "position" to "") }
}
open class GenUniModulesUniPopupComponentsUniPopupUniPopup(__ins: ComponentInternalInstance) : TmxPlainPopup(__ins, "modelValue") {
    companion object { var name = "uni-popup"; var emits = tmxEmits("update:modelValue", "close"); var props = tmxProps("modelValue" to false, "type" to "") }
}
open class GenUniModulesVkUviewComponentsUpPopupUpPopup(__ins: ComponentInternalInstance) : TmxPlainPopup(__ins, "show") {
    companion object { var name = "up-popup"; var emits = tmxEmits("update:show", "close"); var props = tmxProps("show" to false, "mode" to "") }
}
open class GenUniModulesTmxUiComponentsXPopupXPopup(__ins: ComponentInternalInstance) : TmxPlainPopup(__ins, "show") {
    companion object { var name = "x-popup"; var emits = tmxEmits("update:show", "close"); var props = tmxProps("show" to false) }
}
open class GenUniModulesVkUviewComponentsWdFormItemWdFormItem(__ins: ComponentInternalInstance) : TmxPlainBox(__ins) {
    companion object { var name = "wd-form-item"; var props = tmxProps("label" to "", "prop" to "") }
}
open class GenUniModulesVkUviewComponentsUButtonUButton(__ins: ComponentInternalInstance) : TmxPlainBox(__ins) {
    companion object { var name = "u-button"; var props = tmxProps("text" to "", "type" to "") }
}
open class GenUniModulesUniButtonUniButton(__ins: ComponentInternalInstance) : TmxPlainBox(__ins) {
    companion object { var name = "uni-button"; var props = tmxProps("type" to "") }
}

// x-calendar: a month view; a day tap or a month step emits change with that day's time (ms); init() shows this month.
open class GenUniModulesTmxUiComponentsXCalendarXCalendar(__ins: ComponentInternalInstance) : TmxUiBase(__ins) {
    /**
     * Always the first day of a month: today is formatted as "YYYY/MM/01" and parsed again, so a
     * visit on the 17th starts at the 1st.
     */
    var month = xDate(xDate().format("YYYY/MM/01"))
    var picked = ""
    /**
     * Returns the view to the current month without emitting change, and it leaves picked as it
     * is.
     */
    fun init() { month = xDate(xDate().format("YYYY/MM/01")); `$forceUpdate`() }
    /**
     * Moves n months (−1 or +1 from the arrows) and emits the time of the new month's first day,
     * so a month step reports the 1st and not the picked day.
     */
    private fun step(n: Int) { month = month.getClone().add(n, "m"); emit("change", month.getTime()); `$forceUpdate`() }
    /**
     * The inner grid gets the month's first day as YYYY-MM-DD and the single picked day as its
     * selection; a day tap stores the day string in picked and emits that day's time.
     */
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xCalendar"), _uA(
        _cE("view", null, _uA(_cE("text", _uM("onClick" to fun() { step(-1) }), "<"), _cE("text", null, month.format("YYYY年MM月")), _cE("text", _uM("onClick" to fun() { step(1) }), ">"))),
        _cV(GenUniModulesTmxUiComponentsXCalendarViewCalendarClass, _uM("date" to month.format("YYYY-MM-DD"), "selectedDate" to _uA(picked), "dateStyle" to p("defaultDateStyle"),
            "onClickDate" to fun(d: String) { picked = d; emit("change", xDate(d).getTime()); `$forceUpdate`() }))))
    /**
     * defaultDateStyle has a null default, so tmxProps gives it no type; it is passed to the grid
     * unchanged as dateStyle.
     */
    companion object { var name = "x-calendar"; var emits = tmxEmits("change"); var props = tmxProps("type" to "single", "shop" to false, "defaultDateStyle" to null) }
}

/**
 * All three style values read the empty noStyles map.
 */
val GenUniModulesVkUviewComponentsWdPopupWdPopupStyles: Map<String, Map<String, Map<String, Any>>> get() = noStyles
val GenUniModulesVkUviewComponentsWdInputWdInputStyles: Map<String, Map<String, Map<String, Any>>> get() = noStyles
val GenUniModulesVkUviewComponentsWdFormWdFormStyles: Map<String, Map<String, Map<String, Any>>> get() = noStyles

// Makes every component above and every tmx-ui component known by its tag to resolveComponent(tag).
fun registerUiLibraryComponents() {
    // Wraps each listed class in CreateVueComponent and stores it in globalComponents under the
    // key c.toString().
    listOf(GenUniModulesVkUviewComponentsWdPopupWdPopup::class, GenUniModulesUniPopupComponentsUniPopupUniPopup::class, GenUniModulesVkUviewComponentsUpPopupUpPopup::class,
        GenUniModulesTmxUiComponentsXPopupXPopup::class, GenUniModulesVkUviewComponentsWdFormItemWdFormItem::class, GenUniModulesVkUviewComponentsUButtonUButton::class,
        GenUniModulesUniButtonUniButton::class, GenUniModulesTmxUiComponentsXCalendarXCalendar::class).forEach { val c = CreateVueComponent(it); globalComponents[c.toString()] = c }
    // Adds the five tmx-ui Class values listed here the same way; this must run before a page
    // resolves these tags.
    for (c in listOf(GenUniModulesTmxUiComponentsXTextXTextClass, GenUniModulesTmxUiComponentsXIconXIconClass, GenUniModulesTmxUiComponentsXInputXInputClass,
        GenUniModulesTmxUiComponentsXLoadingXLoadingClass, GenUniModulesTmxUiComponentsXNavbarXNavbarClass)) globalComponents[c.toString()] = c
}
