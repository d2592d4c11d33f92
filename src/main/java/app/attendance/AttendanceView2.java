/*
 * Declares the callbacks an attendance screen implements to show periods, units and attendance
 * types, switch tabs, clear items and toggle the refresh indicator.
 */
package app.attendance;

import java.util.List;

import pe.com.priririo.cubicol.model.AttendanceTypeView;
import pe.com.priririo.cubicol.model.PeriodView;
import pe.com.priririo.cubicol.model.UnitView;

public interface AttendanceView2 {
    void showSelectedPeriod(PeriodView period);

    void setRefreshing(boolean refreshing);

    void showAttendanceType(AttendanceTypeView tes, int position);

    void setSelectedTab(int position);

    void clearItems();

    void showPeriod(PeriodView period, boolean isFirstPeriod, int size);

    void showUnits(List<UnitView> units);
}
