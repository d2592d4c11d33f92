package s.a.a.a.b.c.b.teacherprofile;

import app.teacher.model.TeacherProfilePrin;

import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity;

/** Turns the server's teacher profile ("aula-virtual-ver-perfil") into the domain entity. */
public interface TeacherProfileMapper {
    TeacherProfilePrinEntity map(TeacherProfilePrin response);
}
