/*
 * Builds a TeacherProfileRepositoryImpl for a Koin definition from two dependencies resolved out
 * of the receiving scope. invoke casts its arguments to Scope and DefinitionParameters and
 * null-checks both. It then looks up a NotificationClient and a TeacherProfileMapper, each
 * unqualified, and passes them to the repository constructor in that order.
 */
package app.di.modules;

import app.network.endpoints.NotificationClient;
import s.a.a.a.b.c.b.teacherprofile.TeacherProfileMapper;
import app.data.repository.TeacherProfileRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NotificationHubFactory extends Lambda implements Function2 {
    public static final NotificationHubFactory INSTANCE = new NotificationHubFactory();

    public NotificationHubFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups pass null for the qualifier and for the parameters, so the unnamed
        // definitions are used. Resolution fails if either type is not registered.
        return new TeacherProfileRepositoryImpl((NotificationClient) scope.get(Reflection.getOrCreateKotlinClass(NotificationClient.class), null, null), (TeacherProfileMapper) scope.get(Reflection.getOrCreateKotlinClass(TeacherProfileMapper.class), null, null));
    }
}
