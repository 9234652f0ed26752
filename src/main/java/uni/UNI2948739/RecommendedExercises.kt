// The app's data type RecommendedExercises (fields from its ...ReactiveObject twin).
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject

open class RecommendedExercises(open var name: String, open var reason: String, open var url: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = RecommendedExercisesReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
