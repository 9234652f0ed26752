/*
 * Builds the card view for one request record: the title is the record's api, the subtitle its
 * status, the body shows timing, statusCode and either a red no-data notice or the server's code
 * and msg, and the footer holds three small buttons. The class is itself a four-argument function,
 * so it can be passed wherever a per-item renderer of that shape is expected. All component
 * handles and click callbacks come in through the constructor and no mutable state is kept, so
 * each call builds a fresh tree from the given item alone.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Holds only shared handles and callbacks, never per-record data, so one instance can render every
 * record in a list.
 */
class CardSlotRenderer(
    private val cardComponent: Any?,
    private val buttonComponent: Any?,
    private val copyItemApi: (api: String) -> Unit,
    private val copyItemData: (item: ssRequestCallbackType) -> Unit,
    private val showDataDetail: (item: ssRequestCallbackType) -> Unit,
    private val textComponent: Any?
) : (ssRequestCallbackType, Number, Number?, Any?) -> Any? {

    /**
     * Only item is read; __key, index and scope exist to match the function type and are ignored.
     */
    override fun invoke(
        item: ssRequestCallbackType,
        __key: Number,
        index: Number?,
        scope: Any?
    ): Any? {
        // The card's key comes from item.id, so two records with the same id would collide as
        // siblings.
        return _cV(
            cardComponent,
            _uM(
                "key" to item.id,
                "title" to item.api,
                "subtitle" to "状态：" + item.status,
                "title-size" to "14",
                "status-icon" to "",
                "class" to "my-10"
            ),
            _uM(
                "footer" to withSlotCtx(
                    {
                        // Each button lambda captures the item of this call, so a click always
                        // acts on the record this card was built for, not on a later one.
                        _uA(
                            _cE(
                                "view",
                                _uM("class" to "flex flex-row flex-row-center-end"),
                                _uA(
                                    _cV(
                                        buttonComponent,
                                        _uM(
                                            "size" to "small",
                                            "onClick" to { copyItemApi(item.api) }
                                        ),
                                        _uM("default" to withSlotCtx({
                                            // The label means "copy api"; this button hands the
                                            // callback only item.api, while the other two pass the
                                            // whole record.
                                            _uA("复制api")
                                        }), "_" to 2),
                                        1032,
                                        _uA("onClick")
                                    ),
                                    _cV(
                                        buttonComponent,
                                        _uM(
                                            "size" to "small",
                                            "class" to "mx-10",
                                            "onClick" to { copyItemData(item) }
                                        ),
                                        _uM("default" to withSlotCtx({
                                            // Label "copy data"; the mx-10 class on this middle
                                            // button spaces it from its neighbours.
                                            _uA("复制data")
                                        }), "_" to 2),
                                        1032,
                                        _uA("onClick")
                                    ),
                                    _cV(
                                        buttonComponent,
                                        _uM(
                                            "size" to "small",
                                            "onClick" to { showDataDetail(item) }
                                        ),
                                        _uM("default" to withSlotCtx({
                                            _uA("查看data")
                                        }), "_" to 2),
                                        1032,
                                        _uA("onClick")
                                    )
                                )
                            )
                        )
                    }
                ),
                "default" to withSlotCtx({
                    _uA(
                        _cV(
                            textComponent,
                            _uM("font-size" to "13"),
                            _uM("default" to withSlotCtx({
                                // The label reads "request time:" followed by item.time and a
                                // literal "ms" suffix, with no conversion of the value here.
                                _uA("请求耗时：" + _tD(item.time) + "ms")
                            }), "_" to 2),
                            1024
                        ),
                        _cV(
                            textComponent,
                            _uM("font-size" to "13"),
                            _uM("default" to withSlotCtx({
                                _uA("statusCode： " + _tD(item.statusCode))
                            }), "_" to 2),
                            1024
                        ),
                        if (true == (item.data == null)) {
                            _cV(
                                textComponent,
                                _uM("key" to 0, "font-size" to "14", "color" to "red"),
                                _uM("default" to withSlotCtx({
                                    _uA("无data返回")
                                }), "_" to 1)
                            )
                        } else {
                            _cE(
                                "view",
                                _uM("key" to 1),
                                _uA(
                                    _cV(
                                        textComponent,
                                        _uM("font-size" to "13"),
                                        _uM("default" to withSlotCtx({
                                            // This branch is built only when item.data was
                                            // non-null, so the safe calls here read the server's
                                            // code and msg from it.
                                            _uA("服务器返回code：" + _tD(item.data?.code))
                                        }), "_" to 2),
                                        1024
                                    ),
                                    _cV(
                                        textComponent,
                                        _uM("font-size" to "13"),
                                        _uM("default" to withSlotCtx({
                                            _uA("服务器返回msg：" + _tD(item.data?.msg))
                                        }), "_" to 2),
                                        1024
                                    )
                                )
                            )
                        }
                    )
                }),
                "_" to 2
            ),
            1032,
            _uA("title", "subtitle")
        )
    }
}
