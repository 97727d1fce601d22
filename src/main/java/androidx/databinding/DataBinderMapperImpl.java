package androidx.databinding;

/**
 * Normally generated for the app. DataBindingUtil creates it as its mapper; it hands every layout
 * to the app's own mapper, which in turn lists the base adapters mapper as a dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prisanex.DataBinderMapperImpl());
  }
}
