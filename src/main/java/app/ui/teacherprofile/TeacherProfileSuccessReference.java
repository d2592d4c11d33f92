package app.ui.teacherprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity;

public final class TeacherProfileSuccessReference extends FunctionReferenceImpl implements Function1<TeacherProfilePrinEntity, Unit> {

    public TeacherProfileSuccessReference(TeacherProfileViewModel viewModel) {
        super(1, viewModel, TeacherProfileViewModel.class, "handleTeacherProfileUseCaseSuccess",
                "handleTeacherProfileUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/teacherProfile/TeacherProfilePrinEntity;)V",
                0);
    }

    @Override
    public Unit invoke(TeacherProfilePrinEntity teacherProfilePrinEntity) {
        TeacherProfileViewModel teacherProfileViewModel = (TeacherProfileViewModel) this.receiver;
        teacherProfileViewModel.showLoading(false);
        teacherProfileViewModel.teacherProfileData.j(teacherProfilePrinEntity);
        teacherProfileViewModel.fullNameData.j(teacherProfilePrinEntity.getDatos() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil().getFullName());
        teacherProfileViewModel.namesData.j(teacherProfilePrinEntity.getDatos() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil().getNombres());
        teacherProfileViewModel.photoUrlData.j(teacherProfilePrinEntity.getDatos() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil().getUrl_foto());
        teacherProfileViewModel.emailData.j(teacherProfilePrinEntity.getDatos() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil().getFinalEmail());
        teacherProfileViewModel.secure.saveTeacherUser(teacherProfilePrinEntity.getDatos() == null || teacherProfilePrinEntity.getDatos().getPerfil() == null || teacherProfilePrinEntity.getDatos().getPerfil().getUsuario() == null ? "" : teacherProfilePrinEntity.getDatos().getPerfil().getUsuario());
        teacherProfileViewModel.positionData.j(teacherProfilePrinEntity.getDatos() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil().getFinalCargo());
        teacherProfileViewModel.birthDateData.j(teacherProfilePrinEntity.getDatos() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil() == null ? null : teacherProfilePrinEntity.getDatos().getPerfil().getFNacParsed());
        return Unit.INSTANCE;
    }
}
