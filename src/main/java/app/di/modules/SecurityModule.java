/*
 * Exposes one Koin Module, built once at class initialization from ServiceModule.INSTANCE.
 */
package app.di.modules;

import common.util.extensions.CoroutineUtils;
import org.koin.core.module.Module;

public final class SecurityModule {
    public static final Module module = CoroutineUtils.module(false, false, ServiceModule.INSTANCE, 3);
}
