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
import app.network.endpoints.CourierMenuEndPoints;
import app.network.endpoints.CourierMoveEndPoints;
import app.network.endpoints.CourierReadEndPoints;
import app.network.endpoints.CourierSaveMessageEndPoints;
import app.network.endpoints.CourierSendEndPoints;
import app.network.endpoints.CourierUploadAttachEndPoints;
import app.network.endpoints.CourierWriteEndPoints;
import app.network.endpoints.DeletePushEndPoints;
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
import app.network.endpoints.OnlineClassEndPoints;
import app.network.endpoints.OnlineClassRecordEndPoints;
import app.network.endpoints.PaymentEndPoints;
import app.network.endpoints.PublishEndPoints;
import app.network.endpoints.PushCountProvider;
import app.network.endpoints.PushInserter;
import app.network.endpoints.PushListProvider;
import app.network.endpoints.QualificationEndPoints;
import app.network.endpoints.PrinoNexEndPoints;
import app.network.endpoints.SaveUserLoggedEndPoints;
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

// Module body that registers the network clients and all endpoint services.
public final class ServiceModule extends Lambda implements Function1 {
   public static final ServiceModule INSTANCE = new ServiceModule();

   public ServiceModule() {
      super(1);
   }

   @Override
   public Object invoke(Object module) {
      this.invoke((r.a.c.j.a) module);
      return Unit.INSTANCE;
   }

   public final void invoke(r.a.c.j.a module) {
      r.a.c.f.c singleKind = r.a.c.f.c.Single;
      EmptyList noSecondaryTypes = EmptyList.INSTANCE;
      r.a.c.f.d options;
      r.a.c.f.a definition;

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(NetworkUtils.class), null,
            AndroidContextFactory.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.d, definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null,
            ProviderFactory.instance, r.a.c.f.c.Factory, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.d, definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(p.z.class), null,
            NetworkClientFactory.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.d, definition);

