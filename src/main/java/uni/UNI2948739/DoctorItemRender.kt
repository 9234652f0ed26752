/*
 * Builds the per-item render function for the doctor list: each call turns one DOCTOR_ITEM into a
 * card with avatar, nickname, optional distance, goal tags split from goalNames on commas, and an
 * optional intro line. The outer function captures the chat handler once, and the returned lambda
 * is what the list renderer calls for every item.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.split

// Renders one doctor card; tapping it starts a chat with that doctor.
fun renderDoctorItem(handleChat: (item: DOCTOR_ITEM) -> UTSPromise<Unit>): (item: DOCTOR_ITEM, __key: Number, index: Number, cached: Any?) -> Any? {
  // Only the item is used; the card's key is item.id, so list diffing matches cards to doctors
  // rather than to positions.
  return { item: DOCTOR_ITEM, __key: Number, _: Number, _: Any? ->
    _cE("view", _uM("class" to "item row py-30", "key" to item.id, "onClick" to withModifiers(fun() {
      // The returned promise is not awaited here; the "stop" modifier keeps the tap from reaching
      // click handlers on enclosing views.
      handleChat(item)
    }, _uA(
      "stop"
    ))), _uA(
      if ((item.avatar ?: "") != "") {
        // A null or empty avatar falls back to the default34 image; the two branches carry keys 0
        // and 1 so that switching between them swaps the node, and only this branch marks src as
        // dynamic.
        _cE("image", _uM("key" to 0, "class" to "avatar mr-30", "src" to item.avatar, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
          "src"
        ))
      } else {
        _cE("image", _uM("key" to 1, "class" to "avatar mr-30", "src" to default34, "mode" to "aspectFill"))
      },
      _cE("view", _uM("class" to "fill mr-30"), _uA(
        _cE("view", _uM("class" to "flex flex-row", "style" to _nS(_uM("justify-content" to "space-between"))), _uA(
          _cE("view", _uM("class" to "flex-1"), _uA(
            _cE("view", _uM("class" to "row"), _uA(
              _cE("text", _uM("class" to "fw-b c-3 ft-32 text-overflow-1", "style" to _nS(if (item.distance != null) {
                "max-width: 300rpx"
              } else {
                "flex:1"
              })), _tD(item.nickname), 5 /* TEXT, STYLE */),
              if (item.distance != null) {
                // Shown only when distance is non-null, so 2.5 renders as "2.5km"; in that case
                // the nickname is capped at 300rpx so both fit on one row, and otherwise it takes
                // flex:1.
                _cE("view", _uM("key" to 0, "class" to "row-items-center overflow ml-20 fill"), _uA(
                  _cE("image", _uM("class" to "icon-address", "src" to default79, "mode" to "widthFix")),
                  _cE("text", _uM("class" to "c-9 ft-26 text-overflow-1 fill"), _tD(item.distance) + "km", 1 /* TEXT */)
                ))
              } else {
                // The comment placeholder keeps this child slot filled when no distance is shown,
                // so sibling positions stay stable between renders.
                _cC("v-if", true)
              }
            )),
            _cE("view", _uM("class" to "flex gloab-box mt-10"), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(item.goalNames?.split(","), { jtem: String, __key: Number, _: Number, _: Any? ->
                _cE("text", _uM("class" to "gloab-item", "key" to jtem), _tD(jtem), 1 /* TEXT */)
              }), 128 /* KEYED_FRAGMENT */)
            ))
          )),
          _cE("image", _uM("class" to "w-61 h-59 mr-1 ml-20 mt-2", "src" to default80))
        ), 4 /* STYLE */),
        if ((item.intro ?: "") != "") {
          // Adds the "擅长：" label before the intro; a null intro and an empty intro both give the
          // placeholder below.
          _cE("text", _uM("key" to 0, "class" to "ft-26 c-9 text-overflow-2 mt-4"), "擅长：" + _tD(item.intro), 1 /* TEXT */)
        } else {
          _cC("v-if", true)
        }
      ))
    ), 8 /* PROPS */, _uA(
      "onClick"
    ))
  }
}
