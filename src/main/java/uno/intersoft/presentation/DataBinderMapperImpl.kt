/*
 * Answers null for every view and layout id, so a merged mapper holding it never claims a layout
 * and asks its other mappers instead.
 */
package uno.intersoft.presentation

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Data-binding mapper of the presentation module, which has no layouts of its own. */
class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? = null
}