      r.a.c.l.b tokenQualifier = f.i.a.t_2.U("TOKEN");
      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(t.b0.class), tokenQualifier,
            RetrofitClientDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.d, definition);

      r.a.c.l.b serviceQualifier = f.i.a.t_2.U("SERVICE");
      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(t.b0.class), serviceQualifier,
            ServiceApiFactory.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.d, definition);

      r.a.c.l.b serviceQualificationQualifier = f.i.a.t_2.U("SERVICE_QUALIFICATION");
      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(t.b0.class),
            serviceQualificationQualifier, RetrofitClientFactory.INSTANCE, singleKind, noSecondaryTypes, options,
            null, 128, null);
      f.i.a.t_2.d(module.d, definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(NetworkHandler.class), null,
            ClientAdapterFactory.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.d, definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(TokenEndPoints.class), null,
            TokenServiceDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.d, definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(InitSessionEndPoints.class), null,
            InitSessionDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.d, definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(LoginEndPoints.class), null,
            ServiceBindingA.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.d, definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(AttendanceEndPoints.class), null,
            ServiceRepositoryDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.d, definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(QualificationEndPoints.class), null,
            ServiceRepositoryDefinition2.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.d, definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(PublishEndPoints.class), null,
            ServiceRepositoryDefinition4.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.d, definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(ZalteTecEndPoints.class), null,
            ZalteTecDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.d, definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(DorneTecEndPoints.class), null,
            DorneTecDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.d, definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(NotificationClient.class), null,
            NotificationClientDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.d, definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(CourierEndPoints.class), null,
            CourierDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.d, definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(CourierReadEndPoints.class), null,
            ServiceBindingFactoryA.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(CourierSendEndPoints.class), null,
            ServiceBindingFactoryC.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(CourierWriteEndPoints.class), null,
            ServiceBindingFactoryF.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(CourierUploadAttachEndPoints.class),
            null, SharedServiceDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(CourierDeleteAttachEndPoints.class),
            null, CourierDeleteAttachDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(CourierMenuEndPoints.class), null,
            CourierMenuDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(CourierDeleteEndPoints.class), null,
            CourierDeleteDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(CourierMoveEndPoints.class), null,
            RetrofitServiceDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(CourierSaveMessageEndPoints.class),
            null, RetrofitServiceAltDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(PaymentEndPoints.class), null,
            RetrofitServiceBetaDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(CourierContactsEndPoints.class), null,
            RetrofitServiceGammaDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(DownloadAttachEndPoints.class), null,
            ServiceBindingAFactory.instance, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(StatisticsEndPoints.class), null,
            StatisticsDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(ScheduleEndPoints.class), null,
            ScheduleDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(IncidenceEndPoints.class), null,
            QualifiedTaskFactory.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(VirtualLibraryEndPoints.class), null,
            ServiceFactoryOne.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(NotificationTypeEndPoints.class),
            null, ServiceBindingB.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(),
            Reflection.getOrCreateKotlinClass(NotificationUpdateStateEndPoints.class), null,
            ServiceMapperDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(ConductAnnualEndPoints.class), null,
            ServiceMapperDefinition2.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(AttendanceAnnualEndPoints.class),
            null, ServiceMapperDefinition3.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(SelectSonEndPoints.class), null,
            SelectSonDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(VCSessionEndPoints.class), null,
            VCSessionDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(OnlineClassEndPoints.class), null,
            OnlineClassDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(MakeHomeworkEndPoints.class), null,
            ServiceBindingFactoryB.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(ZenveRaEndPoints.class), null,
            ServiceBindingFactoryD.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(EditHomeworkEndPoints.class), null,
            ServiceBindingFactoryE.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(WriteHomeworkEndPoints.class), null,
            ServiceBindingFactoryG.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(PrinoNexEndPoints.class), null,
            SharedServiceDefinitionTwo.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(CalendarEndPoints.class), null,
            CalendarDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(CheckAppEndPoints.class), null,
            CheckAppDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(UpdateVersionEndPoints.class), null,
            UpdateVersionDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(),
            Reflection.getOrCreateKotlinClass(DownloadQualificationEndPoints.class), null,
            RetrofitServiceProviderDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(),
            Reflection.getOrCreateKotlinClass(DownloadQualificationFileEndPoints.class), null,
            RetrofitQualificationServiceDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(ForumAnswerEndPoints.class), null,
            RetrofitServiceDeltaDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(OnlineClassRecordEndPoints.class),
            null, ServiceBindingBFactory.instance, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(DownloadRecordEndPoints.class), null,
            DownloadRecordDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(AdvertisingEndPoints.class), null,
            AdvertisingDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(GalriTiaEndPoints.class), null,
            GalriTiaDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(GalriTiaSelectEndPoints.class),
            null, QualifiedWorkerFactory.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(LoginWebViewEndPoints.class), null,
            ServiceFactoryTwo.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(ConfigLoginEndPoints.class), null,
            ServiceBindingC.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(ShowAnswerExamEndPoints.class), null,
            ServiceGatewayDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(FcmSubscribeDataSource.class), null,
            FirebaseMessagingWrapperDefinition.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(SaveUserLoggedEndPoints.class), null,
            ReportServiceFactory.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(UserLoggedProvider.class), null,
            OrderServiceFactory.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(PushInserter.class), null,
            ProfileServiceFactory.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(PushListProvider.class), null,
            SettingsServiceFactory.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(DeletePushEndPoints.class), null,
            ViewDataFactory.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);

      options = module.c(false, false);
      definition = new r.a.c.f.a<>(module.b(), Reflection.getOrCreateKotlinClass(PushCountProvider.class), null,
            FeatureGatewayFactory.INSTANCE, singleKind, noSecondaryTypes, options, null, 128, null);
      f.i.a.t_2.d(module.a(), definition);
   }
}
