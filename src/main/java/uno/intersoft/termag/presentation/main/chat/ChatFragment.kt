/*
 * Builds the chat screen from an app bar, a list adapter and one observer on the view model's
 * chatRows. Each Resource update shows the progress view while loading, hands any data to the
 * adapter, and shows a general error snackbar on failure. The load starts after the observer is
 * attached, with a header title formatted from the order id.
 */
package uno.intersoft.termag.presentation.main.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.ResultState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.showMessage
import uno.intersoft.termag.R
import uno.intersoft.termag.databinding.FragmentChatBinding
import uno.intersoft.termag.presentation.main.MainActivity

/** Shows the chat messages of the order given as orderId. */
class ChatFragment : BaseFragment() {
    private val viewModel by viewModel<ChatViewModel>()
    private val args by navArgs<ChatFragmentArgs>()

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentChatBinding.inflate(inflater, container, false)
        val adapter = ChatAdapter()
        binding.appBarLayout.setTitle(getString(R.string.chat_title))
        binding.appBarLayout.setNavigationListener((activity as MainActivity).navigationListener)
        binding.contentChat.chatList.adapter = adapter
        // Observing with viewLifecycleOwner stops updates when this view is destroyed, so a
        // recreated view does not leave an old observer writing to a stale binding.
        viewModel.chatRows.observe(viewLifecycleOwner, Observer { resource ->
            binding.contentChat.contentProgress.loading = resource.state == ResultState.LoadingState
            resource.data?.let(adapter::submitList)
            if (resource.state == ResultState.ErrorState) {
                showMessage(getString(R.string.error_general), Snackbar.LENGTH_SHORT)
            }
        })
        // Runs on every view creation, so returning to this screen loads the messages again.
        viewModel.loadMessages(args.orderId, getString(R.string.chat_order, args.orderId))
        return binding.root
    }
}
