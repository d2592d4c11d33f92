/*
 * Looks up the SecureStorage instance from the Koin container reached through the given
 * ComponentCallbacks, each time it is invoked.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import android.content.ComponentCallbacks
import app.session.storage.SecureStorage
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.internal.Lambda

class CourseDetailPreferencesProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> Any?)?
) : Lambda<SecureStorage>(0), Function0<SecureStorage> {
    /**
     * The optional qualifier and parameter producer go straight to Koin. With both null, the
     * default SecureStorage definition is resolved, and Koin throws if none is declared.
     */
    override fun invoke(): SecureStorage =
        callbacks.getKoin().get(
            SecureStorage::class,
            qualifier,
            @Suppress("UNCHECKED_CAST") (parameters as (() -> DefinitionParameters)?)
        )
}
