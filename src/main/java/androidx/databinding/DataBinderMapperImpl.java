package androidx.databinding;

/**
 * The class DataBindingUtil instantiates ({@code new androidx.databinding.DataBinderMapperImpl()}).
 * The data-binding compiler normally generates it in the application module: a
 * MergedDataBinderMapper that adds the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorratro.mobile.app.DataBinderMapperImpl());
  }
}
