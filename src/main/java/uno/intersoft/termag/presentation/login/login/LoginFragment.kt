/*
 * Shows the login screen: it checks the email and password input and passes them to
 * LoginViewModel, then reacts to the view model's LiveData for login and register results, loading
 * state, a password-recovery dialog request and messages. onCreateView inflates the binding and,
 * only when a context is present, wires back navigation, view model bindings, focus validators and
 * observers. A result with status 0 finishes the host LoginActivity with RESULT_OK, and status 1
 * shows the server's message. While loading, every view under rootLayout is disabled. Several
 * casts assume the host activity is LoginActivity.
 */
package uno.intersoft.termag.presentation.login.login

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.BaseTransientBottomBar
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.ResultState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.hideKeyboard
import uno.intersoft.presentation.util.ViewUtils
import uno.intersoft.presentation.validation.FocusValidator
import uno.intersoft.termag.AppInitializer
import uno.intersoft.termag.R
import uno.intersoft.termag.databinding.FragmentLoginBinding
import uno.intersoft.termag.network.response.ActionResult
import uno.intersoft.termag.network.response.AuthResponse
import uno.intersoft.termag.presentation.login.LoginActivity
import uno.intersoft.termag.presentation.welcome.WelcomeActivity
import uno.intersoft.presentation.util.Event

class LoginFragment : BaseFragment() {

  private val viewModel: LoginViewModel by viewModel()

  private fun createLoginClickListener(
    binding: FragmentLoginBinding
  ): View.OnClickListener {
    return View.OnClickListener {
      attemptLogin(binding)
    }
  }

  private fun buildRecoveryDialog(binding: FragmentLoginBinding) {
    // This throws if the fragment is not attached to a context when the dialog is requested.
    val context = this.context!!

    val builder = AlertDialog.Builder(context)
    val recoveryDialog =
      layoutInflater.inflate(
        R.layout.alert_dialog_with_edit_text,
        null
      )

    builder.setView(recoveryDialog)

    builder.setPositiveButton(
      R.string.confirm_email
    ) { _, _ ->
      val emailBox = recoveryDialog.findViewById<EditText>(
        R.id.email_recovery
      )
      val email = emailBox.text.toString()

      binding.etEmail.clearFocus()
      binding.etPassword.clearFocus()

      // An empty or malformed address only shows a snackbar, and no recovery request is sent.
      if (
        email.isEmpty() ||
        !Patterns.EMAIL_ADDRESS.matcher(email).matches()
      ) {
        val message = getString(
          R.string.email_invalid
        )

        ViewUtils.showSnackbar(
          this,
          message,
          BaseTransientBottomBar.LENGTH_SHORT
        )
      } else {
        getLoginViewModel().recoverPassword(email)
      }
    }

    builder.setNegativeButton(
      R.string.cancel
    ) { _, _ ->

      binding.etEmail.clearFocus()
      binding.etPassword.clearFocus()
    }

    builder.show()
  }

  private fun getLoginViewModel(): LoginViewModel {
    return viewModel
  }

  /**
   * The caller gets RESULT_OK with an empty Intent, with no extras. The cast throws if the host is
   * not a LoginActivity.
   */
  private fun finishWithResult() {
    val parameters = Intent()
    (activity as LoginActivity).setResult(
      Activity.RESULT_OK,
      parameters
    )
    (activity as LoginActivity).finish()
  }

  private fun applyLoadingState(
    binding: FragmentLoginBinding,
    action: Resource<Boolean>?
  ) {

    // A null resource leaves the progress indicator and the enabled state unchanged.
    if (action != null) {
      when (action.state) {
        ResultState.LoadingState -> {
          binding.contentProgress.setLoading(true)
          // Disabling the whole tree blocks further taps and edits while the request is in
          // progress.
          setViewEnabledRecursive(
            binding.rootLayout,
            false
          )
        }
        ResultState.SuccessState -> {
          /**
           * Hides the progress and re-enables the views
           * after a short delay.
           */
          Handler(
            Looper.myLooper()!!
          ).postDelayed({
            // This runs 500 ms after the success state arrives, on the looper of the thread that
            // posted it.
            binding.contentProgress.setLoading(
              false
            )
            setViewEnabledRecursive(
              binding.rootLayout,
              true
            )
          }, 500)
        }
        // Error and idle states restore the screen at once, with no delay.
        ResultState.ErrorState, ResultState.IdleState -> {
          binding.contentProgress.setLoading(false)
          setViewEnabledRecursive(
            binding.rootLayout,
            true
          )
        }
      }
    }
  }

  private fun setupBackNavigation(binding: FragmentLoginBinding) {
    binding.setBackClickListener(
      (activity as LoginActivity).createBackClickListener()
    )
  }

  /**
   * Depth-first: the view itself is set first, then each child of a ViewGroup. For example,
   * rootLayout, a nested container and a button inside it all get the same value.
   */
  private fun setViewEnabledRecursive(
    view: View,
    enabled: Boolean
  ) {
    view.isEnabled = enabled

    if (view is ViewGroup) {
      for (index in 0 until view.childCount) {
        setViewEnabledRecursive(
          view.getChildAt(index),
          enabled
        )
      }
    }
  }

