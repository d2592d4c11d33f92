/*
 * Resolves TeacherProfileViewModel for a fragment through Koin's getViewModel, passing the
 * qualifier, owner producer and parameter producer unchanged. The result is returned as Any?, so
 * callers cast it, as TeacherDetailFragment does.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile

import androidx.fragment.app.Fragment
import app.ui.teacherprofile.TeacherProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.jvm.internal.Lambda

class TeacherDetailViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val ownerProducer: (() -> android.os.Bundle)?,
    private val extrasProducer: () -> org.koin.androidx.viewmodel.ViewModelOwner,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return fragment.getViewModel(
            qualifier, ownerProducer, extrasProducer,
            TeacherProfileViewModel::class, parameters
        )
    }
}
