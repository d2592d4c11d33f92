/*
 * Registers the HTTP client stack and the endpoint types into a Koin module, each as a bean
 * definition keyed by its Kotlin class and an optional name. Koin calls invoke with the module
 * under construction, and invoke(Module) repeats one pattern per type: make options, build a
 * BeanDefinition in the root scope that points at a definition lambda, then add it to the module's
 * definition set. Nothing is built here, because each definition lambda runs only when Koin first
 * resolves that type, so the order of registration sets no creation order. Three Retrofit entries
 * share one type and differ only by string qualifier, and every definition except the
 * AuthInterceptor one is a singleton.
 */
package app.di.modules;

import app.network.api.AuthInterceptor;
import app.network.NetworkHandler;
import app.network.endpoints.AdvertisingEndPoints;
import app.network.endpoints.AttendanceAnnualEndPoints;
import app.network.endpoints.AttendanceEndPoints;
import app.network.endpoints.CalendarEndPoints;
import app.network.endpoints.CheckAppEndPoints;
import app.network.endpoints.ConductAnnualEndPoints;
import app.network.endpoints.ConfigLoginEndPoints;
import app.network.endpoints.CourierContactsEndPoints;
import app.network.endpoints.CourierDeleteAttachEndPoints;
import app.network.endpoints.CourierDeleteEndPoints;
import app.network.endpoints.CourierEndPoints;
import pe.com.priririo.cubicol.data.network.source.ICourierMenuEndPoints;
import app.network.endpoints.CourierMoveEndPoints;
import app.network.endpoints.CourierReadEndPoints;
import app.network.endpoints.CourierSaveMessageEndPoints;
import app.network.endpoints.CourierSendEndPoints;
import pe.com.priririo.cubicol.data.network.source.ICourierUploadAttachEndPoints;
import pe.com.priririo.cubicol.data.network.source.ICourierWriteEndPoints;
import pe.com.priririo.cubicol.data.network.source.IDeletePushEndPoints;
import app.network.endpoints.DownloadAttachEndPoints;
import app.network.endpoints.DownloadQualificationEndPoints;
import app.network.endpoints.DownloadQualificationFileEndPoints;
import app.network.endpoints.DownloadRecordEndPoints;
import app.network.endpoints.EditHomeworkEndPoints;
import app.network.endpoints.FcmSubscribeDataSource;
import app.network.endpoints.ForumAnswerEndPoints;
import app.network.endpoints.IncidenceEndPoints;
import app.network.endpoints.InitSessionEndPoints;
import app.network.endpoints.LoginEndPoints;
import app.network.endpoints.LoginWebViewEndPoints;
import app.network.endpoints.MakeHomeworkEndPoints;
import app.network.endpoints.ZalteTecEndPoints;
import app.network.endpoints.NotificationClient;
import app.network.endpoints.NotificationTypeEndPoints;
import app.network.endpoints.NotificationUpdateStateEndPoints;
import pe.com.priririo.cubicol.data.network.source.IOnlineClassEndPoints;
import pe.com.priririo.cubicol.data.network.source.IOnlineClassRecordEndPoints;
import app.network.endpoints.PaymentEndPoints;
import app.network.endpoints.PublishEndPoints;
import app.network.endpoints.PushCountProvider;
import app.network.endpoints.PushInserter;
import app.network.endpoints.PushListProvider;
import app.network.endpoints.QualificationEndPoints;
import app.network.endpoints.PrinoNexEndPoints;
import pe.com.priririo.cubicol.data.network.source.ISaveUserLoggedEndPoints;
import app.network.endpoints.ScheduleEndPoints;
import app.network.endpoints.SelectSonEndPoints;
import app.network.endpoints.ShowAnswerExamEndPoints;
import app.network.endpoints.ZenveRaEndPoints;
import app.network.endpoints.StatisticsEndPoints;
import app.network.endpoints.TokenEndPoints;
import app.network.endpoints.UpdateVersionEndPoints;
import app.network.endpoints.UserLoggedProvider;
import app.network.endpoints.VCSessionEndPoints;
import app.network.endpoints.DorneTecEndPoints;
import app.network.endpoints.GalriTiaEndPoints;
import app.network.endpoints.GalriTiaSelectEndPoints;
import app.network.endpoints.VirtualLibraryEndPoints;
import app.network.endpoints.WriteHomeworkEndPoints;
import app.network.util.NetworkUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.OkHttpClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import retrofit2.Retrofit;

// Module body that registers the network clients and all endpoint services.
public final class ServiceModule extends Lambda implements Function1 {
   /**
    * The one shared instance that callers hand to Koin as the module body. The class keeps no
    * fields, so reusing it across module builds carries no state from one build into the next.
    */
   public static final ServiceModule INSTANCE = new ServiceModule();

