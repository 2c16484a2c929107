/*
 * Hosts the app's screens in one navigation graph behind a drawer and shares toolbar pieces with
 * them; fragments pass navigationListener to their app bars so it opens the drawer. On create it
 * gives the device an id once and makes language select the start screen when no server locale is
 * stored. It then wires the drawer menu to the nav controller. The activity-scoped language view
 * model is the same one the language select screen uses, and when it reports a new language the
 * activity updates the locale and replaces itself with a fresh instance.
 */
package uno.intersoft.termag.presentation.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.base.BaseActivity
import uno.intersoft.presentation.locale.LocaleHelper
import uno.intersoft.termag.R
import uno.intersoft.termag.data.UserPreferences
import uno.intersoft.termag.databinding.ActivityMainBinding
import uno.intersoft.termag.presentation.main.language_select.LanguageSelectViewModel
import java.util.UUID

/** The launcher: a drawer around the nav host of nav_graph_main, and the toolbar model its screens share. */
class MainActivity : BaseActivity() {

    private val userPreferences: UserPreferences by inject()
    private val languageSelectViewModel: LanguageSelectViewModel by viewModel()
    private lateinit var binding: ActivityMainBinding

    /**
     * Reads binding only at click time, so creating the listener before onCreate assigns binding
     * does not touch the lateinit field.
     */
    val navigationListener = View.OnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
    val navigationIcon = R.drawable.ic_menu
    val menuListener = View.OnClickListener { onBackPressed() }
    val appBarViewModel = AppBarViewModel(navigationIcon, navigationListener)

    fun shouldShowMenuIcon(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once and kept in userPreferences, so later starts reuse the same id; the chat
        // and checkout requests send it to the server.
        if (userPreferences.deviceId == null) {
            userPreferences.deviceId = UUID.randomUUID().toString()
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The graph is inflated by hand so its start destination can be changed before
        // navController.graph is assigned, because assigning the graph already opens its start
        // destination.
        val graph = navController.navInflater.inflate(R.xml.nav_graph_main)
        // Every server call needs the server locale, so a first start shows language select first.
        if (userPreferences.selectedLanguageServerLocale == null) {
            graph.startDestination = R.id.languageSelectFragment
        }
        navController.graph = graph
        // Drawer menu items navigate to the destination with the same id, and the checked item
        // follows the current destination.
        NavigationUI.setupWithNavController(binding.navView, navController)

        // A new language is applied to the application and the launcher starts again in it, on the category list.
        languageSelectViewModel.languageChanged.observe(this, Observer { language ->
            if (language != null) {
                LocaleHelper().update(applicationContext)
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing this instance leaves only the new one, whose views are built after the
                // locale update.
                finish()
            }
        })
    }
}
