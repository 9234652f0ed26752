// Stand-in for the tmx-ui component x-drag: its default slot of x-drag-item; an item's ^ moves it up one place and emits change with the reordered list.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.runtime.UniTouchEvent

open class GenUniModulesTmxUiComponentsXDragXDrag : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var activeIndex: Number = 0
    open var backckList = UTSArray<String>()
    open var scrollDiff: Number = 0
    open var scrollDiffTopJuli: Number = 0
    /**
     * Registered children. addItem and delItem keep it in step, and nothing else in this class
     * reads it.
     */
    open var children = UTSArray<CHILDREN_INFO>()
    open var addItem: (CHILDREN_INFO) -> Unit = GenUniModulesTmxUiComponentsXDragXDragAddItemReference(this)
    open var delItem: (String) -> Unit = GenUniModulesTmxUiComponentsXDragXDragDelItemReference(this)
    open var coverXy: (Number, Number) -> POSITION = GenUniModulesTmxUiComponentsXDragXDragCoverXyReference(this)
    open var getLastMaxCol: () -> Number = GenUniModulesTmxUiComponentsXDragXDragGetLastMaxColReference(this)
    open var indexTransformer: (Number) -> Number = GenUniModulesTmxUiComponentsXDragXDragIndexTransformerReference(this)
    open var eventTransformer_start: (POSITION_XY) -> Unit = GenUniModulesTmxUiComponentsXDragXDragEventTransformerStartReference(this)
    open var eventTransformer_move: (POSITION_XY) -> Unit = GenUniModulesTmxUiComponentsXDragXDragEventTransformerMoveReference(this)
    open var eventTransformer_end: (POSITION_XY) -> Unit = GenUniModulesTmxUiComponentsXDragXDragEventTransformerEndReference(this)
    open var mEnd: (UniTouchEvent) -> Unit = GenUniModulesTmxUiComponentsXDragXDragMEndReference(this)
    /**
     * Entries matched by the lambda built from c are dropped before c is appended, so a matched
     * entry is replaced and moved to the end rather than duplicated.
     */
    open fun gen_addItem_fn(c: CHILDREN_INFO) { children.removeAll(GenUniModulesTmxUiComponentsXDragXDragAddItemIndexLambda(c)); children.add(c) }
    /**
     * Removes every entry matched by the lambda built from id; with no match the list is
     * unchanged.
     */
    open fun gen_delItem_fn(id: String) { children.removeAll(GenUniModulesTmxUiComponentsXDragXDragDelItemIndexLambda(id)) }
    /**
     * Returns the coordinates as given, with no conversion.
     */
    open fun gen_coverXy_fn(x: Number, y: Number): POSITION = POSITION(x, y)
    /**
     * Reads col with 1 passed as the fallback argument.
     */
    open fun gen_getLastMaxCol_fn(): Number = pn("col", 1)
    /**
     * Indexes pass through unchanged.
     */
    open fun gen_indexTransformer_fn(i: Number): Number = i
    open fun gen_eventTransformer_start_fn(p: POSITION_XY) {}
    open fun gen_eventTransformer_move_fn(p: POSITION_XY) {}
    open fun gen_eventTransformer_end_fn(p: POSITION_XY) {}
    open fun gen_mEnd_fn(e: UniTouchEvent) {}
    // Moves the list entry at index one place up and reports the new list.
    open fun moveUp(index: Int) {
        // Copies the list into a new array, so the emitted list is a separate object from the one
        // that was passed in.
        val l = UTSArray<Any?>().apply { addAll(arr<Any?>(p("list"))) }
        // Index 0 has no place above it, and an index past the end matches no entry. Both return
        // without emitting.
        if (index <= 0 || index >= l.size) return
        // For a, b, c and index 2 the result is a, c, b. Only change is emitted, so the caller
        // must write the list back itself.
        val x = l.removeAt(index); l.add(index - 1, x)
        emit("change", l)
    }
    /**
     * Renders only the default slot; reordering appears once the caller passes the new list back.
     */
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xDrag"), _uA(slot()))
    companion object {
        var name = "x-drag"
        var emits: Map<String, Any?> = tmxEmits("change", "touchmove")
        // The list default comes from a lambda rather than a shared literal, and col defaults to
        // 1.
        var props = tmxProps("list" to GenUniModulesTmxUiComponentsXDragXDragPropsLambda(), "col" to 1, "itemHeight" to "", "disabled" to false)
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        // Built on first access through the given initializer, whereas styles0 returns a new empty
        // map on every read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(GenUniModulesTmxUiComponentsXDragXDragStylesLambda())
    }
}
val GenUniModulesTmxUiComponentsXDragXDragClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDragXDrag::class)