   /**
    * Registers an arity of one with the Kotlin Lambda base, matching the single Module argument
    * that Function1 receives.
    */
   public ServiceModule() {
      super(1);
   }

   /**
    * Generic entry point of Function1, reached when Koin runs the module block through the erased
    * Kotlin function type.
    */
   @Override
   public Object invoke(Object module) {
      // The cast assumes Koin always passes a Module. Any other argument fails here with a
      // ClassCastException before any definition is added.
      this.invoke((Module) module);
      // Kotlin's Unit return type is represented by this singleton. Returning null instead would
      // break Kotlin callers that expect a non-null Unit.
      return Unit.INSTANCE;
   }

   /**
    * Typed body that fills the module. Each block below repeats the same three steps for one type.
    * If a block is copied for a new type, change the class, the qualifier if any, and the
    * definition lambda together, or the new type will resolve through the wrong lambda.
    */
   public final void invoke(Module module) {
      // Single means Koin creates the instance on the first request and returns that same object
      // on every later request from the same Koin container.
      Kind singleKind = Kind.Single;
      // An empty secondary-type list means each bean can be looked up only by the exact class it
      // is registered under, not by any supertype or interface it implements.
      EmptyList noSecondaryTypes = EmptyList.INSTANCE;
      // Reassigned in every block rather than shared, so each definition carries its own Options
      // object.
      Options options;
      BeanDefinition definition;

      // Passing false for both flags leaves eager creation and overriding at whatever the module
      // itself was configured with. With plain defaults, beans are created lazily and a second
      // definition for the same key is rejected.
      options = module.makeOptions(false, false);
      // The Java class is turned into a KClass because Koin keys definitions by KClass. The null
      // qualifier means plain get<NetworkUtils>() finds this entry. The lambda's return value is
      // what Koin hands out and caches for this type.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(NetworkUtils.class), null,
            AndroidContextFactory.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      // Adds the definition to the module's set. In Koin a definition is equal to another with the
      // same primary type, qualifier and scope, and adding a duplicate without the override option
      // raises a definition-override error when the module is built.
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      // A fresh empty ConcurrentHashMap is passed to Properties in every block, so properties
      // attached to one definition are never visible through another.
      options = module.makeOptions(false, false);
      // The only registration that uses Kind.Factory, so every request for AuthInterceptor runs
      // ProviderFactory again. For example, two get<AuthInterceptor>() calls return two distinct
      // objects, while two get<OkHttpClient>() calls return the same one.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null,
            ProviderFactory.instance, Kind.Factory, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      // OkHttpClient is registered without a qualifier, so a plain request for that class matches
      // this entry. Because resolution happens lazily at request time, a lambda here can depend on
      // types registered further down.
      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(OkHttpClient.class), null,
            NetworkClientFactory.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      // The qualifier strings are matched exactly at lookup. A consumer must request Retrofit with
      // named("TOKEN"), and a misspelled name, or a change in case, finds no definition.
      StringQualifier tokenQualifier = QualifierKt.named("TOKEN");
      options = module.makeOptions(false, false);
      // The first of three Retrofit definitions. They share a primary type, so only their
      // qualifiers keep them from being equal keys in the definition set. This module registers no
      // unqualified Retrofit, so a plain get<Retrofit>() finds nothing from here.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(Retrofit.class), tokenQualifier,
            RetrofitClientDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      // The second named Retrofit. A request with named("SERVICE") reaches RetrofitDefinition, and
      // that lambda runs once, after which its result is reused.
      StringQualifier serviceQualifier = QualifierKt.named("SERVICE");
      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(Retrofit.class), serviceQualifier,
            RetrofitDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      // The third qualifier. As with the other two, renaming the string here without renaming it
      // at every lookup site leaves those lookups unresolved.
      StringQualifier serviceQualificationQualifier = QualifierKt.named("SERVICE_QUALIFICATION");
      options = module.makeOptions(false, false);
      // Uses RetrofitClientFactory, a different definition lambda from the two Retrofit entries
      // above, so each of the three names can yield a differently configured client.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(Retrofit.class),
            serviceQualificationQualifier, RetrofitClientFactory.INSTANCE, singleKind, noSecondaryTypes, options,
            new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // NetworkHandler is a single unqualified singleton, so all consumers that request it share
      // one instance for the life of the Koin container.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(NetworkHandler.class), null,
            ClientAdapterFactory.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // The endpoint registrations start here. Each maps one endpoint class to its own definition
      // lambda, and the lambda must return an instance of that exact class because Koin hands the
      // result out under that type.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(TokenEndPoints.class), null,
            TokenServiceDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // Each endpoint is registered as Single, so the endpoint object is built once and shared.
      // Its lambda does not run again on later requests.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(InitSessionEndPoints.class), null,
            InitSessionEndPointsDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // The lambda is chosen per block and is not tied to the class by its name. Here
      // LoginEndPoints resolves through ServiceBindingA, and swapping lambdas between two blocks
      // would hand out the wrong object or fail at cast time.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(LoginEndPoints.class), null,
            ServiceBindingA.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // AttendanceEndPoints and the annual attendance type further down are separate classes with
      // separate definitions. Requesting one never yields the other, because no secondary types
      // are declared.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(AttendanceEndPoints.class), null,
            ServiceRepositoryDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(QualificationEndPoints.class), null,
            ServiceRepositoryDefinition2.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(PublishEndPoints.class), null,
            ServiceRepositoryDefinition4.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // From here several blocks use definition lambdas named for their dependencies. Their
      // dependencies are resolved from the container when the lambda runs, not when it is
      // registered here.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ZalteTecEndPoints.class), null,
            ServiceWithDependenciesFactory1.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(DorneTecEndPoints.class), null,
            ServiceWithDependenciesFactoryE1.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // NotificationClient is keyed by its own class with no qualifier. A second unqualified
      // NotificationClient definition elsewhere in the same container would collide with this one.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(NotificationClient.class), null,
            ServiceWithDependenciesFactoryF1.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // The courier types that follow are each registered on their own, so a change to one courier
      // definition does not affect the resolution of the others.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CourierEndPoints.class), null,
            ServiceWithDependenciesFactoryG1.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CourierReadEndPoints.class), null,
            ServiceBindingFactoryA.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CourierSendEndPoints.class), null,
            ServiceBindingFactoryC.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // This type comes from a different package than most endpoints here. Koin keys by the full
      // class, so requesting a same-named type from another package will not match.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ICourierWriteEndPoints.class), null,
            ServiceBindingFactoryF.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // Registered under the interface type itself. Consumers must request
      // ICourierUploadAttachEndPoints, and the lambda supplies the implementation that is cached
      // as the singleton.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ICourierUploadAttachEndPoints.class),
            null, SharedServiceDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CourierDeleteAttachEndPoints.class),
            null, CourierDeleteAttachEndPointsDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // Like the other interface-typed entries, the menu endpoint is found only by this interface.
      // A request for a concrete implementation class finds no definition.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ICourierMenuEndPoints.class), null,
            CourierMenuEndPointsDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CourierDeleteEndPoints.class), null,
            CourierDeleteEndPointsDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // CourierMoveEndPoints, CourierSaveMessageEndPoints, PaymentEndPoints and
      // CourierContactsEndPoints use four distinct Retrofit-named definition lambdas. Each lambda
      // produces one endpoint type only.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CourierMoveEndPoints.class), null,
            RetrofitServiceDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CourierSaveMessageEndPoints.class),
            null, RetrofitServiceAltDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(PaymentEndPoints.class), null,
            RetrofitServiceBetaDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CourierContactsEndPoints.class), null,
            RetrofitServiceGammaDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // Some definition lambdas are reached through a lowercase instance field and others through
      // INSTANCE. Koin only needs the lambda object, so the field name has no effect on how the
      // bean is resolved.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(DownloadAttachEndPoints.class), null,
            ServiceBindingAFactory.instance, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(StatisticsEndPoints.class), null,
            StatisticsEndPointsFactory.instance, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ScheduleEndPoints.class), null,
            ScheduleEndPointsFactory.instance, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // IncidenceEndPoints resolves through QualifiedTaskFactory. The name carries no Koin
      // qualifier, because the qualifier argument in this block is null.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(IncidenceEndPoints.class), null,
            QualifiedTaskFactory.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(VirtualLibraryEndPoints.class), null,
            ServiceFactoryOne.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // NotificationTypeEndPoints and NotificationUpdateStateEndPoints are distinct keys, so each
      // keeps its own singleton even if both lambdas build from the same underlying client.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(NotificationTypeEndPoints.class),
            null, ServiceBindingB.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(),
            Reflection.getOrCreateKotlinClass(NotificationUpdateStateEndPoints.class), null,
            ServiceMapperDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // Annual conduct and annual attendance are separate definitions, and each is resolved by its
      // exact class.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ConductAnnualEndPoints.class), null,
            ServiceMapperDefinition2.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(AttendanceAnnualEndPoints.class),
            null, ServiceMapperDefinition3.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // SelectSonEndPoints is created on first request like every other Single. If its lambda
      // throws, that request fails and no instance is cached for the type.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(SelectSonEndPoints.class), null,
            ServiceWithDependenciesFactory2.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(VCSessionEndPoints.class), null,
            ServiceWithDependenciesFactoryE2.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // The online-class interface is registered here, and its record counterpart is registered
      // separately further down. The two never satisfy each other's lookups.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(IOnlineClassEndPoints.class), null,
            ServiceWithDependenciesFactoryG2.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // The homework types (make, edit, write) each have their own lambda and singleton. Adding
      // another homework type needs its own block, because none of these is bound to a shared
      // supertype.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(MakeHomeworkEndPoints.class), null,
            ServiceBindingFactoryB.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ZenveRaEndPoints.class), null,
            ServiceBindingFactoryD.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(EditHomeworkEndPoints.class), null,
            ServiceBindingFactoryE.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(WriteHomeworkEndPoints.class), null,
            ServiceBindingFactoryG.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // PrinoNexEndPoints resolves through SharedServiceDefinitionTwo. That is a separate lambda
      // object from SharedServiceDefinition above, so the two types do not share a definition.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(PrinoNexEndPoints.class), null,
            SharedServiceDefinitionTwo.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CalendarEndPoints.class), null,
            CalendarEndPointsDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // CheckAppEndPoints and UpdateVersionEndPoints are independent singletons, so a consumer
      // that needs both resolves each one separately.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CheckAppEndPoints.class), null,
            CheckAppEndPointsDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(UpdateVersionEndPoints.class), null,
            UpdateVersionEndPointsDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // DownloadQualificationEndPoints and DownloadQualificationFileEndPoints are distinct classes
      // with distinct lambdas. Confusing the two at a lookup site returns the other endpoint or no
      // match at all.
      definition = new BeanDefinition<>(module.getRootScope(),
            Reflection.getOrCreateKotlinClass(DownloadQualificationEndPoints.class), null,
            RetrofitServiceProviderDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(),
            Reflection.getOrCreateKotlinClass(DownloadQualificationFileEndPoints.class), null,
            RetrofitQualificationServiceDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ForumAnswerEndPoints.class), null,
            RetrofitServiceDeltaDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // Interface-typed registration for the online-class record endpoint, so it is resolved only
      // through IOnlineClassRecordEndPoints.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(IOnlineClassRecordEndPoints.class),
            null, ServiceBindingBFactory.instance, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(DownloadRecordEndPoints.class), null,
            DownloadRecordEndPointsFactory.instance, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(AdvertisingEndPoints.class), null,
            AdvertisingEndPointsFactory.instance, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(GalriTiaEndPoints.class), null,
            GalriTiaEndPointsFactory.instance, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // GalriTiaSelectEndPoints resolves through QualifiedWorkerFactory, not through the lambda
      // used for GalriTiaEndPoints on the block above.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(GalriTiaSelectEndPoints.class),
            null, QualifiedWorkerFactory.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(LoginWebViewEndPoints.class), null,
            ServiceFactoryTwo.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // ConfigLoginEndPoints sits beside LoginEndPoints and LoginWebViewEndPoints as its own key.
      // Each login-related type has an independent singleton.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ConfigLoginEndPoints.class), null,
            ServiceBindingC.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ShowAnswerExamEndPoints.class), null,
            ServiceGatewayDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // FcmSubscribeDataSource is registered like the endpoints, as an unqualified singleton built
      // by its own definition lambda on first request.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(FcmSubscribeDataSource.class), null,
            FirebaseMessagingWrapperDefinition.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // ISaveUserLoggedEndPoints (here) and UserLoggedProvider (next) are different keys with
      // different lambdas, so requesting one never returns the other's instance.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ISaveUserLoggedEndPoints.class), null,
            ReportServiceFactory.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(UserLoggedProvider.class), null,
            OrderServiceFactory.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // The push-related types (inserter, list provider, delete endpoint and count provider) each
      // get their own definition in the remaining blocks. They are resolved independently and each
      // is cached after its first creation.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(PushInserter.class), null,
            ProfileServiceFactory.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(PushListProvider.class), null,
            SettingsServiceFactory.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(IDeletePushEndPoints.class), null,
            ViewDataFactory.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);

      options = module.makeOptions(false, false);
      // Last definition added. Since the definition set is unordered for lookup, placing new
      // blocks after this one changes nothing about how existing types resolve.
      definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(PushCountProvider.class), null,
            FeatureGatewayFactory.INSTANCE, singleKind, noSecondaryTypes, options, new Properties(new ConcurrentHashMap<>()));
      ModuleKt.addDefinition(module.getDefinitions(), definition);
   }
}
