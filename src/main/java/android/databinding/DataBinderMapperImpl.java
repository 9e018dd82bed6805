package android.databinding;

/**
 * Written by hand in place of the class the data-binding annotation processor generates.
 * DataBindingUtil's static initializer does {@code new android.databinding.DataBinderMapperImpl()}:
 * it merges the library's base adapters mapper and the app's com.quavalor.jmall.DataBinderMapperImpl.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Each module's layouts resolve only through its own mapper, so both mappers must be added
     * here.
     */
    DataBinderMapperImpl() {
        addMapper(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.quavalor.jmall.DataBinderMapperImpl());
    }
}
