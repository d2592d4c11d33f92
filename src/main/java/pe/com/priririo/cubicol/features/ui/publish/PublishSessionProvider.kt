/*
 * Resolves the SecureStorage instance from the Koin container reached through the given
 * ComponentCallbacks, using the optional qualifier and parameters. Implementing Function0 lets it
 * be passed wherever a no-argument producer is expected, and its result comes back as Any?, so
 * callers must cast it.
 */
package pe.com.priririo.cubicol.features.ui.publish

import android.content.ComponentCallbacks
import app.session.storage.SecureStorage
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PublishSessionProvider(
    private val callbacks : ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): Function0<Any?> {
    override fun invoke(): Any? = callbacks.getKoin().get<SecureStorage>(qualifier, parameters)
}
