/*
 * Sets up the diet record entry page's reactive state and handlers for three input modes: typed
 * draft ("1"), voice transcript ("2") and photo ("3"). Load options can preselect the mode or pass
 * an image, which is sent at once. A global "onRecorderStop" event stores the transcript and sends
 * it when in voice mode. The listener is removed on unload. handleSend sets isLoading, and
 * handleRetry clears it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

val GenPagesDietRecordEnterSetup = fun (__props: GenPagesDietRecordEnter): Any? {
    val __ins = getCurrentInstance()!!;
    val _ctx = __ins.proxy as GenPagesDietRecordEnter;
    val __cache = __ins.renderCache;
    val mode = ref<String?>("1");
    // Button order of the mode switcher for each active mode
    val orderList = _uA(
        _uA(
            "2",
            "1",
            "3"
        ),
        _uA(
            "1",
            "2",
            "3"
        ),
        _uA(
            "2",
            "3",
            "1"
        )
    );
    val imagePath = ref<String>("");
    val draft = ref<String>("");
    val transcript = ref<String>("");
    val photos = ref(UTSArray<String>());
    val isLoading = ref<Boolean>(false);
    val isVoice = ref<Boolean>(false);
    val isRecording = ref<Boolean>(false);
    val keyboardHeight = ref<Number>(0);
    val isFocused = ref<Boolean>(false);
    val handleKeyboard = fun(e: UniInputKeyboardHeightChangeEvent) {
        keyboardHeight.value = e.detail.height;
    }
    // Blurring resets keyboardHeight to 0, so any offset based on it disappears once the input
    // loses focus.
    val handleBlur = fun() {
        keyboardHeight.value = 0;
        isFocused.value = false;
    }
    val handleFocus = fun() {
        isFocused.value = true;
    }
    // Returns early while a send is loading or a recording runs. It also returns when the current
    // mode's text, imagePath and photos are all empty. In mode "2", only the transcript counts, so
    // a typed draft alone sends nothing.
    val handleSend = fun() {
        if (isLoading.value || isRecording.value) {
            return;
        }
        isFocused.value = false;
        val content = if (mode.value == "2") {
            transcript.value
        } else {
            draft.value
        };
        if (content == "" && imagePath.value == "" && photos.value.isEmpty()) {
            return;
        }
        isLoading.value = true;
    }
    val handleVoice = fun() {
        isVoice.value = !isVoice.value;
    }
    val handlePhoto = fun() {
        imagePath.value = "";
    }
    // Switching modes always turns voice input off, and entering mode "3" also clears imagePath.
    val handleToggle = fun(newMode: String) {
        mode.value = newMode;
        isVoice.value = false;
        if (newMode == "3") {
            handlePhoto();
        }
    }
    // Clearing isLoading lets handleSend run again. For mode "2", handleVoice flips isVoice rather
    // than setting it, so voice ends up on only if it was off.
    val handleRetry = fun(retryMode: String) {
        isLoading.value = false;
        mode.value = retryMode;
        if (retryMode == "2") {
            handleVoice();
        } else if (retryMode == "3") {
            handlePhoto();
        }
    }
    onLoad(fun(options: OnLoadOptions) {
        val type = options["type"];
        if (type != null) {
            mode.value = type;
        }
        val img = options["img"];
        // An img option replaces photos with an empty list and sends at once, because imagePath is
        // now set.
        if (img != null) {
            imagePath.value = img;
            photos.value = UTSArray<String>();
            handleSend();
        }
    }
    );
    uni__on("onRecorderStop", fun(text: String) {
        // isRecording must be cleared before handleSend, or its guard would drop the transcript.
        isRecording.value = false;
        transcript.value = text;
        if (mode.value == "2") {
            handleSend();
        }
    }
    );
    onUnload(fun() {
        uni__off("onRecorderStop", null);
    }
    );
    return fun(): Any? {
        return _uA<Any?>(
            handleBlur,
            photos,
            isRecording,
            isLoading,
            keyboardHeight,
            isVoice,
            mode,
            draft,
            isFocused,
            handleKeyboard,
            handleFocus,
            handleSend,
            handlePhoto,
            handleVoice,
            orderList,
            handleToggle,
            handleRetry
        );
    };
};
