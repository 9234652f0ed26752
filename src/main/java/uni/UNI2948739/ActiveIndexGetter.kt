/*
 * Returns the active tabbar index read from xTabbarConfig on every call.
 */
package uni.UNI2948739


internal object ActiveIndexGetter : Function0<Number> {
    override fun invoke(): Number {
        return xTabbarConfig.tabbarActiveIndex;
    }
}
