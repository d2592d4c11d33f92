/*
 * Provides a two-argument function that, given a Koin Scope, looks up the ZalteTecRepository there
 * and returns a fresh GetZalteTecUseCase wrapping it on every call.
 */
package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import pe.com.priririo.cubicol.domain.repository.ZalteTecRepository;
import pe.com.priririo.cubicol.domain.usecase.zalteTec.GetZalteTecUseCase;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin factory definition that builds a {@link GetZalteTecUseCase} from the repository in scope.
 */
public final class UseCaseModuleUseCasesModuleClosure1x7 extends Lambda<GetZalteTecUseCase>
      implements Function2<Scope, DefinitionParameters, GetZalteTecUseCase> {
   /**
    * Built once in the static block and reused, since the function keeps no state between calls.
    */
   public static final UseCaseModuleUseCasesModuleClosure1x7 INSTANCE;

   @Override
   public final GetZalteTecUseCase invoke(Scope $this$factory, DefinitionParameters it) {
      // Null qualifier and null parameters select the default ZalteTecRepository definition. Koin
      // raises an error when none is declared in the scope.
      return new GetZalteTecUseCase((ZalteTecRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(ZalteTecRepository.class), null, null));
   }

   public UseCaseModuleUseCasesModuleClosure1x7() {
      // 2 is the arity passed to Lambda, matching invoke's two arguments.
      super(2);
   }

   static {
      UseCaseModuleUseCasesModuleClosure1x7 instance = new UseCaseModuleUseCasesModuleClosure1x7();
      INSTANCE = instance;
   }
}
