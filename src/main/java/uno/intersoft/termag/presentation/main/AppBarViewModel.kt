package uno.intersoft.termag.presentation.main

import android.view.View

/** The toolbar model MainActivity hands to the screens' app bars. */
class AppBarViewModel(
    val navigationIcon: Int,
    val navigationListener: View.OnClickListener
)
