package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. Each module mapper brings the
 * mappers of its collectDependencies with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_lzqdiangonghome.DataBinderMapperImpl());
    addMapper(new com.example.module_lzqdiangongtwo.DataBinderMapperImpl());
  }
}
