/*
 * Registers one generated mapper with MergedDataBinderMapper, which asks each added mapper in turn
 * for a layout's binding class.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name. It collects the app's mapper, which in turn
 * brings in the base adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torvotia.sks.DataBinderMapperImpl());
  }
}
