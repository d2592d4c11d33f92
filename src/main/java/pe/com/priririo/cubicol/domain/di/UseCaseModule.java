/*
 * Builds the use cases' Koin module once, when the class loads.
 */
package pe.com.priririo.cubicol.domain.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class UseCaseModule {
    public static final Module useCasesModule = ModuleKt.module(false, false, UseCaseModuleUseCasesModuleClosure.INSTANCE);
}
