package androidx.databinding;

/**
 * The app-level mapper: joins the mappers of the modules that hold data-binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // addMapper(new com.dalveno.vertical.aigc.DataBinderMapperImpl()); -- once the aigc bindings compile
  }
}
