/*
 * A dialog click listener that does nothing, so tapping the button only dismisses the dialog.
 */
package uno.intersoft.termag.presentation.main.add_room

import android.content.DialogInterface

internal object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {}
}
