/*
 * A profile page that shows the signed-in user's avatar, sex, birthday, height, weight, aims,
 * nationality, education and marital status, and lets each one be edited. The setup function keeps
 * the fetched profile in obj. Every editor is a popup shown by its own flag, and it writes one
 * field through updateUserInfo and then calls getInfo, so the rows redraw from the server's copy.
 * Dictionaries for the three picker fields load once per page load, and the profile is refetched
 * 500 ms after every page show. The constructor forwards scroll, resize, hide and show events, and
 * the style maps are merged once, on first use.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uts.await
import io.dcloud.uts.parseInt
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniRoute.NavigateToOptions
import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts._uM

open class GenPagesMineBasicInfo: Page {
    
    /**
     * Registers lifecycle listeners on this page instance. Resize, hide and show are re-emitted as
     * named events with empty callbacks. The onLoad handler here is empty because setup registers
     * its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Copies the scroll offset on every scroll event, so xProvitae.scrollTop always holds the
        // latest position.
        onPageScroll({ e: OnPageScrollOptions ->
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize({ _: OnResizeOptions ->
            emit("onResize", fun() {})
        }, __ins)
        onLoad({ options: OnLoadOptions ->
        
        }, __ins)
        onPageHide({
            emit("onHide", fun() {})
        }, __ins)
        onPageShow({
            emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        /**
         * Builds all reactive state and handlers, registers load and show hooks, and returns the
         * render closure. The closure reads the refs, so changing any of them redraws the page.
         */
        var setup: (__props: GenPagesMineBasicInfo) -> Any? = fun(__props): Any? {
            val _this = getCurrentInstance()!!
            val _ctx = _this.proxy as GenPagesMineBasicInfo
            val _cache = _this.renderCache
            val list = ref<UTSArray<Any?>>(UTSArray())
            // Holds the chosen sex option as text ("1" or "2"). An option click sets it before
            // calling getSexData, which reads it.
            val sexValue = ref("")
            // Starts as an empty object, so until the first fetch the computed labels are "" and
            // the aim arrays are empty.
            val obj = ref<UTSJSONObject>(UTSJSONObject())
            // Fire and forget: it returns nothing, so callers never wait for the refetch, and the
            // rows change only when the promise resolves.
            val getInfo = fun(){
                // Loads the current profile; on failure obj keeps its previous contents.
                getUserInfo1().then(fun(res: UTSJSONObject?) {
                    if (res != null) obj.value = res
                })
            }
    
            // Names shown in the aims row, joined with ","; a missing "aimsName" yields an empty
            // array, which joins to "".
            val aims = computed(fun(): UTSArray<String> {
                return (obj.value["aimsName"] ?: UTSArray<String>()) as UTSArray<String>;
            })
            // Only its length is used, as the count shown in the aims popup.
            val aimsIds = computed(fun(): UTSArray<String> {
                // Falls back to an empty array when "aims" is absent, as aims does above.
                return (obj.value["aims"] ?: UTSArray<String>()) as UTSArray<String>;
            })
    
            val toOtherPage = fun(uniPage: String) {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/${uniPage}"
                ))
            }
    
            // Visibility flag for the weight popup; updateWeight sets it and getWeightData or
            // closeDrawer clears it.
            val showWeight = ref(false);
            val wnum = ref<Number>(50); // 弹窗的数值
            val weightLabel = ref(""); // 弹窗显示的label
            // 点击更新体重
            val updateWeight = fun(){
                showWeight.value = true;
                // Seeds the input placeholder from the profile. A stored "weight" replaces the
                // default of 50; a missing one keeps the current value. The input starts empty.
                wnum.value = (obj.value["weight"] as Number?) ?: wnum.value;
                weightLabel.value = "";
            }
    
            // Called on every keystroke with the parsed input, so the value and label move
            // together; typing "62.5" sets wnum to 62.5 and weightLabel to "62.5".
            val selWeight = fun(value: Number){
                wnum.value = value;
                weightLabel.value = "${value}";
            }
    
            // Closes the popup before any request, so it disappears even while the save is
            // pending.
            val getWeightData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    showWeight.value = false;
                    // Refetches only once a value has been typed or blurred since the popup was
                    // opened; updateWeight empties weightLabel.
                    if (weightLabel.value != "") {
                        // The update is awaited before getInfo, so the refetch reads the saved
                        // weight. If the update rejects, the refetch is not reached.
                        await(updateUserInfo(USER_INFO_TYPE(weight = wnum.value)));
                        getInfo();
                    }
                })
            }
    
            // Blur handler: copies the current number into the label even if nothing was typed.
            // With a stored weight of 60, opening, blurring and confirming sends 60 again.
            val changeDataWeight = fun(){
                weightLabel.value = "${wnum.value}";
            }
    
            // Height popup state, parallel to the weight one, with 175 as the starting number.
            val showHeight = ref(false);
            val hnum = ref<Number>(175); // 弹窗的数值
            val heightLabel = ref(""); // 弹窗显示的label
            // 点击更新身高
            val updateHeight = fun(){
                showHeight.value = true;
                // Same as weight: a stored "height" replaces the default of 175.
                hnum.value = (obj.value["height"] as Number?) ?: hnum.value;
                heightLabel.value = "";
            }
    
            // Input handler for height; typing "180" makes hnum 180 and heightLabel "180", which
            // enables the save on confirm.
            val selHeight = fun(value: Number){
                hnum.value = value;
                heightLabel.value = "${value}";
            }
    
            val getHeightData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    showHeight.value = false;
                    // Same rule as the weight popup: heightLabel becomes non-empty on the first
                    // input or blur after the popup was opened.
                    if (heightLabel.value != "") {
                        // Awaits the saved height before refetching, as the weight path does.
                        await(updateUserInfo(USER_INFO_TYPE(height = hnum.value)));
                        getInfo();
                    }
                })
            }
    
            // Blur handler for the height input, the counterpart of changeDataWeight.
            val changeData = fun(){
                heightLabel.value = "${hnum.value}";
            }
    
            // Closes both numeric popups; reopening empties their labels, so a cancelled value is
            // neither shown nor saved.
            val closeDrawer = fun(){
                showWeight.value = false;
                showHeight.value = false;
            }
    
            // 点击更新生日
            val showDate = ref(false);
            // Text of the birthday input, updated on every keystroke and passed unchanged to
            // getBirthdayData on confirm.
            val birthday = ref("");
            // Computed once during setup and used only as the birthday input's placeholder.
            val birthdayFormat = `$u`.timeFormat("", "YYYY-MM-DD");
            val updateBirthday = fun(){
                showDate.value = true;
                // A missing "birthday" leaves the input empty so the placeholder shows.
                birthday.value = (obj.value["birthday"] as String?) ?: "";
            }
    
            // The typed text is sent as it is; an empty string only closes the popup without a
            // request.
            val getBirthdayData = fun(value: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    showDate.value = false;
                    if (value != "") {
                        await(updateUserInfo(USER_INFO_TYPE(birthday = value)));
                        getInfo();
                    }
                })
            }
    
            /* 点击更新目标 START */
            val showAims = ref(false);
            val aimsShown = ref(true);
            // 目标值集合
            val aimList = ref<UTSArray<DictType>>(UTSArray());
            // Only opens the aims popup; nothing is loaded here.
            val showAimsPop = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    showAims.value = true;
                })
            }
    
            // Confirming closes the popup and refetches the profile, so the aims row reflects
            // whatever the server now holds.
            val getAimData = fun(aimItems: UTSArray<DictType>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    showAims.value = false;
                    getInfo();
                })
            }
    
            /* 点击更新目标 END */
    
            // 性别选项
            val sexOptions = ref(_uA(
                PICKER_ITEM_INFO(value = "1", label = "男"),
                PICKER_ITEM_INFO(value = "2", label = "女")
            ));
            val showSex = ref(false);
    
            // Only a value that matches a listed option is saved. It is converted with parseInt,
            // so "2" is sent as 2, then the profile is refetched.
            val getSexData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val option = sexOptions.value.find(fun(item: PICKER_ITEM_INFO): Boolean {
                        return item.value == sexValue.value;
                    })
                    if (option != null) {
                        await(updateUserInfo(USER_INFO_TYPE(sex = parseInt(sexValue.value))));
                        getInfo();
                    }
                })
            }
            // 更新性别
            val updateSex = fun(){
                // Opens the inline row of sex options; picking one closes it and saves.
                showSex.value = true;
            }
    
            // Cancel handler for the aims popup; it hides only that popup.
            val closeAll = fun(){
                showAims.value = false;
            }
            // 头像上传 START
            val photoHandler = fun(photos: UTSArray<PHOTO_TYPE>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (photos.length > 0) {
                        await(updateUserInfo(USER_INFO_TYPE(avatar = await(uploadFile(photos[0].path!!)))));
                        getInfo();
                    }
                })
            }
    
            // 更新头像
            val toUpdateAvatar = fun(){
                // The sheet lists camera first and album second. tapIndex 1 picks the album, and
                // any other index picks the camera.
                uni_showActionSheet(ShowActionSheetOptions(
                    itemList = _uA(
                        "拍摄",
                        "从相册选择"
                    ),
                    success = fun(e: ShowActionSheetSuccess){
                        uni_chooseImage(ChooseImageOptions(
                            count = 1,
                            sourceType = if (numberEquals(e.tapIndex, 1)) _uA(
                                    "album"
                                ) else _uA(
                                    "camera"
                                ),
                            success = fun(res: ChooseImageSuccess){
                                // Wraps each temporary file path in a PHOTO_TYPE; with count = 1
                                // the list normally holds a single path.
                                photoHandler(res.tempFilePaths.map(fun(p: String): PHOTO_TYPE { return PHOTO_TYPE(path = p) }));
                            }
                        ))
                    }
                ))
            }
            // 头像上传 END
    
            // picker
            val showPicker = ref(false);
            // The options currently shown in the picker; handleShowPicker points it at one of the
            // three dictionary lists.
            val pickerList = ref<UTSArray<PICKER_ITEM_INFO>>(UTSArray());
            // Decides both the picker title and which profile field is edited: "nation", "edu" or
            // anything else, treated as marital status.
            val pickerType = ref("");
            // A one-element array with the chosen option's value; it is seeded when the picker
            // opens and replaced on each option tap.
            val pickerSel = ref<UTSArray<String>>(UTSArray());
            val nationList = ref<UTSArray<PICKER_ITEM_INFO>>(UTSArray());
            val eduList = ref<UTSArray<PICKER_ITEM_INFO>>(UTSArray());
            val marryList = ref<UTSArray<PICKER_ITEM_INFO>>(UTSArray());
            // Any type other than "nation" or "edu", including "", gets the marital-status title.
            val pickerTitle = computed(fun(): String {
                return when (pickerType.value) {
                    "nation" -> "国籍"
                    "edu" -> "学历"
                    else -> "婚姻"
                }
            });
            // The stored value is turned into text before comparing, so a numeric 3 matches the
            // option "3". A missing field becomes "null", so the label is "" unless some option
            // has that value.
            val nationLabel = computed(fun(): String {
                return nationList.value.find(fun(item: PICKER_ITEM_INFO): Boolean {
                    return item.value == "${obj.value["nation"]}";
                })?.label ?: "";
            });
    
            val eduLabel = computed(fun(): String {
                return eduList.value.find(fun(item: PICKER_ITEM_INFO): Boolean {
                    return item.value == "${obj.value["edu"]}";
                })?.label ?: "";
            });
    
            val marryLabel = computed(fun(): String {
                return marryList.value.find(fun(item: PICKER_ITEM_INFO): Boolean {
                    return item.value == "${obj.value["marry"]}";
                })?.label ?: "";
            });
    
            // 点击 更新国籍/学历 触发
            val getPickerDataAction = GetPickerDataAction(pickerType, pickerSel, obj, fun(): UTSPromise<Unit> = wrapUTSPromise(suspend { getInfo() }))
            // The confirm button hides the picker before calling this, so an empty type or an
            // empty list just closes it. getPickerDataAction receives the type, selection, profile
            // and a getInfo wrapper.
            val getPickerData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The check reads only the type and list; the picked value is sent, then the
                    // profile is refetched.
                    if (pickerType.value != "" && pickerList.value.length > 0) {
                        getPickerDataAction();
                    }
                })
            }
   
            // The type is used both to choose the list and as the key into obj. With obj["edu"] =
            // 2, opening "edu" shows eduList with pickerSel ["2"]. Any unknown type shows the
            // marital list.
            val handleShowPicker = fun(type: String){
                pickerList.value = when (type) {
                    "nation" -> nationList.value
                    "edu" -> eduList.value
                    else -> marryList.value
                }
                pickerSel.value = _uA("${obj.value[type]}");
                pickerType.value = type;
                showPicker.value = true;
            }
    
            // 国籍、学历、婚姻 的字典
            val getDict = fun(){
                // These three lists are assigned only here, from the server's dictionaries. Until
                // they arrive, the nation, edu and marry labels stay "".
                val items = fun(r: UTSArray<DictType>?): UTSArray<PICKER_ITEM_INFO> = (r ?: UTSArray()).map(fun(d: DictType): PICKER_ITEM_INFO { return PICKER_ITEM_INFO(label = d.label, value = d.value) })
                // The three requests are independent and may finish in any order. A null result
                // becomes an empty list, so its label stays "".
                getDictData("nationality_type").then(fun(r: UTSArray<DictType>?) { nationList.value = items(r) })
                getDictData("education_level").then(fun(r: UTSArray<DictType>?) { eduList.value = items(r) })
                getDictData("marital_status").then(fun(r: UTSArray<DictType>?) { marryList.value = items(r) })
            }
    
            // Dictionaries are loaded once per page load and are not reloaded on later shows.
            onLoad(fun(_: OnLoadOptions){
                getDict();
            })
    
            // Runs on every show, including a return from another page, and fetches the profile
            // after a 500 ms delay.
            onPageShow(fun(){
                setTimeout(fun() {
                    getInfo()
                }, 500);
            })
            // Draws the nine rows in a fixed order, and each row's click opens its editor. Each
            // popup comes after the rows and is drawn only while its flag is set; otherwise its
            // slot holds a "v-if" marker.
            return fun(): Any? {
                return _cE("view", null, _uA(
                    _cE("view", utsMapOf("class" to "setting-item", "onClick" to toUpdateAvatar), _uA(
                        _cE("text", utsMapOf("class" to "label-title"), "头像"),
                        _cE("image", utsMapOf("class" to "label", "src" to obj.value["avatar"]))
                    )),
                    _cE("view", utsMapOf("class" to "setting-item", "onClick" to updateSex), _uA(
                        _cE("text", utsMapOf("class" to "label-title"), "性别"),
                        _cE("text", utsMapOf("class" to "label"), _tD(sexOptions.value.find(fun(item: PICKER_ITEM_INFO): Boolean {
                            // The stored sex is turned into text, so 1 matches "1". Any other
                            // value leaves the label null.
                            return item.value == "${obj.value["sex"]}";
                        })?.label))
                    )),
                    _cE("view", utsMapOf("class" to "setting-item", "onClick" to updateBirthday), _uA(
                        _cE("text", utsMapOf("class" to "label-title"), "生日"),
                        _cE("text", utsMapOf("class" to "label"), _tD(obj.value["birthday"]))
                    )),
                    _cE("view", utsMapOf("class" to "setting-item", "onClick" to updateHeight), _uA(
                        _cE("text", utsMapOf("class" to "label-title"), "身高"),
                        _cE("text", utsMapOf("class" to "label"), _tD(obj.value["height"]))
                    )),
                    _cE("view", utsMapOf("class" to "setting-item", "onClick" to updateWeight), _uA(
                        _cE("text", utsMapOf("class" to "label-title"), "体重"),
                        _cE("text", utsMapOf("class" to "label"), _tD(obj.value["weight"]))
                    )),
                    _cE("view", utsMapOf("class" to "setting-item", "onClick" to showAimsPop), _uA(
                        _cE("text", utsMapOf("class" to "label-title"), "目标"),
                        _cE("text", utsMapOf("class" to "label"), _tD(aims.value.join(",")))
                    )),
                    _cE("view", utsMapOf("class" to "setting-item", "onClick" to fun(){ handleShowPicker("nation") }), _uA(
                        _cE("text", utsMapOf("class" to "label-title"), "国籍"),
                        _cE("text", utsMapOf("class" to "label"), _tD(nationLabel.value))
                    )),
                    _cE("view", utsMapOf("class" to "setting-item", "onClick" to fun(){ handleShowPicker("edu") }), _uA(
                        _cE("text", utsMapOf("class" to "label-title"), "学历"),
                        _cE("text", utsMapOf("class" to "label"), _tD(eduLabel.value))
                    )),
                    _cE("view", utsMapOf("class" to "setting-item", "onClick" to fun(){ handleShowPicker("marry") }), _uA(
                        _cE("text", utsMapOf("class" to "label-title"), "婚姻"),
                        _cE("text", utsMapOf("class" to "label"), _tD(marryLabel.value))
                    )),
                    if (showSex.value) _cE("view", utsMapOf("class" to "label-content"), sexOptions.value.map(fun(item: PICKER_ITEM_INFO): Any? {
                        // Each option sets the value, closes the row and saves, in that order,
                        // because getSexData reads sexValue.
                        return _cE("text", utsMapOf("class" to "label", "onClick" to fun(){
                            // A null option value becomes "", which matches no option, so
                            // getSexData sends nothing.
                            sexValue.value = item.value ?: "";
                            showSex.value = false;
                            getSexData();
                        }), _tD(item.label));
                    })) else _cC("v-if", true),
                    if (showDate.value) _cE("view", utsMapOf("class" to "label-content"), _uA(
                        _cE("input", utsMapOf("value" to birthday.value, "placeholder" to birthdayFormat, "onInput" to fun(e: UniInputEvent){
                            // Only updates the local text; nothing is saved until confirm.
                            birthday.value = e.detail.value;
                        })),
                        _cE("text", utsMapOf("class" to "label", "onClick" to fun(){ getBirthdayData(birthday.value) }), "确定"),
                        _cE("text", utsMapOf("class" to "label", "onClick" to fun(){ showDate.value = false }), "取消")
                    )) else _cC("v-if", true),
                    if (showHeight.value) _cE("view", utsMapOf("class" to "label-content"), _uA(
                        _cE("input", utsMapOf("type" to "digit", "value" to heightLabel.value, "placeholder" to "${hnum.value}", "onInput" to fun(e: UniInputEvent){
                            // Parses the typed text as a number on every input, so the label and
                            // the number follow the input.
                            selHeight(parseFloat(e.detail.value));
                        }, "onBlur" to changeData)),
                        _cE("text", utsMapOf("class" to "label", "onClick" to getHeightData), "确定"),
                        _cE("text", utsMapOf("class" to "label", "onClick" to closeDrawer), "取消")
                    )) else _cC("v-if", true),
                    if (showWeight.value) _cE("view", utsMapOf("class" to "label-content"), _uA(
                        _cE("input", utsMapOf("type" to "digit", "value" to weightLabel.value, "placeholder" to "${wnum.value}", "onInput" to fun(e: UniInputEvent){
                            selWeight(parseFloat(e.detail.value));
                        }, "onBlur" to changeDataWeight)),
                        _cE("text", utsMapOf("class" to "label", "onClick" to getWeightData), "确定"),
                        _cE("text", utsMapOf("class" to "label", "onClick" to closeDrawer), "取消")
                    )) else _cC("v-if", true),
                    if (showAims.value) _cE("view", utsMapOf("class" to "label-content"), _uA(
                        if (aimsShown.value) _cE("text", utsMapOf("class" to "label"), _tD(aimsIds.value.length)) else _cC("v-if", true),
                        _cE("text", utsMapOf("class" to "label", "onClick" to fun(){ getAimData(aimList.value) }), "确定"),
                        _cE("text", utsMapOf("class" to "label", "onClick" to closeAll), "取消")
                    )) else _cC("v-if", true),
                    if (showPicker.value) _cE("view", utsMapOf("class" to "label-content"), _uA(
                        _cE("text", utsMapOf("class" to "label-title"), _tD(pickerTitle.value)),
                        _cE("view", utsMapOf("class" to "label-content"), pickerList.value.map(fun(item: PICKER_ITEM_INFO): Any? {
                            // Tapping an option only changes pickerSel; the value is saved when
                            // confirm is pressed.
                            return _cE("text", utsMapOf("class" to "label", "onClick" to fun(){
                                pickerSel.value = _uA(item.value ?: "");
                            }), _tD(item.label));
                        })),
                        _cE("text", utsMapOf("class" to "label", "onClick" to fun(){
                            // Hides the picker first, then saves the selection and refetches.
                            showPicker.value = false;
                            getPickerData();
                        }), "确定"),
                        _cE("text", utsMapOf("class" to "label", "onClick" to fun(){ showPicker.value = false }), "取消")
                    )) else _cC("v-if", true)
                ))
            }
        }
        /**
         * Built lazily on first access, from this page's two style tables and the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesMineBasicInfo.styles0, styles1), _uA(GenApp.styles))
        }
        /**
         * A getter, so each access builds a new map. The keys are class selectors: rows get a
         * 110-high space-between layout, and titles are grey.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    ".setting-item" to padStyleMapOf(utsMapOf("alignSelf" to "center", "justifyContent" to "space-between", "height" to 110, "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to 30, "paddingBottom" to 0, "paddingLeft" to 30)),
                    ".label-title" to utsMapOf("" to utsMapOf("color" to "#9e9e9e")),
                    ".label-content" to utsMapOf("" to utsMapOf("flexDirection" to "row")),
                    ".label" to padStyleMapOf(utsMapOf("marginRight" to 24))
                )
            }

        /**
         * A second setup function: obj is never filled, getDict does nothing and getInfo resolves
         * at once. It draws a fill/list layout of items whose texts come from the Setup* helpers.
         */
        @Suppress("UNUSED_PARAMETER")
        var setupBasic: (__props: GenPagesMineBasicInfo) -> Any? = fun(__props): Any? {
            val obj = ref<UTSJSONObject>(UTSJSONObject())
            val getDict = fun() {}
            val getInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    return@w
                })
            }
            onLoad(SetupLoadListener(getDict))
            onPageShow(SetupInfoAction(getInfo))
            return fun(): Any? {
                return _cE("view", _uM("class" to "fill"), _uA(
                    _cE("view", _uM("class" to "list"), _uA(
                        _cE("view", _uM("class" to "item"), _uA(
                            _cE("text", null, SetupAvatarLabel().invoke())
                        )),
                        _cE("view", _uM("class" to "item"), _uA(
                            _cE("text", _uM("class" to "right"), SetupAgeValue(obj).invoke())
                        )),
                        _cE("view", _uM("class" to "item"), _uA(
                            _cE("text", null, SetupHeightLabel().invoke()),
                            _cE("text", _uM("class" to "right"), SetupHeightValue(obj).invoke())
                        ))
                    ))
                ))
            }
        }
        /**
         * Component options with empty defaults: no injections, emits, props or child components,
         * and attributes are inherited.
         */
        public var inheritAttrs: Boolean = true
        public var inject: Map<String, Map<String, Any?>> = _uM()
        public var emits: Map<String, Any?> = _uM()
        public var props: Map<String, Map<String, Any?>> = _nP(_uM())
        public var propsNeedCastKeys: UTSArray<String> = _uA()
        public var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Each entry maps a class name to the ancestor selector it applies under. For example,
         * "item" is styled only inside ".fill .list ", as a bordered row with space-between
         * layout.
         */
        public val styles1: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "height-wrap" to _pS(_uM("position" to "relative", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "header" to _uM(".height-wrap " to _uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "width" to "100%", "justifyContent" to "center", "marginBottom" to "40rpx")),
                    "close" to _uM(".height-wrap .header " to _uM("position" to "absolute", "right" to "0rpx", "top" to "25rpx", "width" to "25rpx", "height" to "25rpx", "zIndex" to 3)),
                    "rule" to _uM(".height-wrap " to _uM("width" to "100%")),
                    "box" to _uM(".height-wrap " to _uM("marginTop" to "-70rpx", "marginRight" to "auto", "marginBottom" to "30rpx", "marginLeft" to "auto", "width" to "180rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#DADADA")),
                    "input-item" to _uM(".height-wrap .box " to _uM("width" to "100%")),
                    "edit" to _uM(".height-wrap .box .input-item " to _uM("width" to "30rpx", "height" to "35rpx")),
                    "list" to _uM(".fill " to _uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")),
                    "item" to _uM(".fill .list " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")),
                    "last" to _uM(".fill .list " to _uM("borderBottomWidth" to 0, "borderBottomStyle" to "none", "borderBottomColor" to "#000000")),
                    "right" to _uM(".fill .list " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingRight" to "5rpx")),
                    "right-icon" to _uM(".fill .list .right " to _uM("width" to "15rpx", "height" to "31rpx", "marginLeft" to "20rpx")),
                    "avatar" to _uM(".fill .list .right " to _uM("width" to "94rpx", "height" to "94rpx", "borderTopLeftRadius" to "47rpx", "borderTopRightRadius" to "47rpx", "borderBottomRightRadius" to "47rpx", "borderBottomLeftRadius" to "47rpx")),
                    "aim-info" to _uM(".fill .list .right " to _uM("maxWidth" to "500rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "line" to _pS(_uM("width" to "100%", "height" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")),
                    "btn" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "width" to "100%", "height" to "86rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2"))
                )
            }
    }
}
