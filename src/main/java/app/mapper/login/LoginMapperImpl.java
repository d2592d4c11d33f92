/*
 * Maps a login response to a LoginEntity and, on success, stores the user's profile, role flags
 * and school context in SecureStorage as session state. Only a status exactly equal to success
 * takes that path. Any other status, including null, skips storage and yields an entity with null
 * data. On success, stored strings and flags fall back to empty text or false when missing. The
 * returned entity instead carries the raw response values, nulls included, plus the converted
 * locales and children.
 */
package app.mapper.login;

import java.util.ArrayList;

import app.login.user.LocalInfo;
import app.login.user.StudentInfo;
import app.login.user.UserResponse;
import app.session.storage.SecureStorage;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.login.DatosEntity;
import pe.com.priririo.cubicol.domain.entity.login.Locale;
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity;
import pe.com.priririo.cubicol.domain.entity.login.LoginSonEntity;

public final class LoginMapperImpl implements LoginMapper {
    /**
     * Injected storage that map writes into only on a successful login, never on failure.
     */
    public final SecureStorage secure;

    public LoginMapperImpl(SecureStorage sec) {
        Intrinsics.checkNotNullParameter(sec,"secure");
        this.secure=sec;
    }

    @Override
    public Object map(UserResponse userResponse, Continuation<? super LoginEntity> continuation) {
        LoginEntity loginEntity;
        // Intrinsics.areEqual is null-safe, so a null status falls through to the failure branch
        // instead of throwing.
        if (Intrinsics.areEqual(userResponse.status, "success")) {

            // The logged-in flag is set before the profile fields, and all writes finish before
            // the entity is returned.
            secure.setLoggedIn(true);
            // Each field checks data for null on its own, so a success response with no data block
            // still stores empty strings and false flags.
            secure.setPhotoUrl(userResponse.data == null || userResponse.data.photoUrl == null ? "" : userResponse.data.photoUrl);
            secure.setUsername(userResponse.data == null || userResponse.data.username == null ? "" : userResponse.data.username);
            secure.setName(userResponse.data == null || userResponse.data.name == null ? "" : userResponse.data.name);
            secure.setProfile(userResponse.data == null || userResponse.data.profile == null ? "" : userResponse.data.profile);
            secure.setProfileName(userResponse.data == null || userResponse.data.profileName == null ? "" : userResponse.data.profileName);
            secure.setKeyE(userResponse.data == null || userResponse.data.keyE == null ? "" : userResponse.data.keyE);
            secure.setEntity(userResponse.data == null || userResponse.data.entity == null ? "" : userResponse.data.entity);
            secure.setCode(userResponse.data == null || userResponse.data.code == null ? "" : userResponse.data.code);
            // Boxed Boolean flags are unboxed only after the null check, and a missing flag is
            // stored as false.
            secure.setTeacher(userResponse.data == null || userResponse.data.isTeacher == null ? false : userResponse.data.isTeacher.booleanValue());
            secure.setAdmin(userResponse.data == null || userResponse.data.isAdmin == null ? false : userResponse.data.isAdmin.booleanValue());
            secure.setRoomAccess(userResponse.data == null || userResponse.data.hasRoomAccess == null ? false : userResponse.data.hasRoomAccess.booleanValue());
            secure.setYear(userResponse.data == null || userResponse.data.year == null ? "false" : userResponse.data.year);
            secure.setCompany(userResponse.data == null || userResponse.data.company == null ? "" : userResponse.data.company);
            secure.setCompany(userResponse.data == null || userResponse.data.location == null ? "" : userResponse.data.location);
            secure.setSystem(userResponse.data == null || userResponse.data.system == null ? "" : userResponse.data.system);
            secure.setRoom(userResponse.data == null || userResponse.data.room == null ? "" : userResponse.data.room);
            secure.setUserCode(userResponse.data == null || userResponse.data.code == null ? "" : userResponse.data.code);

            // Both lists stay null when data or its own list is missing, so the entity can tell an
            // absent list from an empty one.
            ArrayList<Locale> localeList = null;
            ArrayList<LoginSonEntity> sonList = null;
            if (userResponse.data != null) {
                if (userResponse.data.locales != null) {
                    localeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userResponse.data.locales, 10));
                    for (LocalInfo local : userResponse.data.locales) {
                        localeList.add(new Locale(local.local, local.isDefault, local.name));
                    }
                }
                if (userResponse.data.children != null) {
                    sonList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userResponse.data.children, 10));
                    for (StudentInfo child : userResponse.data.children) {
                        // Children are copied field for field, eighteen values in order, with no
                        // defaults applied.
                        sonList.add(new LoginSonEntity(child.studentCode, child.level, child.grade, child.section, child.enrollment, child.fullName, child.sex, child.firstNames, child.paternalSurname, child.maternalSurname, child.company, child.location, child.room, child.roomName, child.levelName, child.gradeSection, child.photo, child.isDefault));
                    }
                }
            }

            // Built from the raw response fields rather than the defaulted values written to
            // storage, so missing strings and flags stay null here.
            LoginEntity loginEntity2 = new LoginEntity(userResponse.status, userResponse.data == null ? null : new DatosEntity(userResponse.data.username, userResponse.data.name, userResponse.data.profile, userResponse.data.profileName, userResponse.data.entity, userResponse.data.code, userResponse.data.isTeacher, userResponse.data.isAdmin, userResponse.data.hasRoomAccess, userResponse.data.year, localeList, userResponse.data.company, userResponse.data.location, userResponse.data.system, userResponse.data.photoUrl, sonList, userResponse.data.level, userResponse.data.grade, userResponse.data.section, userResponse.data.room, userResponse.data.roomName, userResponse.data.levelName, userResponse.data.gradeSection, userResponse.data.code), userResponse.log);
            return loginEntity2;
        }
        // On the failure path, status and log pass through untouched and no storage is changed.
        loginEntity = new LoginEntity(userResponse.status, null, userResponse.log);
        return loginEntity;
    }
}
