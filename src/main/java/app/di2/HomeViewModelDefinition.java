/*
 * Koin definition that builds the galritia.startsheet StartExamViewModel, whose only input is the
 * SecureStorage resolved from the scope; it is a different class from the app.exam.webview
 * StartExamViewModel built in LoginWebViewViewModelDefinition.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.session.storage.SecureStorage;
import galritia.startsheet.StartExamViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class HomeViewModelDefinition extends Lambda<StartExamViewModel> implements Function2<Scope, DefinitionParameters, StartExamViewModel> {
    /**
     * The class keeps no state, so one shared instance serves every resolution.
     */
    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition();

    public HomeViewModelDefinition() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StartExamViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Null arguments are rejected here with the quoted label in the message.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // SecureStorage is looked up unqualified and without parameters, then passed as the sole
        // constructor argument.
        return new StartExamViewModel((SecureStorage) viewModel.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
