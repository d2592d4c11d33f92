/*
 * Holds one shared Koin module, built once by CoroutineUtils.module from
 * RepositoryModule.instance.
 */
package app.di.modules;

import org.koin.core.module.Module;
import common.util.extensions.CoroutineUtils;

public final class AppModuleHolder {
    public static final Module module = CoroutineUtils.module(false, false, RepositoryModule.instance, 3);
}
