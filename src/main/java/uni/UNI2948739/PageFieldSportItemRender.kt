/*
 * Renders one option group (a Child) of a PageFields question as a card. The card has a title with
 * an optional help icon, an optional right icon, a description and up to five option chips. The
 * project and duration questions also get a custom-value input. Selection state comes from
 * getNowActive(item.id), and custom text comes from getNowCustomValue under child.id + "Custom"
 * for project and item.id + "Custom" for duration. Taps and typing are handed back to the page
 * through clickItem, clickQuestion, handleInput and handleBlur.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Renders one sport item card: header, description and its option list with the custom / duration input.
class PageFieldSportItemRender(
	private val textComponent: Any?,
	private val item: PageFields,
	private val getNowActive: (id: String) -> Child?,
	private val getNowCustomValue: (id: String) -> CustomValueType,
	private val clickQuestion: (index: Number) -> Unit,
	private val clickItem: (item: Child, parent: PageFields) -> Unit,
	private val handleBlur: (e: UniInputBlurEvent, item: Child, parent: Child) -> Unit,
	private val handleInput: (e: UniInputEvent, parent: PageFields) -> Unit) : (Child, Number, Number?, Any?) -> Any? {
	/**
	 * i becomes the vnode key, so each child needs a stable position in the list it is rendered
	 * from.
	 */
	override fun invoke(child: Child, i: Number, index: Number?, cache: Any?): Any? {
		return _cE("view", _uM("class" to "sport-item", "key" to i), _uA(_cE("view", _uM("class" to "sport-item-header row-items-center"), _uA(_cE("view", _uM("class" to "sport-item-header-left row-items-center"), _uA(_cV(this@PageFieldSportItemRender.textComponent, _uM("class" to "fw-b", "font-size" to "30rpx", "color" to "#333"), _uM("default" to withSlotCtx(ChildHeaderSlot(child)), "_" to 2), 1024), run {
			// Only the project question shows the help image; tapping it passes child.level, or 0
			// when level is null, to clickQuestion.
			if (this@PageFieldSportItemRender.item.id == "project") {
				_cE("image", _uM("key" to 0, "src" to default133, "mode" to "widthFix", "class" to "ml-10", "style" to _nS(_uM("width" to "36rpx")), "onClick" to {
					this@PageFieldSportItemRender.clickQuestion(child.level ?: 0)
				}), null, 12, _uA("onClick"))
			} else {
				// When the condition is false, a comment placeholder keeps this child position
				// filled, so the siblings after it keep their places.
				_cC("v-if", true)
			}
		})), run {
			// isTrue checks truthiness, so a null or empty icon creates no right-hand icon box.
			if (isTrue(child.icon)) {
				_cE("view", _uM("key" to 0, "class" to "sport-item-header-right"), _uA(_cE("image", _uM("class" to "sport-item-header-icon", "src" to child.icon, "mode" to "widthFix"), null, 8, _uA("src"))))
			} else {
				_cC("v-if", true)
			}
		})), _cV(this.textComponent, _uM("class" to "mt-10", "font-size" to "26rpx", "color" to "#999"), _uM("default" to withSlotCtx(ChildDescriptionSlot(child)), "_" to 2), 1024), _cE("view", _uM("class" to "sport-item-list row"), _uA(_cE(Fragment, null, RenderHelpers.renderList(child.items?.slice(0, 5), ItemRenderer(this@PageFieldSportItemRender.item, this@PageFieldSportItemRender.getNowActive, this@PageFieldSportItemRender.clickItem)), 128), run {
			if (this@PageFieldSportItemRender.item.id == "project") {
				// The custom chip is highlighted when the active entry's value for item.id equals
				// the value stored under child.id + "Custom". Tapping the chip only sets
				// child.edit, which selects the input branch below.
				_cE("view", _uM("key" to 0, "class" to _nC(_uA("sport-item-li row-center", _uM("sport-item-li-active" to (getNowActive(this@PageFieldSportItemRender.item.id)?.value == getNowCustomValue(child.id + "Custom").value)))), "onClick" to {
					child.edit = true
				}), _uA(if (isTrue(child.edit)) {
					// Each keystroke writes straight into the .key of the custom entry; .value is
					// left unchanged here.
					_cE("input", _uM("key" to 0, "modelValue" to this@PageFieldSportItemRender.getNowCustomValue(child.id + "Custom").key, "onInput" to { e: UniInputEvent ->
						this@PageFieldSportItemRender.getNowCustomValue(child.id + "Custom").key = e.detail.value
					}, "class" to "sport-item-input sport-item-li-text text-center", "maxlength" to 5, "auto-focus" to true, "placeholder" to "请输入", "placeholder-class" to "sport-input-placeholder", "onBlur" to { e: UniInputBlurEvent ->
						child.edit = false
						// Blur first leaves edit mode, then passes handleBlur the child and a new
						// Child that carries only the question id as the parent.
						this@PageFieldSportItemRender.handleBlur(e, child, Child(id = this@PageFieldSportItemRender.item.id))
					}), null, 40, _uA("modelValue", "onInput", "onBlur"))
				} else {
					// While the custom key is null or empty, the default201 image comes before the
					// label 自定义. Once text exists the image is dropped and the text itself is
					// shown, orange #ff8422 when selected.
					_cE(Fragment, _uM("key" to 1), _uA(if ((getNowCustomValue(child.id + "Custom").key ?: "") == "") {
						_cE("image", _uM("key" to 0, "src" to default201, "class" to "w-34 h-34 mr-10"))
					} else {
						_cC("v-if", true)
					}, _cE("text", _uM("class" to "sport-item-li-text", "style" to _nS(_uM("color" to if (getNowActive(this@PageFieldSportItemRender.item.id)?.value == getNowCustomValue(child.id + "Custom").value) "#ff8422" else "#333"))), _tD(if ((getNowCustomValue(child.id + "Custom").key ?: "") != "") getNowCustomValue(child.id + "Custom").key else "自定义"), 5)), 64)
				}), 10, _uA("onClick"))
			} else if (this@PageFieldSportItemRender.item.id == "duration") {
				// Duration always shows one numeric input of up to three digits. Its box is
				// highlighted when the active entry's key equals the key stored under item.id +
				// "Custom"; this compares .key, while the project chip compares .value. Both
				// onInput handlers run on each event in order: the stored key is updated first,
				// then handleInput gets the question. For example, typing 45 stores "45" before
				// handleInput runs. On blur, both arguments are new Child objects that hold only
				// item.id.
				_cE("view", _uM("key" to 1, "class" to _nC(_uA("sport-item-li-large sport-input-box row-center mt-20", _uM("sport-input-active" to (getNowActive(this@PageFieldSportItemRender.item.id)?.key == getNowCustomValue(this@PageFieldSportItemRender.item.id + "Custom").key))))), _uA(_cE("input", _uM("modelValue" to getNowCustomValue(this@PageFieldSportItemRender.item.id + "Custom").key, "onInput" to _uA<(value: UniInputEvent) -> Unit>({ e: UniInputEvent ->
					getNowCustomValue(this@PageFieldSportItemRender.item.id + "Custom").key = e.detail.value
				}, { e: UniInputEvent ->
					this@PageFieldSportItemRender.handleInput(e, this@PageFieldSportItemRender.item)
				}), "class" to "sport-item-input sport-item-li-text", "type" to "number", "maxlength" to 3, "placeholder" to "请输入运动时长", "placeholder-class" to "sport-input-placeholder", "onBlur" to { e: UniInputBlurEvent ->
					this@PageFieldSportItemRender.handleBlur(e, Child(id = this@PageFieldSportItemRender.item.id), Child(id = this@PageFieldSportItemRender.item.id))
				}), null, 40, _uA("modelValue", "onInput", "onBlur")), _cV(this@PageFieldSportItemRender.textComponent, _uM("font-size" to "26rpx", "color" to "#999"), _uM("default" to withSlotCtx(SportInputUnitSlot), "_" to 1))), 2)
			} else {
				// Other question ids get no extra input.
				_cC("v-if", true)
			}
		}))))
	}
}
