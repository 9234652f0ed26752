/*
 * Drives a voice page for logging exercise. A tap starts a WAV recording, and a second tap or a
 * 60-second timer stops it. The recorder's stop callback then sends the file to speech recognition
 * and passes the text to a sport recognizer. The status ref is the state machine that the handlers
 * share: "1" idle, "2" recording, "3" analysing, "5" nothing recognized. A valid result is stored
 * under "sportList" and the page redirects to the confirm page, while each caught failure sets
 * status "5". The render function picks loader, hint, empty state and button from status and
 * isRecording.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.limeRecorder.LRecorderManagerOnStopListenerResult
import uts.sdk.modules.limeRecorder.LRecorderManagerStartOption
import uts.sdk.modules.limeRecorder.getRecorderManager

/**
 * Page class whose constructor wires the platform lifecycle hooks, while the recording logic lives
 * in the companion setup.
 */
open class GenPagesRecordVoiceSportIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Keeps xProvitae.scrollTop in step with the page scroll offset on every scroll event.
            xProvitae.scrollTop = e.scrollTop;
        }, __ins);
        onResize(fun(_: OnResizeOptions) {
            // Resize, hide and show are each forwarded as an event with an empty payload callback.
            `$emit`("onResize", fun() {});
        }, __ins);
        onLoad(fun(_: OnLoadOptions) {}, __ins);
        onPageHide(fun() {
            `$emit`("onHide", fun() {});
        }, __ins);
        onPageShow(fun() {
            `$emit`("onShow", fun() {});
        }, __ins);
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRecordVoiceSportIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesRecordVoiceSportIndex;
            val _cache = __ins.renderCache;
            // One recorder per page instance; its single onStop listener below is where all
            // post-recording work starts.
            val recorderManager = getRecorderManager();
            // Holds the recognized entries only after handleDataCheck has accepted them, and stays
            // null otherwise.
            val recognizeResult = ref<UTSArray<SPORT_RCG>?>(null);
            val voiceFile = ref<fileType?>(null);
            // Timer handles: timer1 is the 60-second auto-stop, and stop() also clears timer2.
            val timer1 = ref<Number>(0);
            val timer2 = ref<Number>(0);
            val asrResultText = ref("");
            val voiceUrl = ref("");
            val status = ref("1");
            val isRecording = ref(false);
            val sourceDate = ref("");
            // Clears both timers before stopping so an auto-stop cannot fire after a manual stop.
            val stop = fun() {
                clearTimeout(timer1.value);
                clearTimeout(timer2.value);
                recorderManager.stop();
            };
            // Clears earlier results so the text appended in onStop starts empty for each new
            // recording.
            val reset = fun() {
                clearTimeout(timer1.value);
                recognizeResult.value = null;
                asrResultText.value = "";
                stop();
            };
            // reset() runs first, so its recorderManager.stop() happens while status is already
            // "2" and onStop skips it, then a fresh WAV recording begins.
            val start = fun() {
                reset();
                recorderManager.start(LRecorderManagerStartOption(format = "wav"));
                //兜底60s后自动结束
                clearTimeout(timer1.value);
                // After 60000 ms the recording is ended as if the user tapped stop: status "3"
                // makes onStop run recognition.
                timer1.value = setTimeout(fun(){
                    isRecording.value = false;
                    status.value = "3";
                    stop();
                }, 60000);
                // Gives a short haptic pulse as feedback that recording has started.
                `$u`.vibrator(30);
            };
            // Tap handler: "1" starts, "2" stops and moves to analysing, and "5" retries after
            // clearing results. In status "3" the tap does nothing.
            val recordingStatusChange = fun() {
                if (status.value == "1") {
                    isRecording.value = true;
                    status.value = "2";
                    start();
                } else if (status.value == "2") {
                    isRecording.value = false;
                    status.value = "3";
                    stop();
                } else if (status.value == "5") {
                    isRecording.value = true;
                    status.value = "2";
                    recognizeResult.value = null;
                    asrResultText.value = "";
                    start();
                }
            };
            // Only reached from handleDataCheck with a non-empty list, so the get(0) on the next
            // line has an element.
            val identifySuccess = fun() {
                // Stores the list as a JSON string for the confirm page to read back.
                setStorageSync("sportList", JSON.stringify(recognizeResult.value));
                // The first entry's date replaces any date given in the page options.
                sourceDate.value = recognizeResult.value!!.get(0).date as String;
                // Navigates away with the audio path and date, then puts the page back to idle.
                redirectTo(RedirectToOptions(url = "/pages/record/voiceSport/confirm?tempFilePath=" + voiceFile.value?.tempFilePath + "&date=" + sourceDate.value));
                isRecording.value = false;
                status.value = "1";
            };
            val identifyFail = fun() {
                status.value = "5";
            };
            // Accepts the list only when it is non-empty and no entry has a non-empty error.
            val handleDataCheck = fun(sportList: UTSArray<SPORT_RCG>) {
                if (sportList.length > 0) {
                    var msg = "";
                    // some() stops at the first entry whose error is non-empty, so msg holds that
                    // error. If no entry fails, msg ends as the last entry's empty error. Example:
                    // errors ["", "x"] give msg "x" and fail, while ["", ""] give "" and succeed.
                    sportList.some(fun(e: SPORT_RCG): Boolean {
                        msg = e.error ?: "";
                        return (e.error ?: "") != "";
                    });
                    if (msg != "") {
                        identifyFail();
                    } else {
                        recognizeResult.value = sportList;
                        identifySuccess();
                    }
                } else {
                    identifyFail();
                }
            };
            // Sends the accumulated ASR text to textSportRecognize. Only state "ok" goes on to the
            // data check, and anything else, including a thrown error, marks failure.
            val handleSportRcg = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    try {
                        val sportRcg = await(textSportRecognize(asrResultText.value));
                        if (sportRcg?.state == "ok") {
                            // A missing content falls back to an empty array, which
                            // handleDataCheck treats as failure.
                            handleDataCheck(sportRcg?.content ?: UTSArray<SPORT_RCG>());
                        } else {
                            identifyFail();
                        }
                    } catch (err: Throwable) {
                        //请求失败
                        identifyFail();
                    }
                }
            };
            // Fires for manual stops, the auto-stop and the stop inside reset.
            recorderManager.onStop(fun(file: LRecorderManagerOnStopListenerResult){
                try {
                    // Records duration, size and temp path for the confirm redirect; if this
                    // throws, voiceFile keeps its previous value.
                    voiceFile.value = fileType(file.duration, file.fileSize, file.tempFilePath);
                }
                catch (e: Throwable) {}
                // Statuses "1" and "2" mean the stop came from reset or idle, so recognition is
                // skipped. Any other status is forced to "3" and the file goes to ASR.
                if (status.value == "2" || status.value == "1") ; else {
                    status.value = "3";
                    asr(file.tempFilePath).then(fun(resText: String?): UTSPromise<Unit> {
                        return wrapUTSPromise {
                            voiceUrl.value = "";
                            try {
                                // A null transcript adds nothing to the text.
                                asrResultText.value = asrResultText.value + "" + (resText ?: "");
                                handleSportRcg();
                            }
                            catch (err: Throwable) {
                                identifyFail();
                            }
                        }
                    }
                    ).`catch`(fun(){
                        identifyFail();
                    }
                    );
                }
            });
            onReady(fun(){
                // Asks for microphone permission once the page is ready, and a refusal resets the
                // recording state.
                requestSystemPermission("microphoneAuthorized", true).then(fun(_: Boolean) {}).`catch`(fun(){
                    reset();
                });
            });
            onLoad(fun(e: OnLoadOptions){
                // An optional date query parameter seeds sourceDate until a successful result
                // overwrites it.
                if (e.get("date") != null) {
                    sourceDate.value = e.get("date") as String;
                }
            });
            onUnload(fun(){
                // Stops the recorder and timers when the page is destroyed.
                stop();
            });
            // Rendering depends only on status, isRecording and the bottom safe-area inset.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_s_empty = resolveComponent("s-empty");
                return _cE(Fragment, null, _uA(
                    _cE("image", _uM("class" to "fulled absolute t-0 l-0 zIndex-1", "src" to default205, "mode" to "widthFix")),
                    _cE("view", _uM("class" to "fill page relative zIndex-2"), _uA(
                        _cV(_component_x_navbar, _uM("title" to "添加运动", "bg-color" to "transparent")),
                        if (unref(status) == "3") {
                            // Analysing view, shown only while status is "3".
                            _cE("view", _uM("key" to 0, "class" to "analysising"), _uA(
                                _cE("image", _uM("class" to "loading", "src" to default15, "mode" to "")),
                                _cE("text", _uM("class" to "desc"), "AI识别内容中...")
                            ));
                        } else {
                            // The middle area's keys 0, 1 and 2 keep the hint, empty state and
                            // footer distinct across status changes.
                            _cE("view", _uM("key" to 1, "class" to "fill flex"), _uA(
                                if (isTrue(unref(status) == "1" || unref(status) == "2")) {
                                    // Example prompt shown while idle or recording.
                                    _cE("view", _uM("key" to 0), _uA(
                                        _cE("image", _uM("class" to "w-358 h-418 mt-30", "src" to default206, "mode" to "widthFix")),
                                        _cE("view", _uM("class" to "msg absolute"), _uA(
                                            _cE("image", _uM("class" to "w-490 h-137", "src" to default207, "mode" to "widthFix")),
                                            _cE("view", _uM("class" to "absolute l-0 t-0 r-0 b-0 pl-50 pr-20 py-20"), _uA(
                                                _cV(_component_x_text, _uM("fontSize" to "28rpx", "color" to "#333", "height-light-color" to "#333", "height-light-style" to "font-weight: bold", "height-light" to _uA("“我刚刚跑步10分钟”，"), "lineHeight" to "1.5", "label" to "你可以说：“我刚刚跑步10分钟”，完成今天的运动记录打卡"))
                                            ))
                                        ))
                                    ));
                                } else if (unref(status) == "5") {
                                    // Shown after a failed recognition.
                                    _cV(_component_s_empty, _uM("key" to 1, "mode" to "find", "desc" to "没有发现运动"));
                                } else {
                                    _cC("v-if", true);
                                },
                                if (isTrue(unref(status) != "3" && unref(status) != "4")) {
                                    // Record button area, hidden while analysing and for "4".
                                    _cE("view", _uM("key" to 2, "class" to "footer-btn fulled pb-30 mt-auto"), _uA(
                                        if (isTrue(unref(isRecording))) {
                                            // Extra image shown only while recording.
                                            _cE("image", _uM("key" to 0, "class" to "fulled h-80", "src" to default208, "mode" to "widthFix"));
                                        } else {
                                            _cC("v-if", true);
                                        },
                                        _cE("view", _uM("class" to "col-center", "onClick" to recordingStatusChange), _uA(
                                            _cE("image", _uM("class" to "w-136 h-136 mx-50", "src" to (if (unref(isRecording)) unref(default211) else unref(default210)), "mode" to "widthFix"), null, 8, _uA("src")),
                                            _cE("text", _uM("class" to "ft-26 c-6 mt-33"), _tD(if (unref(isRecording)) "收音中，点击结束" else if (unref(status) == "1") "点击开始记录" else "点击重新记录"), 1)
                                        )),
                                        _cE("view", _uM("style" to _nS("height:" + unref(state).safeAraeBottom.toString(10) + "px")), null, 4)
                                    ));
                                } else {
                                    _cC("v-if", true);
                                }
                            ));
                        }
                    ))
                ), 64);
            };
        };
        /**
         * Computed once on first use by merging this page's styles with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("analysising" to _pS(_uM("display" to "flex", "justifyContent" to "center", "marginTop" to "400rpx")), "loading" to _uM(".analysising " to _uM("width" to "200rpx", "height" to "200rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "desc" to _uM(".analysising " to _uM("fontSize" to "26rpx", "color" to "#666666", "textAlign" to "center")), "msg" to _pS(_uM("left" to "220rpx", "top" to "140rpx")), "textarea" to _pS(_uM("maxHeight" to "220rpx")), "send-btn" to _pS(_uM("width" to "90rpx", "height" to "90rpx", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx", "backgroundImage" to "linear-gradient(to right, #FF8F2E, #FF652E)")), "footer-btn" to _pS(_uM("transitionProperty" to "transform", "transitionDuration" to "0.2s", "transform" to "translateY(0)")), "@TRANSITION" to _uM("footer-btn" to _uM("property" to "transform", "duration" to "0.2s")));
            }
        /**
         * Component options: no props, emits, injections or local components are declared.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
