/*
 * Draws a tick ruler on a canvas and lets the user drag or fling it to pick a value from start to
 * end in steps of step, either horizontally or vertically. All state lives in closure variables
 * inside setup. The touch handlers and the inertia and jump animations change offsetX or offsetY.
 * processOffset turns that offset into the selected value, clamps it and emits onChange, and
 * drawRuler repaints from the offset and the selected value. On mount, the container size sets how
 * many ticks fit and where the centre is, and then jump scrolls to defaultValue; later changes of
 * defaultValue also go through jump.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.runtime.cancelAnimationFrame
import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus

/**
 * SSRuler 组件 - 一个用于选择数值的刻度尺组件
 *
 * 功能特性：
 * - 支持水平和垂直方向显示
 * - 支持自定义数值范围、步长和单位
 * - 支持触摸滑动选择数值，选中值变化时发出 onChange 事件
 * - 默认值变化时以动画跳转到对应刻度
 */
open class GenComponentsSsRuler : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * start, end and step together give totalSteps, so step must be non-zero. When end - start is
     * not a whole multiple of step, the loop stops at the last whole tick below end: start 0, end
     * 10 and step 3 give 3.33 steps and ticks 0, 3, 6 and 9.
     */
    open var start: Number by `$props`
    open var end: Number by `$props`
    open var step: Number by `$props`
    open var isVertical: Boolean by `$props`
    open var unit: String by `$props`
    open var defaultValue: Number by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * onChange is emitted from processOffset with the selected number on every drag move past
         * the threshold, every inertia frame and the end of each jump, so a listener can get many
         * events for one gesture.
         */
        var emits: Map<String, Any?> = _uM(
            "onChange" to null,
            "update:defaultValue" to null
        )
        var props = _nP(_uM(
            "start" to _uM("type" to "Number", "required" to true),
            "end" to _uM("type" to "Number", "required" to true),
            "step" to _uM("type" to "Number", "required" to true),
            "isVertical" to _uM("type" to "Boolean", "required" to true),
            "unit" to _uM("type" to "String", "required" to true),
            "defaultValue" to _uM("type" to "Number", "required" to true)
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isVertical"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The root fills its parent and clips overflow; adding the vertical class turns it
                // into a centred flex box, and the canvas fills the root through the descendant
                // selector.
                return _uM("ss-ruler" to _uM("" to _uM("overflow" to "hidden", "position" to "relative", "height" to "100%", "width" to "100%"), ".vertical" to _uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "ss-ruler-canvas" to _uM(".ss-ruler " to _uM("width" to "100%", "height" to "100%")))
            }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenComponentsSsRuler.styles0
            ))
        }
        /**
         * setup runs once per instance, and the handlers below all share its local variables, so
         * offsets, velocities and the selected value are plain mutable state rather than reactive
         * state; only the props are watched.
         */
        var setup: (GenComponentsSsRuler) -> Any? = fun(__props: GenComponentsSsRuler): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSsRuler
            val _cache = __ins.renderCache
            // Forwards the event name and any arguments to the instance's emit.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // 是否首次绘制
            var firstDraw = true
            // 默认可视区域展示的刻度项个数
            var visibleSteps: Number = 40
            // 大刻度线长度
            val majorTickLength: Number = 30
            // 小刻度线长度
            val minorTickLength: Number = 15
            // 刻度项之间的间距
            val tickSpacing: Number = 10
            // 总步数
            val totalSteps = div(minus(__props.end, __props.start), __props.step)
            // 是否正在拖拽
            var isDragging = false
            // 触摸移动定位点
            var startX: Number = 0
            // startX and startY hold the last touch coordinate, not the first one, because
            // touchMove overwrites them on every event; the difference is therefore measured per
            // event.
            var startY: Number = 0
            // 偏移量
            var offsetX: Number = 0
            // Offsets are in CSS pixels along the ruler, and tick i is drawn at i * tickSpacing -
            // offset; offsetX 300 puts tick 30 at x = 0.
            var offsetY: Number = 0
            // 滑动速度
            var velocityX: Number = 0
            // The velocity is the finger movement of the last touchmove in pixels per event, not
            // per unit of time, and animate keeps subtracting it while shrinking it.
            var velocityY: Number = 0
            // 画布宽高
            var canvasWidth: Number = 0
            // These are set once on the first draw, in device pixels, and reused as the area to
            // clear.
            var canvasHeight: Number = 0
            // 中心线位置
            var centerPosition: Number = 0
            // 动画帧 ID
            var animationFrameId: Number = -1
            // 当前选中的值
            var selectedValue: Number = __props.defaultValue
            // 获取设备像素比用于高清屏幕适配
            val devicePixelRatio = getDeviceInfo(null).devicePixelRatio
            // When device info gives no ratio, 1 is used; the backing store is scaled by dpr so
            // that the drawing code can keep working in CSS pixels after ctx.scale.
            val dpr = devicePixelRatio ?: 1
            /**
             * 绘制刻度尺
             * 根据当前偏移量动态绘制刻度线和数值，实现滚动效果
             */
            val drawRuler: () -> Unit = fun(){
                // The canvas is looked up by the id given in the template, so drawRuler must only
                // run after mount; the first call comes from jump.
                val element = getElementById("ssRulerCanvas") as UniCanvasElement
                val ctx = element.getContext("2d")!!
                // 初始化或重新设置 Canvas 尺寸
                if (firstDraw) {
                    // 根据方向设置 Canvas 尺寸
                    if (!__props.isVertical) {
                        // 水平方向
                        element.width = times(times(plus(totalSteps, 1), tickSpacing), dpr)
                        // Along the ruler axis the canvas gets one slot per tick: start 0, end 100
                        // and step 1 give (100 + 1) * 10 * dpr = 2020 at dpr 2, while the cross
                        // axis copies the element's laid-out size.
                        element.height = times(element.offsetHeight, dpr)
                    } else {
                        // 垂直方向
                        element.width = times(element.offsetWidth, dpr)
                        element.height = times(times(plus(totalSteps, 1), tickSpacing), dpr)
                    }
                    // 设置缩放以适应高清屏
                    ctx.scale(dpr, dpr)
                    // Sizing and scaling happen only once because ctx.scale multiplies the current
                    // transform, so calling it on every draw would compound the scale frame after
                    // frame.
                    firstDraw = false
                    canvasWidth = element.width
                    canvasHeight = element.height
                }
                // 刻度线的基准坐标
                val baseY = 75
                // Ticks grow from these fixed lines toward smaller coordinates: horizontal ticks
                // rise from y 75, and vertical ticks extend left from x 90.
                val baseX = 90
                // 清除画布
                ctx.clearRect(0, 0, canvasWidth, canvasHeight)
                // 判断是否有小数位
                val hasDecimal = compareTo(__props.step, 1) < 0
                // Steps below 1 show one decimal, so step 0.5 with a selected value of 2.5 shows
                // 2.5; other steps show the value rounded to a whole number.
                val displayValue = if (hasDecimal) {
                    toFixed(selectedValue, 1)
                } else {
                    toFixed(selectedValue)
                }
                // 遍历所有刻度项
                run {
                    var i: Number = 0
                    // Every index from 0 to totalSteps inclusive is visited even when it is off
                    // screen, and only the drawing is skipped, so the cost grows with the length
                    // of the range.
                    while(compareTo(i, totalSteps) <= 0){
                        val value = plus(__props.start, times(i, __props.step))
                        val basePosition = times(i, tickSpacing)
                        val currentOffset = if (!__props.isVertical) {
                            offsetX
                        } else {
                            offsetY
                        }
                        // A tick is drawn only when its position lies between -tickSpacing and
                        // visibleSteps * tickSpacing, which is -10 to 400 pixels when visibleSteps
                        // is 40, leaving one slot of slack before the leading edge.
                        val position = minus(basePosition, currentOffset)
                        // 根据方向判断是否在可视区域内
                        if (!__props.isVertical) {
                            // 水平方向：检查是否在可视范围内
                            if (compareTo(position, unaryMinus(tickSpacing)) < 0 || compareTo(position, times(visibleSteps, tickSpacing)) > 0) {
                                i++
                                continue
                            }
                        } else {
                            // 垂直方向：检查是否在可视范围内
                            if (compareTo(position, unaryMinus(tickSpacing)) < 0 || compareTo(position, times(visibleSteps, tickSpacing)) > 0) {
                                i++
                                continue
                            }
                        }
                        // 设置文本对齐方式
                        ctx.setTextAlign("center")
                        ctx.beginPath()
                        // 根据方向移动到起始位置
                        if (!__props.isVertical) {
                            ctx.moveTo(position, baseY)
                        } else {
                            ctx.moveTo(baseX, position)
                        }
                        // 判断是否为当前选中值
                        val isSelected = numberEquals(selectedValue, value)
                        // The match uses exact equality, and it holds because processOffset builds
                        // selectedValue from the same step product plus start, and floating-point
                        // addition gives the same result in either order.
                        if (isSelected) {
                            // 绘制选中状态的指针和数值
                            ctx.setFillStyle("#FF692E")
                            // The selected tick replaces the normal one: it is longer, orange, and
                            // carries the value label, the unit and a small triangle, and the loop
                            // continues so no black tick is drawn over it.
                            ctx.setStrokeStyle("#FF692E");
                            if (!__props.isVertical) {
                                // 水平方向绘制选中指示线
                                ctx.lineTo(position, minus(minus(baseY, majorTickLength), 5))
                                // 绘制数值（上方）
                                ctx.setFont("bold 26rpx DIN")
                                ctx.fillText(displayValue, position, minus(baseY, 55))
                                // 绘制单位（下方）
                                ctx.setFont("bold 16px DIN")
                                ctx.fillText(__props.unit, position, plus(baseY, 15))
                                // 绘制选中指示的三角形
                                ctx.setLineWidth(2)
                                // The indicator line is stroked before beginPath starts a new path
                                // for the triangle, which is then filled; without this stroke the
                                // line path would be discarded.
                                ctx.stroke();
                                ctx.beginPath()
                                ctx.moveTo(minus(position, 5), minus(baseY, 40))
                                ctx.lineTo(plus(position, 5), minus(baseY, 40))
                                ctx.lineTo(position, minus(baseY, 47.5))
                                ctx.closePath()
                                ctx.fill()
                            } else {
                                // 垂直方向绘制选中指示线
                                ctx.lineTo(minus(minus(baseX, majorTickLength), 5), position)
                                // 绘制单位（右侧上方）
                                ctx.setFont("bold 14px DIN")
                                ctx.fillText(__props.unit, plus(baseX, 12), plus(position, 5))
                                // 绘制数值（左侧）
                                ctx.setFont("bold 24rpx DIN")
                                ctx.setTextAlign("left");
                                ctx.fillText(displayValue, minus(minus(baseX, majorTickLength), 55), plus(position, 5))
                                // 绘制选中指示的三角形
                                ctx.setLineWidth(2)
                                ctx.stroke();
                                ctx.beginPath()
                                ctx.moveTo(minus(minus(baseX, majorTickLength), 7), minus(position, 7))
                                ctx.lineTo(minus(minus(baseX, majorTickLength), 7), plus(position, 7))
                                ctx.lineTo(minus(minus(baseX, majorTickLength), 14), position)
                                ctx.closePath()
                                ctx.fill()
                            }
                            i++
                            continue
                        }
                        // 绘制普通刻度
                        if (numberEquals(rem(div(value, __props.step), 5), 0)) {
                            // 每 5 个刻度绘制大刻度和数值
                            ctx.setFillStyle("#000")
                            // This branch is reached when value / step is a multiple of 5, so
                            // major ticks follow the value rather than the index; with start 0 and
                            // step 0.5, value 2.5 gives 5 and counts as major.
                            ctx.setFont(if (hasDecimal) { "bold 10px DIN"} else { "bold 14px DIN"})
                            if (!__props.isVertical) {
                                // 水平方向
                                ctx.lineTo(position, minus(baseY, majorTickLength))
                                // The label prints the raw number in base 10 without toFixed, so
                                // decimal steps show values such as 2.5 as they are.
                                ctx.fillText(toString(value, 10), position, minus(minus(baseY, majorTickLength), 5))
                            } else {
                                // 垂直方向
                                ctx.lineTo(minus(baseX, majorTickLength), position)
                                ctx.fillText(toString(value, 10), minus(minus(baseX, majorTickLength), 12), plus(position, 3))
                            }
                        } else {
                            // 绘制小刻度
                            if (!__props.isVertical) {
                                ctx.lineTo(position, minus(baseY, minorTickLength))
                            } else {
                                ctx.lineTo(minus(baseX, minorTickLength), position)
                            }
                        }
                        // 绘制刻度线
                        ctx.setStrokeStyle("#000")
                        // Stroke colour and width are reset for each normal tick because a
                        // selected tick drawn earlier in the loop leaves orange and width 2 in the
                        // context.
                        ctx.setLineWidth(1)
                        ctx.stroke()
                        i++
                    }
                }
            }
            /**
             * 停止动画效果
             * 取消动画帧并重置动画 ID
             */
            val stopAnimation: () -> Unit = fun(){
                // -1 means no frame is pending; resetting it lets animate and jump request a new
                // draw frame.
                if (!numberEquals(animationFrameId, -1)) {
                    cancelAnimationFrame(animationFrameId)
                    animationFrameId = -1
                }
            }
            /**
             * 处理偏移量并更新选中值
             * 根据当前偏移量计算选中的刻度值，并处理边界情况
             */
            val processOffset: () -> Unit = fun(){
                // Offset to value: offsetX 200, tickSpacing 10 and visibleSteps 40 give round(20 +
                // 20) = 40, which with step 1 and start 0 selects 40, the tick half a visible
                // width from the leading edge.
                if (!__props.isVertical) {
                    // 水平方向：根据 offsetX 计算选中值
                    selectedValue = plus(times(Math.round(plus(div(offsetX, tickSpacing), div(visibleSteps, 2))), __props.step), __props.start)
                    if (compareTo(selectedValue, __props.start) < 0) {
                        // Clamping below start sets the offset to -centerPosition, which is -200
                        // when centerPosition is 200, and -200 / 10 + 20 = 0 indexes start, so
                        // start stays pinned at the centre.
                        offsetX = times(centerPosition, -1)
                        selectedValue = __props.start
                    } else if (compareTo(selectedValue, __props.end) > 0) {
                        selectedValue = __props.end
                        // Clamping above end uses totalSteps * 10 - centerPosition, for example
                        // 1000 - 200 = 800, and 80 + 20 = 100 indexes end; both clamps rely on
                        // centerPosition being visibleSteps * tickSpacing / 2, as set on mount.
                        offsetX = minus(times(totalSteps, tickSpacing), centerPosition)
                    }
                } else {
                    // 垂直方向：根据 offsetY 计算选中值
                    selectedValue = plus(times(Math.round(plus(div(offsetY, tickSpacing), div(visibleSteps, 2))), __props.step), __props.start)
                    if (compareTo(selectedValue, __props.start) < 0) {
                        offsetY = times(centerPosition, -1)
                        selectedValue = __props.start
                    } else if (compareTo(selectedValue, __props.end) > 0) {
                        selectedValue = __props.end
                        offsetY = minus(times(totalSteps, tickSpacing), centerPosition)
                    }
                }
                console.log("selectedValue", offsetX, visibleSteps, selectedValue)
                // onChange is emitted on every call, even when the value has not changed since the
                // last one.
                emit("onChange", selectedValue)
            }
            /**
             * 动画效果函数
             * 通过惯性实现平滑滚动效果
             */
            // A placeholder first, so each frame can call the step again.
            var animate: () -> Unit = fun(){}
            // Each frame moves the offset by the velocity and multiplies the velocity by 0.8, so a
            // release at 10 px per event travels about 10 / (1 - 0.8) = 50 px over 21 frames
            // before |v| drops to 0.1 or below.
            animate = fun(){
                // Returning at once while a finger is down stops a frame that fires after
                // touchStart from moving the ruler under the finger.
                if (isDragging) {
                    return
                }
                if (!__props.isVertical) {
                    if (compareTo(Math.abs(velocityX), 0.1) <= 0) {
                        // 速度趋近于 0 时，停止动画
                        offsetX = times(Math.round(div(offsetX, tickSpacing)), tickSpacing)
                        drawRuler()
                        stopAnimation()
                        return
                    }
                    // 使用惯性更新偏移量
                    offsetX = minus(offsetX, velocityX)
                    velocityX = times(velocityX, 0.8)
                } else {
                    if (compareTo(Math.abs(velocityY), 0.1) <= 0) {
                        // 速度趋近于 0 时，停止动画
                        offsetY = times(Math.round(div(offsetY, tickSpacing)), tickSpacing)
                        drawRuler()
                        stopAnimation()
                        return
                    }
                    // 使用惯性更新偏移量
                    offsetY = minus(offsetY, velocityY)
                    velocityY = times(velocityY, 0.8)
                }
                // 处理偏移并绘制刻度尺
                processOffset()
                // The guard keeps at most one tracked frame, and the next step is scheduled only
                // from inside that frame, so inertia advances one step per display frame.
                if (numberEquals(animationFrameId, -1)) {
                    animationFrameId = requestAnimationFrame(fun(_task: Number){
                        drawRuler()
                        animationFrameId = -1
                        // The next inertia step, until the speed falls away and the offset snaps.
                        animate()
                    })
                }
            }
            /**
             * 触摸开始处理
             * 记录初始触摸位置并停止动画
             */
            val touchStart: (UniTouchEvent) -> Unit = fun(e){
                // isDragging blocks animate, and stopAnimation cancels the pending inertia frame,
                // so touching the ruler stops a fling in place.
                isDragging = true
                if (!__props.isVertical) {
                    startX = e.touches[0].clientX
                } else {
                    startY = e.touches[0].clientY
                }
                stopAnimation()
            }
            /**
             * 触摸移动处理
             * 根据移动定位更新偏移量
             */
            val touchMove: (UniTouchEvent) -> Unit = fun(e){
                if (!__props.isVertical) {
                    // 水平方向：更新 X 轴偏移
                    val clientX = e.touches[0].clientX
                    // The offset moves opposite to the finger so the ticks follow it: dragging
                    // right by 5 px lowers offsetX by 5.
                    velocityX = minus(clientX, startX)
                    startX = clientX
                    offsetX = minus(offsetX, velocityX)
                } else {
                    // 垂直方向：更新 Y 轴偏移
                    val clientY = e.touches[0].clientY
                    velocityY = minus(clientY, startY)
                    startY = clientY
                    offsetY = minus(offsetY, velocityY)
                }
                // 只有在移动距离超过阈值时才更新
                if (compareTo(Math.abs(velocityX), 1) > 0 || compareTo(Math.abs(velocityY), 1) > 0) {
                    // Moves of 1 px or less still change the offset but skip the value update and
                    // repaint; the next larger move or the inertia loop catches up.
                    processOffset()
                    drawRuler()
                }
            }
            /**
             * 触摸结束处理
             * 重置拖拽状态
             */
            val touchEnd: () -> Unit = fun(){
                // touchEnd is also bound to touchcancel, and it hands over to animate with the
                // last per-event delta as the fling speed.
                isDragging = false
                animate()
            }
            /**
             * 缓动函数 - 三次方缓出
             * 提供自然的减速效果
             */
            val easeOutCubic: (Number) -> Number = fun(t: Number): Number {
                // Cubic ease-out: t = 0.5 gives 1 - 0.5^3 = 0.875, so most of the distance is
                // covered early, and t = 1 gives exactly 1.
                return minus(1, Math.pow(minus(1, t), 3))
            }
            /**
             * 跳转到指定值 - 带平滑动画效果
             * 使用缓动函数实现自然的滚动动画
             */
            val jump: (Number) -> Unit = fun(value: Number){
                // 计算目标位置
                val valueIndex = div(minus(value, __props.start), __props.step)
                // The target offset centres the value's tick: value 50 with start 0, step 1 and
                // visibleSteps 40 gives (50 - 20) * 10 = 300, which processOffset maps back to
                // round(30 + 20) = 50.
                var targetOffset = times(minus(valueIndex, div(visibleSteps, 2)), tickSpacing)
                console.log("centerPosition", centerPosition, targetOffset, value)
                val animationDuration = 300 // 动画持续时间 (毫秒)
                // Progress comes from wall-clock time rather than a frame count, so the animation
                // lasts 300 ms whatever the frame rate.
                val startTime = Date.now()
                // 获取当前偏移
                val initialOffset = if (!__props.isVertical) {
                    offsetX
                } else {
                    offsetY
                }
                var animateJump: () -> Unit = fun(){}
                animateJump = fun(){
                    val elapsed = minus(Date.now(), startTime)
                    val progress = Math.min(div(elapsed, animationDuration), 1)
                    // 应用缓动函数
                    val easedProgress = easeOutCubic(progress)
                    // 计算当前偏移量
                    val currentOffsetValue = plus(initialOffset, times(minus(targetOffset, initialOffset), easedProgress))
                    if (!__props.isVertical) {
                        offsetX = currentOffsetValue
                    } else {
                        offsetY = currentOffsetValue
                    }
                    // 如果动画未完成，继续执行
                    if (compareTo(progress, 1) < 0) {
                        // A repaint frame is requested only when none is pending, while the next
                        // animateJump step is requested on every pass.
                        if (numberEquals(animationFrameId, -1)) {
                            animationFrameId = requestAnimationFrame(fun(_task: Number){
                                drawRuler()
                                animationFrameId = -1
                            })
                        }
                        requestAnimationFrame(animateJump) // 继续动画循环
                    } else {
                        // 动画完成，确保精确到达目标位置
                        if (!__props.isVertical) {
                            offsetX = targetOffset
                        } else {
                            offsetY = targetOffset
                        }
                        // After the exact target is set, processOffset clamps out-of-range values,
                        // then sets and emits the selected value before the final repaint.
                        processOffset()
                        drawRuler()
                        stopAnimation()
                    }
                }
                // 开始动画
                animateJump()
            }
            /**
             * 监听默认值变化
             * 当外部传入的默认值与当前选中值不同时，跳转到新的默认值
             */
            run {
                val _watchSource1 = fun(): Number { return __props.defaultValue }
                watch(_watchSource1, fun(){
                    console.log("change edfault")
                    // Jumping only when the values differ means a parent that feeds the emitted
                    // value back into defaultValue does not restart the animation.
                    if (!numberEquals(__props.defaultValue, selectedValue)) {
                        jump(__props.defaultValue)
                    }
                })
            }
            onMounted({
                // nextTick waits for layout so the container's offsetWidth and offsetHeight are
                // real; until then visibleSteps stays at 40 and centerPosition at 0, and the jump
                // at the end also triggers the first drawRuler, which sizes the canvas.
                nextTick(fun(){
                    // 计算可视刻度数
                    val container = getElementById("rulerContainer") as UniElement
                    // 根据方向计算中心位置和可视步数
                    if (!__props.isVertical) {
                        // 水平方向
                        visibleSteps = Math.round(div(container.offsetWidth, tickSpacing))
                        centerPosition = div(times(visibleSteps, tickSpacing), 2)
                    } else {
                        // 垂直方向
                        visibleSteps = Math.round(div(container.offsetHeight, tickSpacing))
                        centerPosition = div(times(visibleSteps, tickSpacing), 2)
                    }
                    // 初始化显示
                    jump(__props.defaultValue)
                })
            })
            return fun(): Any? {
                // The root's id is used on mount to measure the visible length, and the canvas id
                // is used by drawRuler; touchend and touchcancel both end the drag.
                return _cE("view", _uM("class" to _nC(_uA("ss-ruler", _uM("vertical" to __props.isVertical))), "id" to "rulerContainer"), _uA(
                    _cE("canvas", _uM("class" to "ss-ruler-canvas", "id" to "ssRulerCanvas", "onTouchstart" to touchStart, "onTouchmove" to touchMove, "onTouchend" to touchEnd, "onTouchcancel" to touchEnd), null, 32)
                ), 2)
            }
        }
    }
}
