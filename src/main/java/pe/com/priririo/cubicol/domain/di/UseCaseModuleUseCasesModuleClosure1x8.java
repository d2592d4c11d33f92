/*
 * Provides a two-argument function that takes a Koin Scope, looks up the DorneTecRepository in it
 * and returns a new GetDorneTecUseCase around that repository on every call.
 */
package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import pe.com.priririo.cubicol.domain.repository.DorneTecRepository;
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetDorneTecUseCase;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin factory definition that builds a {@link GetDorneTecUseCase} from the repository in scope.
 */
public final class UseCaseModuleUseCasesModuleClosure1x8 extends Lambda<GetDorneTecUseCase>
      implements Function2<Scope, DefinitionParameters, GetDorneTecUseCase> {
   /**
    * The only instance, created in the static initializer. It carries no state, so sharing it is
    * harmless.
    */
   public static final UseCaseModuleUseCasesModuleClosure1x8 INSTANCE;

   @Override
   public final GetDorneTecUseCase invoke(Scope $this$factory, DefinitionParameters it) {
      // Asks Koin for the DorneTecRepository binding with no qualifier or parameters. A missing
      // binding makes this call throw instead of returning null.
      return new GetDorneTecUseCase((DorneTecRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(DorneTecRepository.class), null, null));
   }

   public UseCaseModuleUseCasesModuleClosure1x8() {
      // Arity 2 tells Lambda that invoke takes the Scope and DefinitionParameters pair.
      super(2);
   }

   static {
      UseCaseModuleUseCasesModuleClosure1x8 instance = new UseCaseModuleUseCasesModuleClosure1x8();
      INSTANCE = instance;
   }
}
