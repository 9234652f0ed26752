/*
 * Describes one configurable field by id, label, category, data type, sort order and creation
 * time, with status, required and visibility flags that default to false; unit and alias may be
 * null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.JsonNotNull

/**
 * 字段
 */
open class INDEX_FIELDS(
	@JsonNotNull
	open var id: String, 
	@JsonNotNull
	open var label: String,
	//category 分类
	@JsonNotNull
	open var category: String,
	open var unit: String? = null,
	// 状态
	open var status: Boolean = false,
	// 是否必填：true=必填/false=可选
	open var isMust: Boolean = false,
	// 是否显示：true=显示/false=不显示
	open var isShow: Boolean = false,
	// 字段类型
	@JsonNotNull
	open var dataType: String,
	//排序
	@JsonNotNull
	open var sortBy: Number,
	@JsonNotNull
	open var createTime: String,
	open var alias: String? = null,
) : UTSReactiveObject() {
	/**
	 * Builds the reactive view by wrapping this instance in INDEX_FIELDSReactiveObject, passing
	 * the three flags through unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return INDEX_FIELDSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
