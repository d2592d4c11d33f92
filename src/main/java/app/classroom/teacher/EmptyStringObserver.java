/*
 * Provides one shared, stateless observer for string LiveData, for a caller that must register an
 * observer but has no use for the values.
 */
package app.classroom.teacher;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomFragment;

// Accepts the emitted string and ignores it.
public final class EmptyStringObserver implements Observer {
    public static final EmptyStringObserver INSTANCE = new EmptyStringObserver();

    @Override
    public final void onChanged(Object obj) {
        String it = (String) obj;
        int unused = ClassroomFragment.DEFAULT_POSITION;
    }
}
