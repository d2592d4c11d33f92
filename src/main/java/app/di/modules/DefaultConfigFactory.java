package app.di.modules;

import s.a.a.a.b.c.b.teacherprofile.TeacherProfileMapperImpl;
import n.y.c.k_2;
import n.y.c.j_2;
import n.y.b.p_2;

public final class DefaultConfigFactory extends k_2 implements p_2 {
    public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

    public DefaultConfigFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        r.a.c.n.a scope = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) params;
        j_2.e(scope, "$this$single");
        j_2.e(parameters, "it");
        return new TeacherProfileMapperImpl();
    }
}
