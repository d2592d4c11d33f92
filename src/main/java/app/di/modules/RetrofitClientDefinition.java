package app.di.modules;

import n.y.b.Function2;
import n.y.c.Lambda;
import n.y.c.Reflection;

public final class RetrofitClientDefinition extends Lambda implements Function2 {
    public static final RetrofitClientDefinition INSTANCE = new RetrofitClientDefinition();

    public RetrofitClientDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Object retrofit;
        r.a.c.n.a receiver = (r.a.c.n.a) scope;
        p.z okHttpClient = (p.z) receiver.a(Reflection.a(p.z.class), null, null);
        // reading the field makes sure NetworkModule is initialized
        r.a.c.j.a networkModule = NetworkModule.networkModule;
        t.b0.b builder = new t.b0.b();
        builder.a("https://backend.example/principal/");
        t.g0.b.k_2 scalarsFactory = new t.g0.b.k_2();
        builder.d.add(scalarsFactory);
        t.g0.a.a gsonFactory = t.g0.a.a.d();
        builder.d.add(gsonFactory);
        builder.c(okHttpClient);
        retrofit = builder.b();
        return retrofit;

    }
}
