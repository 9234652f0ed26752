/*
 * Presents a GetAddressResult through reactive accessors that send every field read and write to
 * the wrapped raw object. Reads pass the raw value with the readonly and shallow flags to _tRG and
 * return its result. Writes first ask __v_canSet, then store into the raw object and report key,
 * old and new value to _tRS. The wrapper keeps no address data of its own, so it, its clones and
 * the raw object stay in step.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class GetAddressResultReactiveObject : GetAddressResult, IUTSReactive<GetAddressResult> {
    /**
     * The object that really holds the data; every accessor below reads and writes through it.
     */
    final override var __v_raw: GetAddressResult
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Builds a second wrapper around the same raw object rather than a copy, so only the flags
     * differ between the two.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GetAddressResultReactiveObject {
        return GetAddressResultReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass requires all six fields, so the raw values are passed up, but the overridden
     * accessors never read those copies.
     */
    constructor(__v_raw: GetAddressResult, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(
        province = __v_raw.province,
        city = __v_raw.city,
        county = __v_raw.county,
        town = __v_raw.town,
        address = __v_raw.address,
        adcode = __v_raw.adcode
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var province: String
        get() {
            return _tRG(this.__v_raw, "province", this.__v_raw.province, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: the raw object keeps its
            // value and _tRS is not called.
            if (!this.__v_canSet("province")) {
                return
            }
            // The old value is read before the assignment so _tRS gets both old and new values;
            // every setter below keeps the same order.
            val oldVal = this.__v_raw.province
            this.__v_raw.province = value
            _tRS(this.__v_raw, "province", oldVal, value)
        }
    override var city: String
        get() {
            return _tRG(this.__v_raw, "city", this.__v_raw.city, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("city")) {
                return
            }
            val oldVal = this.__v_raw.city
            this.__v_raw.city = value
            _tRS(this.__v_raw, "city", oldVal, value)
        }
    override var county: String
        get() {
            return _tRG(this.__v_raw, "county", this.__v_raw.county, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("county")) {
                return
            }
            val oldVal = this.__v_raw.county
            this.__v_raw.county = value
            _tRS(this.__v_raw, "county", oldVal, value)
        }
    override var town: String
        get() {
            return _tRG(this.__v_raw, "town", this.__v_raw.town, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("town")) {
                return
            }
            val oldVal = this.__v_raw.town
            this.__v_raw.town = value
            _tRS(this.__v_raw, "town", oldVal, value)
        }
    override var address: String
        get() {
            return _tRG(this.__v_raw, "address", this.__v_raw.address, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("address")) {
                return
            }
            val oldVal = this.__v_raw.address
            this.__v_raw.address = value
            _tRS(this.__v_raw, "address", oldVal, value)
        }
    override var adcode: Number
        get() {
            return _tRG(this.__v_raw, "adcode", this.__v_raw.adcode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("adcode")) {
                return
            }
            val oldVal = this.__v_raw.adcode
            this.__v_raw.adcode = value
            _tRS(this.__v_raw, "adcode", oldVal, value)
        }
}
