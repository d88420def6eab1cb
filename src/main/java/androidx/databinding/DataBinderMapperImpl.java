package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by name; the Gradle plugin would
 * generate it. It merges the app module's mapper, which names its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galrezo.jpgtopdf.DataBinderMapperImpl());
  }
}
