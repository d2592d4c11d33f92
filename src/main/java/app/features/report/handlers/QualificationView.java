/*
 * Declares the display operations the qualification screen offers: detail views for attendance,
 * conduct, courses and statistics, competency lists for regular and internal courses, showing a
 * downloaded file, switching a loading state and showing a message. It holds no state; each
 * implementer decides how a call renders.
 */
package app.features.report.handlers;

import java.util.List;

import okhttp3.ResponseBody;
import pe.com.priririo.cubicol.model.AttendanceAnnualView;
import pe.com.priririo.cubicol.model.CategoryCourseView;
import pe.com.priririo.cubicol.model.CompetencyView;
import pe.com.priririo.cubicol.model.ConductAnnualView;
import pe.com.priririo.cubicol.model.QualificationInternalCourseView;
import pe.com.priririo.cubicol.model.StatisticsNoteView;

public interface QualificationView {
    void showAttendanceDetail(AttendanceAnnualView attendanceAnnualView, int i);

    void showConductDetail(ConductAnnualView conductAnnualView, int i);

    void showCourseCompetencies(CategoryCourseView categoryCourseView, List<CompetencyView> list, String str);

    void showCourseDetail(CategoryCourseView categoryCourseView, int i);

    /**
     * The body is an OkHttp ResponseBody, whose stream can be read only once and should be closed
     * after reading.
     */
    void showDownloadedFile(ResponseBody responseBody, String str);

    void showInternalCourseCompetencies(QualificationInternalCourseView qualificationInternalCourseView, List<CompetencyView> list, String str);

    void showLoadingState(boolean z);

    void showMessage(String str);

    void showStatisticsDetail(StatisticsNoteView statisticsNoteView, int i);
}
