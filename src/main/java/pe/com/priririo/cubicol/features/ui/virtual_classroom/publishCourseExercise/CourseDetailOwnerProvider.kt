/*
 * Supplies, on each call, a Koin ViewModelOwner that uses the fragment as both its store owner and
 * its state-registry owner.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class CourseDetailOwnerProvider(
    private val fragment: Fragment
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = org.koin.androidx.viewmodel.ViewModelOwner.from(fragment, fragment)
}
