/*
 * Top-level data-binding mapper that merges in the app package's own mapper when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.meldatra.simulation.DataBinderMapperImpl());
    }
}
