package androidx.databinding;

/** The app's entry mapper that DataBindingUtil uses: the app module's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new uno.intersoft.termag.DataBinderMapperImpl());
  }
}
