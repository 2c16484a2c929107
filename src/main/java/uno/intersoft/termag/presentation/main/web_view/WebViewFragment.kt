/*
 * Opens the URL from the webURL argument inside the screen's WebView, with the URL itself as the
 * title and the activity's shared navigation listener on the app bar. There is no view model, and
 * everything is set up once in onCreateView.
 */
package uno.intersoft.termag.presentation.main.web_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.termag.databinding.FragmentWebViewBinding
import uno.intersoft.termag.presentation.main.MainActivity

/** Shows the page at the webURL argument in a WebView. */
class WebViewFragment : BaseFragment() {
    override fun getViewModel(): BaseViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentWebViewBinding.inflate(inflater, container, false)
        // A missing webURL argument throws here, so every navigation to this screen must pass it.
        val webURL = requireArguments().getString("webURL")!!
        binding.appBarLayout.setTitle(webURL)
        binding.appBarLayout.setNavigationListener((activity as MainActivity).navigationListener)
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        binding.contentWebView.webView.webViewClient = WebViewClient()
        binding.contentWebView.webView.settings.javaScriptEnabled = true
        binding.contentWebView.webView.loadUrl(webURL)
        return binding.root
    }
}
