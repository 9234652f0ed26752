/*
 * Wraps a SportItem so that every property read and write goes through the wrapped raw item
 * instead of this object's own storage. Reads pass the raw value to _tRG along with the readonly
 * and shallow flags, and _tRG's result is what the caller gets. Writes first ask __v_canSet, then
 * store into the raw item, then report the old and new value to _tRS. __v_clone builds another
 * wrapper around the same raw item with new flags, so wrappers of one item share its data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class SportItemReactiveObject: SportItem, IUTSReactive<SportItem> {
   /**
    * The super call copies the raw item's values as they are at construction; the four flags
    * stored afterwards are what the accessors below consult on every access.
    */
   constructor(__v_raw: SportItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.level, __v_raw.title, __v_raw.mets, __v_raw.score, __v_raw.subTitle, __v_raw.items, __v_raw.id, __v_raw.icon) {
      this.__v_raw = __v_raw
      this.__v_isReadonly = __v_isReadonly
      this.__v_isShallow = __v_isShallow
      this.__v_skip = __v_skip
   }
   /**
    * All eight overridden properties follow this same get/set pattern, differing only in the key
    * string and the raw field used.
    */
   override var level: Number
      get() {
         return _tRG(this.__v_raw, "level", this.__v_raw.level, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
         // A refused write returns early, so the raw item is left unchanged and _tRS is not
         // called.
         if (!this.__v_canSet("level")) {
            return
         }
         // The old value is read before assignment so _tRS gets both values; for example, setting
         // level from 2 to 3 passes oldValue 2 and value 3.
         val oldValue = this.__v_raw.level
         this.__v_raw.level = value
         _tRS(this.__v_raw, "level", oldValue, value)
      }
   override var title: String
      get() {
         return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
         if (!this.__v_canSet("title")) {
            return
         }
         val oldValue = this.__v_raw.title
         this.__v_raw.title = value
         _tRS(this.__v_raw, "title", oldValue, value)
      }
   override var mets: Number
      get() {
         return _tRG(this.__v_raw, "mets", this.__v_raw.mets, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
         if (!this.__v_canSet("mets")) {
            return
         }
         val oldValue = this.__v_raw.mets
         this.__v_raw.mets = value
         _tRS(this.__v_raw, "mets", oldValue, value)
      }
   override var score: Number
      get() {
         return _tRG(this.__v_raw, "score", this.__v_raw.score, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
         if (!this.__v_canSet("score")) {
            return
         }
         val oldValue = this.__v_raw.score
         this.__v_raw.score = value
         _tRS(this.__v_raw, "score", oldValue, value)
      }
   override var subTitle: String
      get() {
         return _tRG(this.__v_raw, "subTitle", this.__v_raw.subTitle, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
         if (!this.__v_canSet("subTitle")) {
            return
         }
         val oldValue = this.__v_raw.subTitle
         this.__v_raw.subTitle = value
         _tRS(this.__v_raw, "subTitle", oldValue, value)
      }
   /**
    * The setter only runs when the whole array is replaced; pushing or editing elements changes
    * the array without passing through this setter.
    */
   override var items: UTSArray<SportItemInItem>
      get() {
         return _tRG(this.__v_raw, "items", this.__v_raw.items, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
         if (!this.__v_canSet("items")) {
            return
         }
         val oldValue = this.__v_raw.items
         this.__v_raw.items = value
         _tRS(this.__v_raw, "items", oldValue, value)
      }
   /**
    * id and icon are nullable, and null goes through the same get/set path with no special
    * handling.
    */
   override var id: String?
      get() {
         return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
         if (!this.__v_canSet("id")) {
            return
         }
         val oldValue = this.__v_raw.id
         this.__v_raw.id = value
         _tRS(this.__v_raw, "id", oldValue, value)
      }
   override var icon: String?
      get() {
         return _tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
         if (!this.__v_canSet("icon")) {
            return
         }
         val oldValue = this.__v_raw.icon
         this.__v_raw.icon = value
         _tRS(this.__v_raw, "icon", oldValue, value)
      }
   /**
    * The wrapped item that all accessors read and write; clones made by __v_clone keep pointing at
    * this same instance.
    */
   override var __v_raw: SportItem
   override var __v_isReadonly: Boolean
   override var __v_isShallow: Boolean
   override var __v_skip: Boolean
   /**
    * Only the flags change; the returned wrapper shares this wrapper's raw item, so a write
    * through either is seen by both.
    */
   override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SportItemReactiveObject {
      return SportItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
   }
}
