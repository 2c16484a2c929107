/*
 * Hands DataBindingUtil the app module's mapper, which the merged mapper asks for each layout's
 * binding.
 */
package androidx.databinding;

/** In place of the one the data-binding compiler makes: DataBindingUtil's entry mapper, the app module's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new uno.intersoft.termag.DataBinderMapperImpl());
  }
}
