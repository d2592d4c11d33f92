/*
 * Methods a presenter calls on its screen: open an exercise, a file or a URL, select or update a
 * category at a list position, report an error message, confirm a submitted exercise and dismiss a
 * dialog.
 */
package app.dornetec.coursedetail;

import pe.com.priririo.cubicol.model.CategoryView;
import pe.com.priririo.cubicol.model.ExerciseView;

public interface ExerciseDetailView {
    void dismissDialog();

    void onExerciseSubmitted();

    void openExercise(ExerciseView exerciseView);

    void openFile(String url, String fileName);

    void openUrl(String url);

    void selectCategory(CategoryView categoryView, int position);

    void showErrorMessage(String message);

    void updateCategory(CategoryView categoryView, boolean selected, int position);
}
