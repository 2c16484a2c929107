/*
 * Holds one-shot navigation and message events as LiveData that BaseFragment observes.
 */
package uno.intersoft.presentation.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import uno.intersoft.presentation.util.Event

/** View model whose navigation and messages its BaseFragment carries out. */
open class BaseViewModel : ViewModel() {
    private val navigation = MutableLiveData<Event<NavDirections>>()
    private val messages = MutableLiveData<Event<Int>>()

    fun navigate(directions: NavDirections) {
        // postValue lets navigation start from any thread; two posts before the main thread runs
        // deliver only the last one.
        navigation.postValue(Event(directions))
    }

    fun getNavigation(): LiveData<Event<NavDirections>> = navigation

    fun getMessages(): MutableLiveData<Event<Int>> = messages
}
