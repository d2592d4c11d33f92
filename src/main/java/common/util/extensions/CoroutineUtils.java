package common.util.extensions;

import android.app.Application;
import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import java.util.HashSet;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/** The Koin and coroutine calls the decompiled code reaches through one static helper; each member is the library call. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static StringQualifier named(String name) {
        return QualifierKt.named(name);
    }

    /** module(createdAtStart, override, declaration) of the Koin DSL; the last argument is the decompiled default mask. */
    @SuppressWarnings("unchecked")
    public static Module module(boolean createdAtStart, boolean override, Function1 moduleDeclaration, int mask) {
        return org.koin.dsl.ModuleKt.module(createdAtStart, override, moduleDeclaration);
    }

    public static void addDefinition(HashSet<BeanDefinition<?>> definitions, BeanDefinition<?> definition) {
        org.koin.core.module.ModuleKt.addDefinition(definitions, definition);
    }

    public static Context androidContext(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    public static Application androidApplication(Scope scope) {
        return ModuleExtKt.androidApplication(scope);
    }

    /** ComponentActivity.getViewModel(qualifier, state, owner, clazz, parameters); a null owner is the activity itself. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T getViewModel(ComponentActivity activity, Qualifier qualifier, Function0 state, Function0 owner,
            KClass<T> clazz, Function0 parameters) {
        Function0 viewModelOwner = owner != null ? owner : () -> ViewModelOwner.Companion.from(activity, activity);
        return (T) ActivityExtKt.getViewModel(activity, qualifier, state, viewModelOwner, clazz, parameters);
    }

    /** scope.launch(context, start, block); null context/start (the decompiled defaults) are the library defaults. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }
}
