/*
 * Wraps each state change in a new Resource and posts it, so callers on worker threads can report
 * progress.
 */
package uno.intersoft.presentation.util

import androidx.lifecycle.MutableLiveData
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.ResultState

/** Posts loading, success and error resources to a LiveData from any thread. */
object LiveDataUtils {
    @JvmStatic
    fun <T> setLoading(liveData: MutableLiveData<Resource<T>>) {
        // Keeps the last dispatched data, so a screen can still show old content while reloading.
        liveData.postValue(Resource(ResultState.LoadingState, liveData.value?.data, null))
    }

    @JvmStatic
    fun <T> setSuccess(liveData: MutableLiveData<Resource<T>>, data: T) {
        liveData.postValue(Resource(ResultState.SuccessState, data, null))
    }

    @JvmStatic
    fun <T> setError(liveData: MutableLiveData<Resource<T>>, message: String?) {
        // An error drops any data.
        liveData.postValue(Resource(ResultState.ErrorState, null, message))
    }
}
