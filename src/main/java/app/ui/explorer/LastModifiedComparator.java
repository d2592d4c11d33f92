/*
 * Orders files oldest first by modification time, so a file stamped 500 sorts before one stamped
 * 900.
 */
package app.ui.explorer;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((File) first).lastModified(), ((File) second).lastModified());
    }
}
