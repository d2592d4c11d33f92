/*
 * Success callback bound to a TeacherProfileViewModel that takes a TeacherProfilePrinEntity, turns
 * loading off and stores the whole entity. It then copies fields of the nested profile into
 * separate holders for full name, names, photo URL, email, position and birth date, and saves the
 * user value through the view model's secure store.
 */
package app.ui.teacherprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity;

public final class TeacherProfileSuccessReference extends FunctionReferenceImpl implements Function1 {

    public TeacherProfileSuccessReference(TeacherProfileViewModel viewModel) {
        super(1, viewModel, TeacherProfileViewModel.class, "handleTeacherProfileUseCaseSuccess",
                "handleTeacherProfileUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/teacherProfile/TeacherProfilePrinEntity;)V",
                0);
    }

    @Override
    public Unit invoke(Object value) { TeacherProfilePrinEntity teacherProfilePrinEntity = (TeacherProfilePrinEntity) value;
        TeacherProfileViewModel teacherProfileViewModel = (TeacherProfileViewModel) this.receiver;
        teacherProfileViewModel.showLoading(false);
        teacherProfileViewModel.teacherProfileData.setValue(teacherProfilePrinEntity);
        // Each field goes through getDatos and getPerfil; if either is null the holder receives
        // null rather than failing.
        teacherProfileViewModel.fullNameData.setValue(teacherProfilePrinEntity.getDatos() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil().getFullName());
        teacherProfileViewModel.namesData.setValue(teacherProfilePrinEntity.getDatos() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil().getNombres());
        teacherProfileViewModel.photoUrlData.setValue(teacherProfilePrinEntity.getDatos() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil().getUrl_foto());
        teacherProfileViewModel.emailData.setValue(teacherProfilePrinEntity.getDatos() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil().getFinalEmail());
        // The saved user is handled differently from the other fields: a missing datos, perfil or
        // usuario stores an empty string instead of null.
        teacherProfileViewModel.secure.saveTeacherUser(teacherProfilePrinEntity.getDatos() == null || teacherProfilePrinEntity.getDatos().getPerfil() == null || teacherProfilePrinEntity.getDatos().getPerfil().getUsuario() == null ? "" : teacherProfilePrinEntity.getDatos().getPerfil().getUsuario());
        teacherProfileViewModel.positionData.setValue(teacherProfilePrinEntity.getDatos() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil().getFinalCargo());
        teacherProfileViewModel.birthDateData.setValue(teacherProfilePrinEntity.getDatos() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil().getFNacParsed());
        return Unit.INSTANCE;
    }
}
