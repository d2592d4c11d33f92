/*
 * Provides a two-argument function that takes a Koin Scope and definition parameters, looks up the
 * ShowAnswerExamRepository in that scope and returns a new GetShowAnswerExamUseCase built on it.
 * One shared instance sits in INSTANCE.
 */
package pe.com.priririo.cubicol.domain.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import pe.com.priririo.cubicol.domain.repository.ShowAnswerExamRepository;
import pe.com.priririo.cubicol.domain.usecase.showAnswerExam.GetShowAnswerExamUseCase;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin factory definition that builds a {@link GetShowAnswerExamUseCase} from the repository in scope.
 */
public final class UseCaseModuleUseCasesModuleClosure1x60 extends Lambda<GetShowAnswerExamUseCase>
      implements Function2<Scope, DefinitionParameters, GetShowAnswerExamUseCase> {
   /**
    * Set once by the static initializer. The class holds no fields, so one instance can serve
    * every lookup.
    */
   public static final UseCaseModuleUseCasesModuleClosure1x60 INSTANCE;

   @Override
   public final GetShowAnswerExamUseCase invoke(Scope $this$factory, DefinitionParameters it) {
      // A null qualifier and null parameters ask Koin for the unqualified ShowAnswerExamRepository
      // binding. If no such binding is registered, Koin throws rather than passing null into the
      // use case.
      return new GetShowAnswerExamUseCase((ShowAnswerExamRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(ShowAnswerExamRepository.class), null, null));
   }

   public UseCaseModuleUseCasesModuleClosure1x60() {
      // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
      super(2);
   }

   static {
      UseCaseModuleUseCasesModuleClosure1x60 instance = new UseCaseModuleUseCasesModuleClosure1x60();
      INSTANCE = instance;
   }
}
