/*
 * Koin factory for MyCalendarRepositoryImpl, which needs two collaborators from the scope: the
 * calendar endpoints and the calendar mapper. Both are resolved by type alone, and the definition
 * parameters are only checked for null.
 */
package app.di.modules;

import app.network.endpoints.CalendarEndPoints;
import app.calendar2.CalendarMainMapper;
import app.data.repository.MyCalendarRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OrderViewModelFactory extends Lambda<MyCalendarRepositoryImpl> implements Function2<Scope, DefinitionParameters, MyCalendarRepositoryImpl> {

    public static final OrderViewModelFactory INSTANCE = new OrderViewModelFactory();

    public OrderViewModelFactory() {
        super(2);
    }

    public final MyCalendarRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The endpoints are resolved first, then the mapper; if either has no definition the call
        // throws and no repository is built.
        return new MyCalendarRepositoryImpl((CalendarEndPoints) scope.get(Reflection.getOrCreateKotlinClass(CalendarEndPoints.class), null, null), (CalendarMainMapper) scope.get(Reflection.getOrCreateKotlinClass(CalendarMainMapper.class), null, null));
    }
}
