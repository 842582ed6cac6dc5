package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates (a data-binding compiler would generate it): the app's
 * mapper, which in turn brings in the common module's and the adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalnonix.kunpengdriver.DataBinderMapperImpl());
  }
}
