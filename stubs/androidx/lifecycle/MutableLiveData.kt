// Stand-in: Lifecycle's MutableLiveData.
package androidx.lifecycle

/**
 * Notifies no observers, unlike LiveData.
 */
class MutableLiveData<T> {
    var value: T? = null

    fun j(value: T) {
        this.value = value
    }
}
