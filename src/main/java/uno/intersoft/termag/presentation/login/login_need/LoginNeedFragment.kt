/*
 * Shows the login-required screen, which has no view model. It inflates its binding, wires the
 * login button to the navigation action that opens the login fragment, and takes the back listener
 * from the hosting LoginActivity.
 */
package uno.intersoft.termag.presentation.login.login_need

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.termag.R
import uno.intersoft.termag.databinding.FragmentLoginNeedBinding
import uno.intersoft.termag.presentation.login.LoginActivity

/** Start of the login graph: tells the user to log in and opens the login screen. */
class LoginNeedFragment : BaseFragment() {

    override fun getViewModel(): BaseViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLoginNeedBinding.inflate(inflater, container, false)
        binding.setLoginClickListener(View.OnClickListener {
            // Uses the action id from the navigation graph, so this must run while the current
            // destination is this fragment.
            findNavController().navigate(R.id.action_loginNeedFragment_to_loginFragment)
        })
        // The unchecked cast requires the host to be LoginActivity; under any other host it throws
        // when the view is created.
        binding.setBackClickListener((activity as LoginActivity).createBackClickListener())
        return binding.root
    }
}
