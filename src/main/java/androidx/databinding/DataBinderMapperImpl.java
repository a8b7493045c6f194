package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil loads by this class name. It merges the app module's
 * mapper, whose collectDependencies adds the base-adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper added, DataBindingUtil finds no binding class for the app's layouts.
    addMapper(new com.aldanor.inpro.DataBinderMapperImpl());
  }
}
