package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

// Renders four placeholder cards while the doctor list is loading.
fun renderSkeletonList(_component_x_sheet: Any?, _component_x_skeleton: Any?): () -> UTSArray<Any?> {
  return fun(): UTSArray<Any?> {
    // The count is fixed at four, so the fragment is marked stable rather than keyed by item.
    return _uA(_cE(Fragment, null, RenderHelpers.renderList(4, renderCardItem(_component_x_sheet, _component_x_skeleton)), 64 /* STABLE_FRAGMENT */))
  }
}