  private fun setupObservers(binding: FragmentLoginBinding) {
    // The fragment can also be hosted by WelcomeActivity, and fullscreen is turned on in whichever
    // of the two activities holds it.
    if (activity is WelcomeActivity) {
      (activity as WelcomeActivity).setFullscreen(true)
    } else if (activity is LoginActivity) {
      (activity as LoginActivity).setFullscreen(true)
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // On API 23 and above, this clears every system UI flag on the window's decor view.
      activity!!.window.decorView.systemUiVisibility = 0
    }

    binding.setCoverImage(
      R.drawable.cover_login
    )

    binding.setViewModel(getLoginViewModel())
    binding.setLoginClickListener(createLoginClickListener(binding))

    binding.etEmail.onFocusChangeListener = FocusValidator.createFocusChangeListener(
        binding.etEmail,
        binding.tilEmail,
        getString(
          R.string.error_email_not_valid
        )
      )
    binding.etPassword.onFocusChangeListener = FocusValidator.createFocusChangeListener(
        binding.etPassword,
        binding.tilPassword,
        getString(
          R.string.error_password_empty
        )
      )

    // Because the observers are tied to viewLifecycleOwner, they stop when the fragment's view is
    // destroyed. handleLoginResult runs only when data holds content that getContentIfNotHandled
    // has not yet handed out. That content is then read again with peekContent.
    getLoginViewModel().loginResult().observe(
      viewLifecycleOwner,
      Observer { resource ->
        resource.data?.getContentIfNotHandled()?.let {
          handleLoginResult(
            binding,
            resource
          )
        }
      }
    )

    getLoginViewModel().registerResult().observe(
      viewLifecycleOwner,
      Observer { resource ->
        resource.data?.getContentIfNotHandled()?.let {
          handleRegisterResult(
            binding,
            resource
          )
        }
      }
    )

    getLoginViewModel().loadingState().observe(
      viewLifecycleOwner,
      Observer {
        applyLoadingState(
          binding,
          it
        )
      }
    )

    getLoginViewModel().recoveryDialogEvent().observe(
      viewLifecycleOwner,
      Observer {
        it?.getContentIfNotHandled()?.let {
          buildRecoveryDialog(
            binding
          )
        }
      }
    )

    getLoginViewModel().messageEvent().observe(
      viewLifecycleOwner,
      Observer {
        it?.getContentIfNotHandled()?.let {
          showMessage(it)
        }
      }
    )
  }

  /**
   * Only status codes 0 and 1 are acted on, and other values are ignored. A resource that has both
   * data and an error can show two snackbars in a row.
   */
  private fun handleLoginResult(
    binding: FragmentLoginBinding,
    authResponse: Resource<Event<AuthResponse>>?
  ) {

    if (authResponse != null) {
      authResponse.data?.let {
        val state = it.peekContent()

        when (state.status) {
          0 -> finishWithResult()
          1 -> {
            // An empty server message falls back to the generic error_unknown text.
            val message = if (state.message.isNotEmpty()) {
              state.message
            } else {
              getString(R.string.error_unknown)
            }

            ViewUtils.showSnackbar(
              this,
              message,
              BaseTransientBottomBar.LENGTH_SHORT
            )
          }
        }
      }

      // Any error gives the same error_general text, whatever its cause.
      if (authResponse.error != null) {
        val message = getString(R.string.error_general)

        ViewUtils.showSnackbar(
          this,
          message,
          BaseTransientBottomBar.LENGTH_SHORT
        )
      }
    }
  }

  /**
   * This follows the same status rules as handleLoginResult, but for registration: 0 finishes with
   * RESULT_OK, and 1 shows the server message or error_unknown.
   */
  private fun handleRegisterResult(
    binding: FragmentLoginBinding,
    registerResult: Resource<Event<ActionResult>>?
  ) {

    if (registerResult != null) {
      registerResult.data?.let {
        val state = it.peekContent()

        when (state.status) {
          0 -> finishWithResult()
          1 -> {
            val message = if (state.message.isNotEmpty()) {
              state.message
            } else {
              getString(R.string.error_unknown)
            }

            ViewUtils.showSnackbar(
              this,
              message,
              BaseTransientBottomBar.LENGTH_SHORT
            )
          }
        }
      }

      if (registerResult.error != null) {
        val message = getString(R.string.error_general)

        ViewUtils.showSnackbar(
          this,
          message,
          BaseTransientBottomBar.LENGTH_SHORT
        )
      }
    }
  }

  private fun attemptLogin(binding: FragmentLoginBinding) {
    if (!Patterns.EMAIL_ADDRESS.matcher(
        binding.etEmail.text!!.trim()
      )
        .matches()
    ) {

      binding.etEmail.requestFocus()
      binding.tilEmail.error = getString(
        R.string.error_email_not_valid
      )
      return
    }

    // The length is counted after trimming, so "  abcd  " counts as 4 and is rejected. The
    // untrimmed password is still what login receives; the email goes trimmed, as it was checked.
    if (binding.etPassword.text!!.trim().length < 5) {
      binding.etPassword.requestFocus()
      binding.tilPassword.error = getString(
        R.string.error_password_not_valid
      )
      return
    }

    // The keyboard is hidden only after both checks pass, just before the request goes out.
    binding.rootLayout.hideKeyboard()

    getLoginViewModel().login(
      binding.etEmail.text.toString().trim(),
      binding.etPassword.text.toString()
    )
  }

  fun showMessage(message: String) {
    var newMessage = message

    // A literal "OK" from the view model is replaced with the email_correct string, and any other
    // text is shown as it is.
    if (newMessage == "OK") {
      newMessage = getString(R.string.email_correct)
    }

    ViewUtils.showSnackbar(
      this,
      newMessage,
      BaseTransientBottomBar.LENGTH_SHORT
    )
  }

  /**
   * BaseFragment receives the same LoginViewModel instance through this override.
   */
  override fun getViewModel(): BaseViewModel {
    return getLoginViewModel()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = FragmentLoginBinding.inflate(
      inflater,
      container,
      false
    )

    // Without a context, the bare view is returned with no listeners, bindings or observers set
    // up.
    return if (context != null) {

      AppInitializer.initialize()
      setupBackNavigation(binding)
      setupObservers(binding)

      binding.root
    } else {
      binding.root
    }
  }
}
