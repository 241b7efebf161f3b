package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil loads by this name: it holds the
 * mapper of com.raldafen.mdlcore, and that one adds its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.raldafen.mdlcore.DataBinderMapperImpl());
  }
}
