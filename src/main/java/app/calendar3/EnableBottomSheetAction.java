/*
 * Zero-argument callback given to the exam bottom sheet. When invoked, it sets the fragment's
 * initializing flag to true, which GalriTiaObserver requires before it shows another exam sheet.
 */
package app.calendar3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment;

// EnableBottomSheetAction.java — Lambda que habilita el flag de inicialización del BottomSheet.
public final class EnableBottomSheetAction extends Lambda implements Function0 {

    public final MyCalendarEventFragment fragment;

    public EnableBottomSheetAction(MyCalendarEventFragment myCalendarEventFragment) {
        super(0);
        this.fragment = myCalendarEventFragment;
    }

    @Override
    public Object invoke() {
        this.fragment.initializing = true;
        return Unit.INSTANCE;
    }
}
