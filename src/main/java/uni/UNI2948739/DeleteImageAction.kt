/*
 * Wraps a delete callback and a captured index, so that calling the object with no arguments runs
 * the callback with that index.
 */
package uni.UNI2948739

class DeleteImageAction : Function0<Unit> {
    private var handleDeleteImg: (Number) -> Unit;
    private var index: Number;
    constructor(handleDeleteImg: (Number) -> Unit, index: Number){
        this.handleDeleteImg = handleDeleteImg;
        this.index = index;
    }
    override operator fun invoke() {
        this.handleDeleteImg(this.index);
    }
}
