/*
 * Resolves SecureStorage from the Koin container reachable through the given component, applying
 * the optional qualifier and parameters. As a Function0, it can serve as a deferred supplier, and
 * every invoke performs a new lookup.
 */
package pe.com.priririo.cubicol.features.ui.main

import android.content.ComponentCallbacks
import app.session.storage.SecureStorage
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ActivityServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    Function0<SecureStorage> {
    override fun invoke(): SecureStorage {
        return callbacks.getKoin().get<SecureStorage>(
            SecureStorage::class, qualifier, parameters
        )
    }
}
