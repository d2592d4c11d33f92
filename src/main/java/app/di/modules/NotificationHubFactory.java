package app.di.modules;

import app.network.endpoints.NotificationClient;
import s.a.a.a.b.c.b.teacherprofile.TeacherProfileMapper;
import app.data.repository.TeacherProfileRepositoryImpl;
import n.y.c.k_2;
import n.y.c.j_2;
import n.y.c.q_2;
import n.y.b.p_2;

public final class NotificationHubFactory extends k_2 implements p_2 {
    public static final NotificationHubFactory INSTANCE = new NotificationHubFactory();

    public NotificationHubFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        r.a.c.n.a scope = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) params;
        j_2.e(scope, "$this$single");
        j_2.e(parameters, "it");
        return new TeacherProfileRepositoryImpl((NotificationClient) scope.a(q_2.a(NotificationClient.class), null, null), (TeacherProfileMapper) scope.a(q_2.a(TeacherProfileMapper.class), null, null));
    }
}
