/*
 * Runs the login screen's two network calls and reports them through LiveData. Login goes through
 * the user use case with the stored device id, and recovery goes through the password recovery use
 * case. Each call sets loadingState to loading, works on the io scheduler, delivers on the main
 * thread, and ends by setting loadingState to success or error. Subscriptions go into one
 * CompositeDisposable, which onCleared disposes. One-shot results are wrapped in Event.
 */
package uno.intersoft.termag.presentation.login.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.util.Event
import uno.intersoft.presentation.util.LiveDataUtils
import uno.intersoft.termag.R
import uno.intersoft.termag.data.UserPreferences
import uno.intersoft.termag.network.response.ActionResult
import uno.intersoft.termag.network.response.AuthResponse
import uno.intersoft.termag.usecase.PasswordRecoveryUseCase
import uno.intersoft.termag.usecase.UserUseCase

/** Logs the user in and asks for password recovery for LoginFragment. */
class LoginViewModel(
    private val userUseCase: UserUseCase,
    private val passwordRecoveryUseCase: PasswordRecoveryUseCase,
    private val userPreferences: UserPreferences
) : BaseViewModel() {

    private val disposables = CompositeDisposable()
    private val loginResult = MutableLiveData<Resource<Event<AuthResponse>>>()
    private val registerResult = MutableLiveData<Resource<Event<ActionResult>>>()
    private val loadingState = MutableLiveData<Resource<Boolean>>()
    private val recoveryDialogEvent = MutableLiveData<Event<Boolean>>()
    private val messageEvent = MutableLiveData<Event<String>>()

    fun loginResult(): LiveData<Resource<Event<AuthResponse>>> = loginResult

    fun registerResult(): LiveData<Resource<Event<ActionResult>>> = registerResult

    fun loadingState(): LiveData<Resource<Boolean>> = loadingState

    fun recoveryDialogEvent(): LiveData<Event<Boolean>> = recoveryDialogEvent

    fun messageEvent(): LiveData<Event<String>> = messageEvent

    /** Opens the password recovery dialog (the "forgot password" link). */
    fun showRecoveryDialog() {
        recoveryDialogEvent.value = Event(true)
    }

    fun login(email: String, password: String) {
        // Set before subscribing so the screen shows progress while the request runs.
        LiveDataUtils.setLoading(loadingState)
        disposables.add(
            userUseCase.login(email, password, userPreferences.deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.status == 0) {
                        // The profile is saved only on status 0. When the server sends no
                        // username, the typed email is stored instead.
                        userUseCase.saveUserInfo(
                            response.username ?: email,
                            response.name,
                            response.lastName,
                            response.phone,
                            response.dateOfBirth
                        )
                    }
                    // Any server answer, refusals included, ends loading as a success; the screen
                    // reads status and message from loginResult. Only a thrown error reaches the
                    // error branch.
                    LiveDataUtils.setSuccess(loadingState, true)
                    LiveDataUtils.setSuccess(loginResult, Event(response))
                }, { error ->
                    LiveDataUtils.setError(loadingState, error.message)
                    // Network and parsing errors show the generic error string through the base
                    // class's messages LiveData, not through messageEvent.
                    getMessages().value = Event(R.string.error_general)
                })
        )
    }

    fun recoverPassword(email: String) {
        LiveDataUtils.setLoading(loadingState)
        disposables.add(
            passwordRecoveryUseCase.requestPasswordRecovery(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    LiveDataUtils.setSuccess(loadingState, true)
                    // The server's message is shown whatever the status, so a refusal and a
                    // success reach the user the same way.
                    messageEvent.value = Event(result.message)
                }, { error ->
                    LiveDataUtils.setError(loadingState, error.message)
                    getMessages().value = Event(R.string.error_general)
                })
        )
    }

    override fun onCleared() {
        // Disposing before super.onCleared cancels pending calls, so no callback writes LiveData
        // after the view model is gone.
        disposables.dispose()
        super.onCleared()
    }
}
