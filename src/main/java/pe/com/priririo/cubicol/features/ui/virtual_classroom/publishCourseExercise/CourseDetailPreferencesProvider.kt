package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import android.content.ComponentCallbacks
import app.session.storage.SecureStorage
import f.i.a.t_2
import kotlin.jvm.internal.Lambda

class CourseDetailPreferencesProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: r.a.c.l.a?,
    private val parameters: (() -> Any?)?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? =
        t_2.C(callbacks).a.a().a(
            SecureStorage::class,
            qualifier,
            parameters
        )
}
