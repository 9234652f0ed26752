package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * Draws the mine page. Nothing here keeps its own state; obj, otherList and userScore are all read
 * through unref on each render.
 */
@Suppress("UNCHECKED_CAST", "USELESS_ELVIS", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER")
internal fun GenPagesMineIndex.`renderContent`(obj: Ref<UTSJSONObject?>, otherList: Ref<UTSArray<IconType>>, toPageIcon: (item: IconType) -> Unit, userScore: Ref<UserScoreStatistic?>): Any {
    val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
    val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
    return _cE("scroll-view", _uM("class" to "fill px-30 bg-f5", "bounces" to false), _uA(
        _cE("image", _uM("class" to "bg-img", "src" to default84, "mode" to "")),
        if (numberEquals(activeIndex, 4)) {
            _cV(_component_x_navbar, _uM("key" to 0, "lr-width" to "auto", "bg-color" to "transparent", "title" to " ", "show-nav-back" to false), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "row-items-center header-box"), _uA(
                        _cE("image", _uM("class" to "img", "src" to default85, "mode" to "", "onClick" to fun() {
                            unref(`$u`).navTo("/pages/mine/basicInfo")
                        }), null, 8, _uA(
                            "onClick"
                        )),
                        _cE("image", _uM("class" to "img", "src" to default86, "mode" to "", "onClick" to fun() {
                            unref(`$u`).navTo("/pages/mine/AppSetting")
                        }), null, 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "message", "onClick" to fun() {
                            unref(`$u`).navTo("/pages/mine/message")
                        }), _uA(
                            _cE("image", _uM("class" to "img last", "src" to default87, "mode" to "")),
                            if (unref(state).sysMessageNum > 0) {
                                // The count is capped for display: 7 shows "7", 150 shows "99+".
                                _cE("text", _uM("key" to 0, "class" to "dot"), _tD(if (unref(state).sysMessageNum > 99) "99+" else unref(state).sysMessageNum), 1)
                            } else {
                                // The placeholder keeps the child position fixed when the badge is
                                // off, so the keyed siblings still line up.
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                )
            }), "_" to 1))
        } else {
            _cC("v-if", true)
        },
        if (unref(obj) != null) {
            _cE("view", _uM("key" to 1, "class" to "base", "onClick" to fun() {
                unref(`$u`).navTo("/pages/mine/basicInfo")
            }), _uA(
                if (isTrue(unref(obj)!!["avatar"])) {
                    _cE("image", _uM("key" to 0, "class" to "avatar", "src" to unref(obj)!!["avatar"], "mode" to "aspectFill"), null, 8, _uA("src"))
                } else {
                    _cE("image", _uM("key" to 1, "class" to "avatar", "src" to if (numberEquals(unref(obj)!!["sex"], 1)) {
                        unref(default89)
                    } else {
                        unref(default90)
                    }, "mode" to "aspectFill"), null, 8, _uA("src"))
                },
                _cE("view", _uM("class" to "names"), _uA(
                    _cE("text", _uM("class" to "name"), _tD(unref(obj)!!["nickname"]), 1)
                )),
                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        "\u4e2a\u4eba\u4e3b\u9875"
                    )
                }), "_" to 1)),
                _cE("image", _uM("class" to "icon ml-10", "src" to default88, "mode" to ""))
            ), 8, _uA("onClick"))
        } else {
            _cC("v-if", true)
        },
        _cV(_component_x_sheet, _uM("round" to _uA(
            "10"
        ), "margin" to _uA(
            "0",
            "0",
            "0",
            "0"
        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "other"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(otherList), fun(item, index, _index, _cached): Any {
                        // Items are keyed by list index, so reordering otherList reuses nodes by
                        // position.
                        return _cE("view", _uM("class" to "item col-center", "key" to index, "onClick" to fun() {
                            toPageIcon(item)
                        }), _uA(
                            _cV(_component_x_icon, _uM("name" to item.img, "fontSize" to "20"), null, 8, _uA("name")),
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333", "class" to "flex-1 ml-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(item.name)
                                )
                            }), "_" to 2), 1024),
                            if (item.name === "\u6211\u7684\u79ef\u5206") {
                                _cV(_component_x_text, _uM("key" to 0, "font-size" to "28rpx", "color" to "#FF8422", "class" to "ml-auto mr-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(unref(userScore)?.point) + "\u5065\u5eb7\u5e01"
                                    )
                                }), "_" to 1))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("image", _uM("class" to "icon", "src" to unref(default88), "mode" to ""), null, 8, _uA("src"))
                        ), 8, _uA("onClick"))
                    }), 128)
                ))
            )
        }), "_" to 1))
    ))
}
