package androidx.databinding;

// What the data-binding compiler generates in the app (DataBindingUtil loads this class by name): the merged mapper,
// with the app's own mapper added. It is added by package name (the runtime then loads <package>.DataBinderMapperImpl on
// first use), so that this class compiles while the app's mapper pe.com.priririo.cubicol.DataBinderMapperImpl waits for
// its binding classes.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("pe.com.priririo.cubicol");
    }
}
