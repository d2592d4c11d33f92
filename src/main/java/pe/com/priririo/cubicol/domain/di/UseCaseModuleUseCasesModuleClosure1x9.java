/*
 * Provides a two-argument function that takes a Koin Scope and returns a new GetVCPeriodUseCase.
 * The use case is built on the same DorneTecRepository type that the GetDorneTecUseCase definition
 * looks up.
 */
package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import pe.com.priririo.cubicol.domain.repository.DorneTecRepository;
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCPeriodUseCase;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin factory definition that builds a {@link GetVCPeriodUseCase} from the repository in scope.
 */
public final class UseCaseModuleUseCasesModuleClosure1x9 extends Lambda<GetVCPeriodUseCase>
      implements Function2<Scope, DefinitionParameters, GetVCPeriodUseCase> {
   /**
    * Created in the static block and shared, because the function has no fields to keep apart.
    */
   public static final UseCaseModuleUseCasesModuleClosure1x9 INSTANCE;

   @Override
   public final GetVCPeriodUseCase invoke(Scope $this$factory, DefinitionParameters it) {
      // No qualifier and no parameters, so Koin returns its default DorneTecRepository binding. If
      // none is declared, resolution fails with an exception here.
      return new GetVCPeriodUseCase((DorneTecRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(DorneTecRepository.class), null, null));
   }

   public UseCaseModuleUseCasesModuleClosure1x9() {
      // 2 is the number of arguments invoke accepts.
      super(2);
   }

   static {
      UseCaseModuleUseCasesModuleClosure1x9 instance = new UseCaseModuleUseCasesModuleClosure1x9();
      INSTANCE = instance;
   }
}
