package app.di.modules;

import app.data.repository.CourierUploadAttachRepositoryImpl;
import app.network.endpoints.CourierUploadAttachEndPoints;
import app.courier.mapper.CourierUploadAttachMapper;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import n.y.c.Reflection;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class CourierUploadAttachRepositoryFactory extends Lambda implements Function2 {
    public static final CourierUploadAttachRepositoryFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new CourierUploadAttachRepositoryImpl(((CourierUploadAttachEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(CourierUploadAttachEndPoints.class), null, null)), ((CourierUploadAttachMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(CourierUploadAttachMapper.class), null, null)));
    }

    public CourierUploadAttachRepositoryFactory() {
        super(2);
    }

    static {
        CourierUploadAttachRepositoryFactory factory = new CourierUploadAttachRepositoryFactory();
        instance = factory;
    }
}
