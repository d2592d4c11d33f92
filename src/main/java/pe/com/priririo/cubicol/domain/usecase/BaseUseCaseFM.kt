package pe.com.priririo.cubicol.domain.usecase

/** A use case on Firebase Messaging: its result comes back to the caller's handler. */
abstract class BaseUseCaseFM<out Type, in Params> : BaseUseCaseR<Type, Params>()
