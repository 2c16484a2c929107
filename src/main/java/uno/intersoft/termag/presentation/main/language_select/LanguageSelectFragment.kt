/*
 * Shows the language choices bound to the activity-scoped view model and first marks the saved
 * language. It then follows selectedLanguage: each change redraws the selection and asks the view
 * model to compare it with the saved one, and that comparison is where the change is reported to
 * the activity.
 */
package uno.intersoft.termag.presentation.main.language_select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.termag.R
import uno.intersoft.termag.databinding.FragmentLanguageSelectBinding
import uno.intersoft.termag.presentation.main.MainActivity

/**
 * Lets the user pick English or Bosnian. The view model is the activity's, which applies a changed
 * language from its languageChanged event.
 */
class LanguageSelectFragment : BaseFragment() {
    /**
     * sharedViewModel returns the instance scoped to the activity, the same one MainActivity
     * observes, so events set here reach it.
     */
    private val viewModel by sharedViewModel<LanguageSelectViewModel>()

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentLanguageSelectBinding.inflate(inflater, container, false)
        binding.appBarLayout.setTitle(getString(R.string.menu_language))
        binding.appBarLayout.setNavigationListener((activity as MainActivity).navigationListener)
        binding.contentLanguageSelect.setViewModel(viewModel)
        binding.contentLanguageSelect.setSelectedLanguage(viewModel.getSavedLanguage())
        // LiveData delivers its current value when the view starts, so a selection that is already
        // set is drawn and checked again on each view creation.
        viewModel.selectedLanguage.observe(viewLifecycleOwner, Observer {
            binding.contentLanguageSelect.setSelectedLanguage(it)
            viewModel.checkLanguageChanged()
        })
        return binding.root
    }
}
