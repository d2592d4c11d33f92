package app.di2;

import app.answer.AnswerMapper;
import app.answer.AnswerService;
import app.attendance.AttendanceMapper;
import app.auth.AuthDataSource;
import app.calendar.mapper.CalendarMapper;
import app.classroom.ClassroomRepository;
import app.mapping.classroom.ClassroomRecordMapper;
import app.common.util.CoroutineUtils;
import app.course.CourseRepository;
import app.courier.mapping.AttachRequestMapper;
import app.courier.mapping.ContactsMapper;
import app.courier.mapping.EmailMapper;
import app.courier.mapping.MenuOptionMapper;
import app.courier.mapping.ReadViewMapper;
import app.courier.mapping.UploadAttachMapper;
import app.courier.mapping.UserMessageMapper;
import app.incidence.IncidenceMapper;
import app.mapping.core.MappingBase;
import app.mapping.coursepublish.PublishCourseMapper;
import app.mapping.publish.PublishMapper;
import app.marker.Marker;
import app.mapping.notification.NotificationConfigMapper;
import app.mapping.payment.PaymentMapper;
import app.profile.ProfileDataSource;
import app.report.HomeworkRepository;
import app.report.attendance.ReportAttendanceMapper;
import obsadex.mapping.ConductAnnualMapper;
import qualification.mapping.StatisticsNoteMapper;
import app.teacher.courses.TeacherCourseMapper;
import prinonex.mapping.PrinoNexMapper;
import app.dornetec2.ClassroomMarker;
import app.dornetec2.SessionCategoryMapper;
import app.dornetec2.DorneTecMapper;
import app.galritia.GalriTiaMapper;
import app.galritia.GalriTiaSelectMapper;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();
    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        Module module2 = (Module)module;
        Intrinsics.e(module2, "$this$module");
        SettingsRepositoryFactory $i$f$single = SettingsRepositoryFactory.INSTANCE;
        Options options = module2.c(false, false);
        Qualifier scopeQualifier = module2.a;
        EmptyList emptyList = EmptyList.INSTANCE;
        KClass clazz = Reflection.a(Marker.class);
        Kind kind = Kind.Single;
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, clazz, null, $i$f$single, kind, emptyList, options, null, 128, null);

        CoroutineUtils.addDefinition(module2.d, beanDefinition);
        AuthDataSourceDefinition $i$f$single2 = AuthDataSourceDefinition.INSTANCE;
        Options options2 = module2.c(false, false);
        Qualifier scopeQualifier2 = module2.a;
        KClass clazz2 = Reflection.a(AuthDataSource.class);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(scopeQualifier2, clazz2, null, $i$f$single2, kind, emptyList, options2, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition2);
        AttendanceMapperDefinition $i$f$single3 = AttendanceMapperDefinition.INSTANCE;
        Options options3 = module2.c(false, false);
        Qualifier scopeQualifier3 = module2.a;
        KClass clazz3 = Reflection.a(AttendanceMapper.class);
        BeanDefinition beanDefinition3 = new BeanDefinition<>(scopeQualifier3, clazz3, null, $i$f$single3, kind, emptyList, options3, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition3);
        DorneTecMapperDefinition $i$f$single4 = DorneTecMapperDefinition.INSTANCE;
        Options options4 = module2.c(false, false);
        Qualifier scopeQualifier4 = module2.a;
        KClass clazz4 = Reflection.a(DorneTecMapper.class);
        BeanDefinition beanDefinition4 = new BeanDefinition<>(scopeQualifier4, clazz4, null, $i$f$single4, kind, emptyList, options4, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition4);

        ClassroomMarkerDefinition $i$f$single5 = ClassroomMarkerDefinition.INSTANCE;
        Options options5 = module2.c(false,false);
        Qualifier scopeQualifier5 = module2.a;
        KClass clazz5 = Reflection.a(ClassroomMarker.class);
        BeanDefinition beanDefinition5 = new BeanDefinition<>(scopeQualifier5, clazz5, null, $i$f$single5, kind, emptyList, options5, null, 128, null);
        CoroutineUtils.addDefinition(module2.d,beanDefinition5);

        TeacherCourseMapperDefinition $i$f$single6 = TeacherCourseMapperDefinition.INSTANCE;
        Options options6 = module2.c(false,false);
        Qualifier scopeQualifier6 = module2.a;
        KClass clazz6 = Reflection.a(TeacherCourseMapper.class);
        BeanDefinition beanDefinition6 = new BeanDefinition<>(scopeQualifier6, clazz6, null, $i$f$single6, kind, emptyList, options6, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition6);

        PublishCourseMapperDefinition $i$f$single7 = PublishCourseMapperDefinition.INSTANCE;
        Options options7 = module2.c(false, false);
        Qualifier scopeQualifier7 = module2.a;
        KClass clazz7 = Reflection.a(PublishCourseMapper.class);
        BeanDefinition beanDefinition7 = new BeanDefinition<>(scopeQualifier7, clazz7, null, $i$f$single7, kind, emptyList, options7, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition7);

        NotificationRepositoryFactory $i$f$single9 = NotificationRepositoryFactory.INSTANCE;
        Options options9 = module2.c(false, false);
        Qualifier scopeQualifier8 = module2.a;
        KClass clazz8 = Reflection.a(PublishMapper.class);
        BeanDefinition beanDefinition8 = new BeanDefinition<>(scopeQualifier8, clazz8, null, $i$f$single9, kind, emptyList, options9, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition8);

        ForumRepositoryFactory $i$f$single10 = ForumRepositoryFactory.INSTANCE;
        Options options10 = module2.c(false, false);
        Qualifier scopeQualifier9 = module2.a;
        KClass clazz9 = Reflection.a(EmailMapper.class);
        BeanDefinition beanDefinition9 = new BeanDefinition<>(scopeQualifier9, clazz9, null, $i$f$single10, kind, emptyList, options10, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition9);

        ReadViewMapperDefinition $i$f$single11 = ReadViewMapperDefinition.INSTANCE;
        Options options11 = module2.c(false, false);
        Qualifier scopeQualifier10 = module2.a;
        KClass clazz10 = Reflection.a(ReadViewMapper.class);
        BeanDefinition beanDefinition10 = new BeanDefinition<>(scopeQualifier10, clazz10, null, $i$f$single11, kind, emptyList, options11, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition10);

        MenuOptionMapperDefinition $i$f$single12 = MenuOptionMapperDefinition.INSTANCE;
        Options options12 = module2.c(false, false);
        Qualifier scopeQualifier11 = module2.a;
        KClass clazz11 = Reflection.a(MenuOptionMapper.class);
        BeanDefinition beanDefinition11 = new BeanDefinition<>(scopeQualifier11, clazz11, null, $i$f$single12, kind, emptyList, options12, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition11);

        UserMessageMapperDefinition $i$f$single13 = UserMessageMapperDefinition.INSTANCE;
        Options options13 = module2.c(false, false);
        Qualifier scopeQualifier12 = module2.a;
        KClass clazz12 = Reflection.a(UserMessageMapper.class);
        BeanDefinition beanDefinition12 = new BeanDefinition<>(scopeQualifier12, clazz12, null, $i$f$single13, kind, emptyList, options13, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition12);

        UploadAttachMapperDefinition $i$f$single14 = UploadAttachMapperDefinition.INSTANCE;
        Options options14 = module2.c(false, false);
        Qualifier scopeQualifier13 = module2.a;
        KClass clazz13 = Reflection.a(UploadAttachMapper.class);
        BeanDefinition beanDefinition13 = new BeanDefinition<>(scopeQualifier13, clazz13, null, $i$f$single14, kind, emptyList, options14, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition13);

        AttachRequestMapperDefinition $i$f$single15 = AttachRequestMapperDefinition.INSTANCE;
        Options options15 = module2.c(false, false);
        Qualifier scopeQualifier14 = module2.a;
        KClass clazz14 = Reflection.a(AttachRequestMapper.class);
        BeanDefinition beanDefinition14 = new BeanDefinition<>(scopeQualifier14, clazz14, null, $i$f$single15, kind, emptyList, options15, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition14);

        HomeworkRepositoryDefinition $i$f$single16 = HomeworkRepositoryDefinition.INSTANCE;
        Options options16 = module2.c(false, false);
        Qualifier scopeQualifier15 = module2.a;
        KClass clazz15 = Reflection.a(HomeworkRepository.class);
        BeanDefinition beanDefinition15 = new BeanDefinition<>(scopeQualifier15, clazz15, null, $i$f$single16, kind, emptyList, options16, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition15);

        PaymentMapperDefinition $i$f$single17 = PaymentMapperDefinition.INSTANCE;
        Options options17 = module2.c(false, false);
        Qualifier scopeQualifier16 = module2.a;
        KClass clazz16 = Reflection.a(PaymentMapper.class);
        BeanDefinition beanDefinition16 = new BeanDefinition<>(scopeQualifier16, clazz16, null, $i$f$single17, kind, emptyList, options17, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition16);

        ContactsMapperDefinition $i$f$single18 = ContactsMapperDefinition.INSTANCE;
        Options options18 = module2.c(false, false);
        Qualifier scopeQualifier17 = module2.a;
        KClass clazz17 = Reflection.a(ContactsMapper.class);
        BeanDefinition beanDefinition17 = new BeanDefinition<>(scopeQualifier17, clazz17, null, $i$f$single18, kind, emptyList, options18, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition17);

        StatisticsNoteMapperDefinition $i$f$single19 = StatisticsNoteMapperDefinition.INSTANCE;
        Options options19 = module2.c(false, false);
        Qualifier scopeQualifier18 = module2.a;
        KClass clazz18 = Reflection.a(StatisticsNoteMapper.class);
        BeanDefinition beanDefinition18 = new BeanDefinition<>(scopeQualifier18, clazz18, null, $i$f$single19, kind, emptyList, options19, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition18);

        CourseRepositoryFactory $i$f$single20 = CourseRepositoryFactory.INSTANCE;
        Options options20 = module2.c(false, false);
        Qualifier scopeQualifier19 = module2.a;
        KClass clazz19 = Reflection.a(CourseRepository.class);
        BeanDefinition beanDefinition19 = new BeanDefinition<>(scopeQualifier19, clazz19, null, $i$f$single20, kind, emptyList, options20, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition19);

        LocalRepositoryDefinition $i$f$single21 = LocalRepositoryDefinition.INSTANCE;
        Options options21 = module2.c(false, false);
        Qualifier scopeQualifier20 = module2.a;
        KClass clazz20 = Reflection.a(IncidenceMapper.class);
        BeanDefinition beanDefinition20 = new BeanDefinition<>(scopeQualifier20, clazz20, null, $i$f$single21, kind, emptyList, options21, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition20);
        WebRepositoryDefinition $i$f$single22 = WebRepositoryDefinition.INSTANCE;
        Options options22 = module2.c(false, false);
        Qualifier scopeQualifier21 = module2.a;
        KClass clazz21 = Reflection.a(ProfileDataSource.class);
        BeanDefinition beanDefinition21 = new BeanDefinition<>(scopeQualifier21, clazz21, null, $i$f$single22, kind, emptyList, options22, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition21);

        ApiRepositoryDefinition $i$f$single23 = ApiRepositoryDefinition.INSTANCE;
        Options options23 = module2.c(false, false);
        Qualifier scopeQualifier22 = module2.a;
        KClass clazz22 = Reflection.a(ClassroomRepository.class);
        BeanDefinition beanDefinition22 = new BeanDefinition<>(scopeQualifier22, clazz22, null, $i$f$single23, kind, emptyList, options23, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition22);
        AuthRepositoryDefinition $i$f$single24 = AuthRepositoryDefinition.INSTANCE;
        Options options24 = module2.c(false, false);
        Qualifier scopeQualifier23 = module2.a;
        KClass clazz23 = Reflection.a(NotificationConfigMapper.class);
        BeanDefinition beanDefinition23 = new BeanDefinition<>(scopeQualifier23, clazz23, null, $i$f$single24, kind, emptyList, options24, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition23);
        ProfileRepositoryDefinition $i$f$single25 = ProfileRepositoryDefinition.INSTANCE;
        Options options25 = module2.c(false, false);
        Qualifier scopeQualifier24 = module2.a;
        KClass clazz24 = Reflection.a(ConductAnnualMapper.class);
        BeanDefinition beanDefinition24 = new BeanDefinition<>(scopeQualifier24, clazz24, null, $i$f$single25, kind, emptyList, options25, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition24);

        CourseRepositoryDefinition $i$f$single26 = CourseRepositoryDefinition.INSTANCE;
        Options options26 = module2.c(false, false);
        Qualifier scopeQualifier25 = module2.a;
        KClass clazz25 = Reflection.a(ReportAttendanceMapper.class);
        BeanDefinition beanDefinition25 = new BeanDefinition<>(scopeQualifier25, clazz25, null, $i$f$single26, kind, emptyList, options26, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition25);

        AlreLiaRepositoryDefinition $i$f$single27 = AlreLiaRepositoryDefinition.INSTANCE;
        Options options27 = module2.c(false, false);
        Qualifier scopeQualifier26 = module2.a;
        KClass clazz26 = Reflection.a(SessionCategoryMapper.class);
        BeanDefinition beanDefinition26 = new BeanDefinition<>(scopeQualifier26, clazz26, null, $i$f$single27, kind, emptyList, options27, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition26);

        SingleRepositoryProvider $i$f$single28 = SingleRepositoryProvider.instance;
        Options options28 = module2.c(false, false);
        Qualifier scopeQualifier27 = module2.a;
        KClass clazz27 = Reflection.a(app.zenvera.mapping.ZenveRaMapper.class);
        BeanDefinition beanDefinition27 = new BeanDefinition<>(scopeQualifier27, clazz27, null, $i$f$single28, kind, emptyList, options28, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition27);

        ServiceSingletonFactory $i$f$single29 = ServiceSingletonFactory.instance;
        Options options29 = module2.c(false, false);
        Qualifier scopeQualifier28 = module2.a;
        KClass clazz28 = Reflection.a(app.homework.mapper.ZenveRaMapper.class);
        BeanDefinition beanDefinition28 = new BeanDefinition<>(scopeQualifier28, clazz28, null, $i$f$single29, kind, emptyList, options29, null, 128, null);
        CoroutineUtils.addDefinition(module2.d, beanDefinition28);
        SessionRepositoryProvider $i$f$single30 = SessionRepositoryProvider.instance;
        Options options30 = module2.c(false,false);
        Qualifier scopeQualifier29 = module2.a;
        KClass clazz29 = Reflection.a(PrinoNexMapper.class);
        BeanDefinition beanDefinition29 = new BeanDefinition<>(scopeQualifier29, clazz29, null, $i$f$single30, kind, emptyList, options30, null, 128, null);
        CoroutineUtils.addDefinition(module2.d,beanDefinition29);
        CacheSingletonFactory $i$f$single31 = CacheSingletonFactory.instance;
        Options options31 = module2.c(false,false);
        Qualifier scopeQualifier30 = module2.a;
        KClass clazz30 = Reflection.a(CalendarMapper.class);
        BeanDefinition beanDefinition30 = new BeanDefinition<>(scopeQualifier30, clazz30, null, $i$f$single31, kind, emptyList, options31, null, 128, null);
        CoroutineUtils.addDefinition(module2.d,beanDefinition30);
        DataSourceSingleDefinition $i$f$single32 = DataSourceSingleDefinition.INSTANCE;
        Options options32 = module2.c(false,false);
        Qualifier scopeQualifier31 = module2.a;
        KClass clazz31 = Reflection.a(MappingBase.class);
        BeanDefinition beanDefinition31 = new BeanDefinition<>(scopeQualifier31, clazz31, null, $i$f$single32, kind, emptyList, options32, null, 128, null);
        CoroutineUtils.addDefinition(module2.d,beanDefinition31);
        CourierDataSourceSingleDefinition $i$f$single33 = CourierDataSourceSingleDefinition.INSTANCE;
        Options options33 = module2.c(false,false);
        Qualifier scopeQualifier32 = module2.a;
        KClass clazz32 = Reflection.a(AnswerMapper.class);
        BeanDefinition beanDefinition32 = new BeanDefinition<>(scopeQualifier32, clazz32, null, $i$f$single33, kind, emptyList, options33, null, 128, null);
        CoroutineUtils.addDefinition(module2.d,beanDefinition32);
        AnswerServiceDefinition $i$f$single34 = AnswerServiceDefinition.INSTANCE;
        Options options34 = module2.c(false,false);
        Qualifier scopeQualifier33 = module2.a;
        KClass clazz33 = Reflection.a(AnswerService.class);
        BeanDefinition beanDefinition33 = new BeanDefinition<>(scopeQualifier33, clazz33, null, $i$f$single34, kind, emptyList, options34, null, 128, null);
        CoroutineUtils.addDefinition(module2.d,beanDefinition33);

        ClassroomRecordMapperDefinition $i$f$single35 = ClassroomRecordMapperDefinition.INSTANCE;
        Options options35 = module2.c(false,false);
        Qualifier scopeQualifier34 = module2.a;
        KClass clazz34 = Reflection.a(ClassroomRecordMapper.class);
        BeanDefinition beanDefinition34 = new BeanDefinition<>(scopeQualifier34, clazz34, null, $i$f$single35, kind, emptyList, options35, null, 128, null);
        CoroutineUtils.addDefinition(module2.d,beanDefinition34);

        GalriTiaMapperDefinition $i$f$single36 = GalriTiaMapperDefinition.INSTANCE;
        Options options36 = module2.c(false,false);
        Qualifier scopeQualifier35 = module2.a;
        KClass clazz35 = Reflection.a(GalriTiaMapper.class);
        BeanDefinition beanDefinition35 = new BeanDefinition<>(scopeQualifier35, clazz35, null, $i$f$single36, kind, emptyList, options36, null, 128, null);
        CoroutineUtils.addDefinition(module2.d,beanDefinition35);

        GalriTiaSelectMapperDefinition $i$f$single37 = GalriTiaSelectMapperDefinition.INSTANCE;
        Options options37 = module2.c(false,false);
        Qualifier scopeQualifier36 = module2.a;
        KClass clazz36 = Reflection.a(GalriTiaSelectMapper.class);
        BeanDefinition beanDefinition36 = new BeanDefinition<>(scopeQualifier36, clazz36, null, $i$f$single37, kind, emptyList, options37, null, 128, null);
        CoroutineUtils.addDefinition(module2.d,beanDefinition36);

        return Unit.INSTANCE;
    }
}
