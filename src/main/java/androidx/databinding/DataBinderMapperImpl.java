package androidx.databinding;

// Written by hand in place of the class the data-binding compiler generates:
// DataBindingUtil loads it by name and it hands on to the app's mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belraren.babycare.tracker.DataBinderMapperImpl());
  }
}
