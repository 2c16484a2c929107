/*
 * Hosts the login navigation flow: onCreate binds the layout, runs AppInitializer, builds the
 * navigation graph and then turns on the fullscreen layout. The graph's start screen comes from
 * the launching intent, so a caller can choose which login screen opens first. Fragments call back
 * into this activity for a back click listener and to switch fullscreen on or off.
 */
package uno.intersoft.termag.presentation.login

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.base.BaseActivity
import uno.intersoft.termag.AppInitializer
import uno.intersoft.termag.R
import uno.intersoft.termag.ViewIds
import uno.intersoft.termag.databinding.ActivityLoginBinding

class LoginActivity : BaseActivity() {

  private val viewModel: LoginActivityViewModel by viewModel()

  private fun setupNavGraph(binding: ActivityLoginBinding) {

    // The cast fails if the layout has no fragment under ViewIds.navHostFragment, or if that
    // fragment is not a NavHostFragment.
    val navHostFragment =
      supportFragmentManager.findFragmentById(
        ViewIds.navHostFragment
      ) as NavHostFragment
    val navController =
      navHostFragment.navController
    val inflater = navController.navInflater
    val graph = inflater.inflate(R.xml.nav_graph_login)

    // An intent without the "loginStartingGraphFragment" extra opens loginNeedFragment.
    val loginStartingDestination =
      intent.getIntExtra(
        "loginStartingGraphFragment",
        R.id.loginNeedFragment
      )
    // The start destination is set before the graph is assigned, because assigning the graph
    // navigates to its start destination.
    graph.setStartDestination(loginStartingDestination)

    navController.graph = graph

    /**
     * Dispatches the window insets to every child view.
     */
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      binding.contentContainer.setOnApplyWindowInsetsListener {
        view: View, insets: WindowInsets ->
        val group = view as ViewGroup
        var consumed = false
        // Every child receives the same incoming insets, not what an earlier child left over.
        for (i in 0 until group.childCount) {
          val childInsets =
            group.getChildAt(
              i
            ).dispatchApplyWindowInsets(
              insets
            )
          if (childInsets.isConsumed) {
            consumed = true
          }
        }

        // If any child consumed the insets, the system window insets are returned as consumed;
        // otherwise they pass on unchanged.
        return@setOnApplyWindowInsetsListener if (consumed) {
          insets.consumeSystemWindowInsets()
        } else {
          insets
        }
      }
    }
  }

  fun createBackClickListener(): View.OnClickListener {
    return View.OnClickListener { onBackPressed() }
  }

  /**
   * Assigning systemUiVisibility replaces all of rootLayout's flags. With true, content is laid
   * out behind the status bar; with false, only LAYOUT_STABLE stays set. Below Lollipop neither
   * branch changes anything.
   */
  fun setFullscreen(enabled: Boolean) {
    if (enabled) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        findViewById<FrameLayout>(
          ViewIds.rootLayout
        ).systemUiVisibility =
          android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or android.view.View
            .SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      findViewById<FrameLayout>(
        ViewIds.rootLayout
      ).systemUiVisibility =
        android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val binding = DataBindingUtil.setContentView<ActivityLoginBinding>(
      this,
      R.layout.activity_login
    )
    AppInitializer.initialize()
    setupNavGraph(binding)
    // This runs after setContentView, because findViewById can only find rootLayout once the
    // layout is inflated.
    setFullscreen(true)
  }
}
