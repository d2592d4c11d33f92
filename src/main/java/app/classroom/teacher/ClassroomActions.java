/*
 * Declares the callbacks a classroom screen reacts to: period and course choices, tab switches,
 * course clicks, refresh requests and the arrival of a loaded list of units.
 */
package app.classroom.teacher;

import java.util.List;

import pe.com.priririo.cubicol.model.CourseView;
import pe.com.priririo.cubicol.model.PeriodView;
import pe.com.priririo.cubicol.model.UnitView;

public interface ClassroomActions {
    void onPeriodChanged(PeriodView periodView, boolean selected, int i);
    void onCourseSelected(CourseView courseView);
    void onTabSelected(int i);
    void onCourseClicked(CourseView courseView);
    void onPeriodSelected(PeriodView periodView);
    void onRefresh();
    void onUnitsLoaded(List<UnitView> list);
}
