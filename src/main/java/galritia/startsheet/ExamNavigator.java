/*
 * Callback the view model uses to ask its screen to show an exam result.
 */
package galritia.startsheet;

public interface ExamNavigator {
    void showExamResults(String url);
}
