/*
 * Shows one health report in detail. On page load it reads an id from the load options, fetches a
 * category dictionary and then the report, and groups the report's quota items by category into a
 * tree. The render draws two categories as label/value rows and every other category as a table
 * with result, unit and range columns plus low or high icons, followed by image thumbnails that
 * open a preview. The state created in setup (id, obj, quto, dictList) is shared by the loader,
 * the helpers and the render closure, so the render shows empty fields until the requests finish.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.currentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

@Suppress("USELESS_CAST")
open class GenPagesHealthBodyDetail : Page {
    /**
     * Registers page lifecycle hooks on this instance: a scroll stores the offset in
     * xProvitae.scrollTop, and resize, hide and show are re-sent as global uni events named
     * onResize, onHide and onShow with no payload.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e) {
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_){
            uni__emit("onResize", fun() {})
        }
        , __ins)
        // Registers an empty load handler here; the page's loading is done by the onLoad
        // registered inside setup.
        onLoad(fun(_){}, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun() {})
        }
        , __ins)
    }
    /**
     * Holds the component definition the framework reads: the setup function, the merged styles
     * and the option tables.
     */
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
        var setup = fun(__props: GenPagesHealthBodyDetail): Any {
            // The !! throws if no component instance is active when setup is called.
            var __ins = currentInstance!!;
            var _ctx = __ins.proxy as GenPagesHealthBodyDetail;
            var _cache = __ins.renderCache;
            // Starts empty and is set from the load options before getDetail reads it.
            val id = ref("")
            // Stays null until the detail request resolves; the render reads it through ?., so
            // report name, date and images render empty until then.
            val obj = ref<BodyList?>(null)
            // Holds the grouped tree that the render iterates; it is replaced as a whole by
            // getDetail.
            val quto = ref<UTSArray<TreeNode>>(UTSArray())
            // Maps sourceType 1, 2 or 3 to a display label, for example 2 gives the manual-record
            // label; any other value, or a null obj, yields an empty string, which still renders
            // after "来自".
            val sourceFrom = computed<String>(fun(): String {
                var message = ""
                if (numberEquals(obj.value?.sourceType, 1)) {
                    message = "AI对话上传"
                }
                if (numberEquals(obj.value?.sourceType, 2)) {
                    message = "用户手动记录"
                }
                if (numberEquals(obj.value?.sourceType, 3)) {
                    message = "医生录入"
                }
                return message
            }
            )
            // Template serialized to JSON and parsed back as a TreeNode, so each category node
            // starts with its name and an empty children array.
            open class CategoryNode(open var category: String) : UTSJSONObject() {
                open var children: UTSArray<QuotaList1> = UTSArray()
            }
            // Groups items by category in order of first appearance; for categories A, B, A the
            // tree is [A, B], with items 1 and 3 under A and item 2 under B.
            fun buildTree(data: UTSArray<QuotaList1>): UTSArray<TreeNode> {
                var tree: UTSArray<TreeNode> = UTSArray()
                // This JSON round-trip copy is used only to collect category names; the items
                // pushed into children below come from data itself.
                var arrayData: UTSArray<QuotaList1> = JSON.parse<UTSArray<QuotaList1>>(JSON.stringify(data))!!
                // The Set drops repeated names and keeps first-seen order, and slice turns it into
                // an array whose indexes match the tree built from it.
                val categorys: UTSArray<String> = Set<String>(arrayData.map(fun(item): String {
                    return item.category
                }
                )).slice()
                categorys.forEach(fun(el: String) {
                    var node = JSON.parse<TreeNode>(JSON.stringify(CategoryNode(el)))
                    tree.push(node!!)
                }
                )
                // Compares each item against every category, so the cost is items times
                // categories; the matching index is also that category's position in the tree.
                for(item in data){
                    categorys.forEach(fun(el: String, index: Number){
                        if (el == item.category) {
                            // The ?. skips the push if a parsed node has no children array.
                            tree[index].children?.push(item)
                        }
                    }
                    )
                }
                return tree
            }
            //字典
            val dictList = ref<UTSArray<IDictCategoryType>>(UTSArray())
            // Scans the whole dictionary and keeps the label of the last entry whose value
            // matches; with no match the title renders as an empty string.
            fun getBodyCategoryName(kVal: String): String {
                var result: String = ""
                dictList.value.forEach(fun(item: IDictCategoryType){
                    if (item.value == kVal) {
                        result = item.label
                    }
                }
                )
                return result
            }
            // Runs its steps strictly in order: dictionary, then the report by id, then the tree;
            // if either request throws, the later steps don't run and quto keeps its previous
            // value.
            fun getDetail() = wrapUTSPromise(suspend {
                dictList.value = await(getBodyCategory()) as UTSArray<IDictCategoryType>
                obj.value = await(getBodyDetail(id.value as String)) as BodyList
                // quotaList is cast to a non-null array here before being grouped.
                val tree = buildTree(obj.value?.quotaList as UTSArray<QuotaList1>) as UTSArray<TreeNode>
                quto.value = tree
            }
            )
            // Takes "id" from the page query and starts getDetail without waiting for it.
            onLoad(fun(e: OnLoadOptions) {
                id.value = e.get("id") as String
                getDetail()
            }
            )
            // Opens the image viewer over every URL in imgList, starting at the tapped index, with
            // a numeric indicator and no wrap-around.
            fun previewImage(index: Number) {
                uni_previewImage(PreviewImageOptions(current = index, urls = obj.value?.imgList as UTSArray<String>, indicator = "number", loop = false))
            }
            // Render function; it reads obj, quto and sourceFrom through unref, so it reruns when
            // any of them changes. Flag 1 marks text-only dynamic nodes and 128 marks keyed list
            // fragments.
            return fun(): Any? {
                return _cE("scroll-view", _uM("class" to "fill px-30"), _uA(
                    _cE("view", _uM("class" to "box"), _uA(
                        _cE("text", _uM("class" to "title"), "报告名称"),
                        _cE("view", _uM("class" to "item"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(unref(obj)?.reportName), 1),
                            _cE("text", _uM("class" to "value"))
                        )),
                        _cE("text", _uM("class" to "title"), "报告日期 "),
                        _cE("view", _uM("class" to "item"), _uA(
                            _cE("text", _uM("class" to "label"), _tD(unref(obj)?.date), 1),
                            _cE("text", _uM("class" to "value"))
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(unref(quto), fun(item, __key, __index, _cached): Any {
                            // Only the categories "个人信息" and "病史信息" render as label/value rows
                            // titled with the raw category; every other category renders as a
                            // table titled with its dictionary label.
                            return _cE("view", _uM("key" to item.category), _uA(if (isTrue(item.category == "个人信息" || item.category == "病史信息")) {
                                // Keys 0 and 1 tell the two branches apart, so when a category
                                // switches branch its subtree is replaced rather than patched.
                                _cE("view", _uM("key" to 0), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(item.children, fun(jtem, jndex, __index, _cached): Any {
                                        // The category title sits inside the child loop, so it is
                                        // repeated above every row of this branch.
                                        return _cE("view", _uM("key" to jndex), _uA(
                                            _cE("text", _uM("class" to "title"), _tD(item.category), 1),
                                            _cE("view", _uM("class" to "item"), _uA(
                                                _cE("text", _uM("class" to "label"), _tD(jtem.label), 1),
                                                _cE("text", _uM("class" to "value"), _tD(jtem.value), 1)
                                            ))
                                        ))
                                    }
                                    ), 128)
                                ))
                            } else {
                                // getBodyCategoryName turns the category code into its dictionary
                                // label for the table title.
                                _cE("view", _uM("key" to 1), _uA(
                                    _cE("text", _uM("class" to "title"), _tD(getBodyCategoryName(item.category as String)), 1),
                                    _cE("view", _uM("class" to "table mt-20"), _uA(
                                        _cE("view", _uM("class" to "header flex-row"), _uA(
                                            _cE("text", _uM("class" to "title per30"), "指标名称 "),
                                            _cE("text", _uM("class" to "title per20"), "结果 "),
                                            _cE("text", _uM("class" to "title per20"), "单位 "),
                                            _cE("text", _uM("class" to "title per30"), "参考范围 ")
                                        )),
                                        _cE(Fragment, null, RenderHelpers.renderList(item.children, fun(jtem, jndex, __index, _cached): Any {
                                            // One row per quota item; the per30, per20, per20 and
                                            // per30 classes split the row as 30/20/20/30 percent,
                                            // matching the header columns.
                                            return _cE("view", _uM("class" to "td flex-row", "key" to jndex), _uA(
                                                _cE("text", _uM("class" to "name per30"), _tD(jtem.label), 1),
                                                _cE("view", _uM("class" to "result flex-row per20"), _uA(
                                                    _cE("text", _uM("class" to "name"), _tD(jtem.value), 1),
                                                    if (jtem.status == "2") {
                                                        _cE("image", _uM("key" to 0, "class" to "img-icon", "src" to "/static/images/health/low.png", "mode" to ""))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (jtem.status == "3") {
                                                        _cE("image", _uM("key" to 1, "class" to "img-icon", "src" to "/static/images/health/up.png", "mode" to ""))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("text", _uM("class" to "name w-60 per20"), _tD(jtem.unit), 1),
                                                _cE("text", _uM("class" to "name per30"), _tD(jtem.range), 1)
                                            ))
                                        }
                                        ), 128)
                                    ))
                                ))
                            }))
                        }
                        ), 128),
                        _cE("text", _uM("class" to "title"), "数据来源 "),
                        _cE("view", _uM("class" to "img-box flex-row mt-20"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(obj)?.imgList, fun(item, index, __index, _cached): Any {
                                // Each thumbnail passes its list index to previewImage, so the
                                // viewer opens on the tapped image; flag 8 with "src" and
                                // "onClick" marks only those props as dynamic.
                                return _cE("image", _uM("class" to "img", "key" to item, "src" to item, "mode" to "", "onClick" to fun() { previewImage(index) }), null, 8, _uA(
                                    "src",
                                    "onClick"
                                ))
                            }
                            ), 128)
                        )),
                        _cE("text", _uM("class" to "from"), "来自" + _tD(unref(sourceFrom)) + " " + _tD(unref(obj)?.createTime?.slice(0, 16)), 1)
                    ))
                ))
            }
        }
        ;
        /**
         * Built on first access by merging this page's styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        ), _uA(
            GenApp.styles
        )) }
        /**
         * Builds a fresh map on each read; outer keys are class names and inner keys are ancestor
         * selectors, so one class can carry different rules in different places.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "title" class has two rules: under ".fill .box" it is bold with a top
                // margin, and inside the table header it is centered with a 70rpx line height and
                // no top margin.
                return _uM("fill" to _pS(_uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "per20" to _uM(".fill " to _uM("width" to "20%")), "per30" to _uM(".fill " to _uM("width" to "30%")), "title" to _uM(".fill .box " to _uM("fontSize" to "28rpx", "color" to "#333333", "fontWeight" to "700", "marginTop" to "30rpx"), ".fill .box .table .header " to _uM("lineHeight" to "70rpx", "fontSize" to "26rpx", "color" to "#666666", "textAlign" to "center", "marginTop" to 0)), "item" to _uM(".fill .box " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "label" to _uM(".fill .box .item " to _uM("fontSize" to "26rpx", "color" to "#666666")), "value" to _uM(".fill .box .item " to _uM("maxWidth" to "500rpx", "fontSize" to "26rpx", "color" to "#333333")), "img" to _uM(".fill .box .img-box " to _uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "20rpx")), "from" to _uM(".fill .box " to _uM("width" to "100%", "height" to "80rpx", "lineHeight" to "80rpx", "fontSize" to "26rpx", "color" to "#666666", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")), "header" to _uM(".fill .box .table " to _uM("height" to "70rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "right" to _uM(".fill .box .table .header " to _uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "td" to _uM(".fill .box .table " to _uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "name" to _uM(".fill .box .table .td " to _uM("textAlign" to "center", "fontSize" to "26rpx", "color" to "#666666")), "result" to _uM(".fill .box .table .td " to _uM("justifyContent" to "center")), "desc" to _uM(".fill .box .table .td .result " to _uM("fontSize" to "26rpx", "color" to "#0CD27C", "marginRight" to "10rpx", "flexShrink" to 0)), "img-icon" to _uM(".fill .box .table .td .result " to _uM("width" to "19rpx", "height" to "25rpx", "marginLeft" to "4rpx")))
            }
        
        /**
         * Option tables for the framework: no props, emits, injections or child components are
         * declared, and no prop needs casting.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
