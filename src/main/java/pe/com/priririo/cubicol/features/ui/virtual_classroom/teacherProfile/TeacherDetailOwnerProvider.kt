/*
 * Produces, on each call, a Koin ViewModelOwner with the fragment as store and state-registry
 * owner, for TeacherDetailViewModelProvider.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class TeacherDetailOwnerProvider(
    private val fragment: Fragment
) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
