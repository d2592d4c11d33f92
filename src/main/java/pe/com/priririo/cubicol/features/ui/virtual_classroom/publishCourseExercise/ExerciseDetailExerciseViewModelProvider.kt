package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import androidx.fragment.app.Fragment
import app.dornetec.coursedetail.ExerciseDetailViewModel
import f.i.a.t_2
import kotlin.jvm.internal.Lambda

class ExerciseDetailExerciseViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: r.a.c.l.a?,
    private val ownerProducer: (() -> Any?)?,
    private val extrasProducer: (() -> Any?)?,
    private val parameters: (() -> Any?)?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return t_2.G(
            fragment, qualifier, ownerProducer, extrasProducer,
            ExerciseDetailViewModel::class, parameters
        )
    }
}
