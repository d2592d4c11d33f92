/*
 * Callback for a chosen unit, passing the UnitView and its position.
 */
package app.dialogs.chooseunit;

import pe.com.priririo.cubicol.model.UnitView;

public interface UnitSelectionListener {
    void onUnitChosen(UnitView unitView, int position);
}
