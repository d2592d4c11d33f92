/*
 * Handles a successful incidences response, bound as a Kotlin function reference to
 * IncidenceViewModel.handleUseCaseSuccess. It hides loading, publishes the whole
 * IncidencePrinEntity through mutableIncidence, and tells the navigator to show the empty view
 * when the entity holds no incidencias.
 */
package app.ui.incidents;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity;

public final class IncidenceSuccessFunction extends FunctionReferenceImpl implements Function1 {
    public IncidenceSuccessFunction(IncidenceViewModel incidenceViewModel) {
        super(1, incidenceViewModel, IncidenceViewModel.class, "handleUseCaseSuccess", "handleUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/incidence/IncidencePrinEntity;)V", 0);
    }

    @Override
    public Object invoke(Object incidencePrinEntity) {
        boolean z;
        Collection incidencias;
        IncidencePrinEntity p1 = (IncidencePrinEntity) incidencePrinEntity;
        Intrinsics.checkNotNullParameter(p1, "p0");
        IncidenceViewModel incidenceViewModel = (IncidenceViewModel) this.receiver;
        incidenceViewModel.showLoading(false);
        // The entity is published even when its list is empty, so observers of mutableIncidence
        // still receive it.
        incidenceViewModel.mutableIncidence.setValue(p1);
        // A missing list counts as empty
        incidencias = p1.getIncidencias();
        // For example, an entity with three incidencias gives z false and hides the empty view,
        // while an empty or null list gives z true and shows it.
        if (incidencias == null) {
            z = true;
        } else {
            z = incidencias.isEmpty();
        }
        IncidenceNavigator navigator = incidenceViewModel.getNavigator();
        if (z) {
            // With no navigator attached, the visibility update is skipped in both branches.
            if (navigator != null) {
                navigator.setEmptyVisible(true);
            }
        } else if (navigator != null) {
            navigator.setEmptyVisible(false);
        }
        return Unit.INSTANCE;
    }
}
