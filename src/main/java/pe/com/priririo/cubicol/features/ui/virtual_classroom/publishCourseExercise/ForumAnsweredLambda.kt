package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer

/** Once the forum is answered, the exercise detail shows the "answered" band and hides the answer button. */
class ForumAnsweredLambda(private val fragment: ExerciseDetailFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            fragment.viewDataBinding.layoutForumAnswered.visibility = View.VISIBLE
            fragment.viewDataBinding.btnAnswerForum.visibility = View.GONE
            fragment.viewDataBinding.layoutForumAnswered.background.setTint(Color.parseColor("#05CD9D"))
        }
    }
}
