/*
 * Orders CategoryView items by name; compareValues puts a null name before any non-null one and
 * otherwise uses String's natural order.
 */
package app.dornetec.coursedetail;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import pe.com.priririo.cubicol.model.CategoryView;

public final class CategoryNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((CategoryView) t).getName(), ((CategoryView) t2).getName());
    }
}
