/*
 * Builds a Koin module that registers a single FirebaseMessaging instance. The static initializer
 * passes FirebaseModuleDefinition to CoroutineUtils.module, which runs it against the new module.
 * That lambda wraps FirebaseMessagingDefinition in a BeanDefinition and adds it to the module's
 * definitions.
 */
package app.di.modules;

import com.google.firebase.messaging.FirebaseMessaging;

import common.util.extensions.CoroutineUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import java.util.concurrent.ConcurrentHashMap;
import org.koin.core.definition.Properties;

public final class AppModule {
    // Module that registers FirebaseMessaging as a single.
    public static final Module appModule;

    static {
        // Runs once, when the class is first loaded, so every reader of appModule gets the same
        // Module object.
        appModule = CoroutineUtils.module(false, false, FirebaseModuleDefinition.INSTANCE, 3);
    }

    public static final class FirebaseModuleDefinition extends Lambda implements Function1 {
        public static final FirebaseModuleDefinition INSTANCE = new FirebaseModuleDefinition();

        public FirebaseModuleDefinition() {
            super(1);
        }

        @Override
        public Object invoke(Object receiver) {
            Module module = (Module) receiver;
            // Fails fast on a null receiver, before any definition is built.
            Intrinsics.checkNotNullParameter(module, "$this$module");
            FirebaseMessagingDefinition definition = FirebaseMessagingDefinition.INSTANCE;
            Options options = module.makeOptions(false, false);
            Qualifier qualifier = module.getRootScope();
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            // Kind.Single makes Koin create the instance once and reuse it. The null qualifier and
            // empty secondary types mean a lookup finds it only by the FirebaseMessaging type with
            // no name.
            BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(FirebaseMessaging.class), null, definition, Kind.Single, secondaryTypes, options,
                    new Properties(new ConcurrentHashMap<>()));
            CoroutineUtils.addDefinition(module.getDefinitions(), beanDefinition);
            // Unit is returned because Function1 must yield a value.
            return Unit.INSTANCE;
        }
    }
}
