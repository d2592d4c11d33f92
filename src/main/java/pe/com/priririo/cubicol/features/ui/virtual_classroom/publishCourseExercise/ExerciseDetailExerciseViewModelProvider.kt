/*
 * Resolves the ExerciseDetailViewModel for a fragment through Koin each time it is invoked as a
 * zero-argument function. The untyped producers are cast to the shapes getViewModel expects. When
 * no extras producer is given, the fragment itself serves as the ViewModel owner.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import androidx.fragment.app.Fragment
import app.dornetec.coursedetail.ExerciseDetailViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.internal.Lambda

class ExerciseDetailExerciseViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val ownerProducer: (() -> Any?)?,
    private val extrasProducer: (() -> Any?)?,
    private val parameters: (() -> Any?)?
) : Lambda<ExerciseDetailViewModel>(0), Function0<ExerciseDetailViewModel> {
    override fun invoke(): ExerciseDetailViewModel {
        // The casts are unchecked and erased at run time, so a producer of the wrong type fails
        // only when getViewModel uses its result.
        @Suppress("UNCHECKED_CAST")
        return fragment.getViewModel(
            qualifier, ownerProducer as (() -> android.os.Bundle)?, (extrasProducer ?: { ViewModelOwner.from(fragment, fragment) }) as () -> ViewModelOwner,
            ExerciseDetailViewModel::class, parameters as (() -> DefinitionParameters)?
        )
    }
}
