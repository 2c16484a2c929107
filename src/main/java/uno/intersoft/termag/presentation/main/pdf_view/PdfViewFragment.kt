/*
 * Downloads the PDF named by the pdfURL argument and shows it page by page. RemotePDFViewPager
 * starts the download when it is created, and the progress view stays on until its listener
 * reports success or failure. On success a PDFPagerAdapter is built for the downloaded file and
 * the pager is added to the content container. On failure a general error snackbar appears. The
 * adapter is kept in a field so onDestroy can close it.
 */
package uno.intersoft.termag.presentation.main.pdf_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.showMessage
import uno.intersoft.termag.R
import uno.intersoft.termag.databinding.FragmentPdfViewBinding
import uno.intersoft.termag.presentation.main.MainActivity

/** Shows the PDF at the pdfURL argument through RemotePDFViewPager. */
class PdfViewFragment : BaseFragment() {
    private val viewModel by viewModel<PdfViewViewModel>()
    private val args by navArgs<PdfViewFragmentArgs>()
    private var pdfAdapter: PDFPagerAdapter? = null

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentPdfViewBinding.inflate(inflater, container, false)
        // The title is the file name taken from the url.
        binding.appBarLayout.setTitle(FileUtil.extractFileNameFromURL(args.pdfURL))
        binding.appBarLayout.setNavigationListener((activity as MainActivity).navigationListener)
        binding.contentPdfView.contentProgress.loading = true
        // Declared before it is assigned so the listener, passed to the constructor, can refer to
        // the pager that constructor returns.
        lateinit var pdfViewPager: RemotePDFViewPager
        pdfViewPager = RemotePDFViewPager(activity, args.pdfURL, object : DownloadFile.Listener {
            override fun onSuccess(url: String, destinationPath: String) {
                binding.contentPdfView.contentProgress.loading = false
                // The adapter is built from the file name extracted from the downloaded url, not
                // from destinationPath.
                pdfAdapter = PDFPagerAdapter(activity, FileUtil.extractFileNameFromURL(url))
                pdfViewPager.adapter = pdfAdapter
                // The pager joins the layout only here, so the container stays empty while
                // downloading and after a failure.
                binding.contentPdfView.contentContainer.addView(pdfViewPager,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            }

            override fun onFailure(e: Exception) {
                binding.contentPdfView.contentProgress.loading = false
                showMessage(getString(R.string.error_general), Snackbar.LENGTH_SHORT)
            }

            // Download progress is not shown; the progress view stays a plain loading state.
            override fun onProgressUpdate(progress: Int, total: Int) {
            }
        })
        pdfViewPager.id = R.id.pdfViewPager
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the adapter built on success; it stays null when no download succeeded.
        pdfAdapter?.close()
    }
}
