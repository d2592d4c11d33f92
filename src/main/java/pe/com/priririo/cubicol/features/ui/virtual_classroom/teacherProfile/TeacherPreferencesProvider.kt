/*
 * Fetches SecureStorage from the Koin container reached through the ComponentCallbacks, with an
 * optional qualifier and parameters. It returns the result as Any? for the caller to cast, and
 * each call asks Koin again.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile

import android.content.ComponentCallbacks
import app.session.storage.SecureStorage
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda

class TeacherPreferencesProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? =
        callbacks.getKoin().get(
            SecureStorage::class,
            qualifier,
            parameters
        )
}
