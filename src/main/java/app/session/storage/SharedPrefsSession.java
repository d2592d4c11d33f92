package app.session.storage;

import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsSession implements SecureStorage {

	// Empty companion holder, instantiated once when the class loads.
	public static final class Defaults {
		public Defaults(DefaultConstructorMarker marker) {
		}

		public Defaults() {
		}
	}

	static {
		new Defaults(null);
	}

	public final SharedPreferences prefs;

	public SharedPrefsSession(SharedPreferences prefs) {
		Intrinsics.checkNotNullParameter(prefs, "prefs");
		this.prefs = prefs;
	}

	@Override
	public void setTernaryBackgroundColor(String color) {
		Intrinsics.checkNotNullParameter(color, "color");
		prefs.edit().putString("key_ternary_background_color", color).apply();
	}

	@Override
	public void setSecondaryLetterBackgroundColor(String color) {
		Intrinsics.checkNotNullParameter(color, "color");
		prefs.edit().putString("key_secondary_letter_background_color", color).apply();
	}

	@Override
	public void setPrimaryLetterColor(String color) {
		Intrinsics.checkNotNullParameter(color, "color");
		prefs.edit().putString("key_primary_color_letter", color).apply();
	}

	@Override
	public void setTernaryLetterColor(String color) {
		Intrinsics.checkNotNullParameter(color, "color");
		prefs.edit().putString("key_ternary_letter_color", color).apply();
	}

	@Override
	public void setSecondaryBackgroundColor(String color) {
		Intrinsics.checkNotNullParameter(color, "color");
		prefs.edit().putString("key_secondary_background_color", color).apply();
	}

	@Override
	public void setPrimaryBackgroundColor(String color) {
		Intrinsics.checkNotNullParameter(color, "color");
		prefs.edit().putString("key_primary_background_color", color).apply();
	}

	@Override
	public void saveAccessToken(String token, String name) {
		Intrinsics.checkNotNullParameter(token, "token");
		Intrinsics.checkNotNullParameter(name, "name");
		prefs.edit().putString("key_prin_user_access_token", token).apply();
		prefs.edit().putString("key_user_name", name).apply();
	}

	@Override
	public void resetTopic() {
		prefs.edit().putString("key_topic", UUID.randomUUID().toString()).apply();
	}

	@Override
	public void clearAll() {
		prefs.edit().clear().apply();
	}

	@Override
	public void setUserEntity(String entity) {
		Intrinsics.checkNotNullParameter(entity, "entity");
		prefs.edit().putString("key_entity_user_logged", entity).apply();
	}

	@Override
	public void setUserCode(String code) {
		Intrinsics.checkNotNullParameter(code, "code");
		prefs.edit().putString("key_code_user_logged", code).apply();
	}

	@Override
	public void setUserFullName(String fullName) {
		Intrinsics.checkNotNullParameter(fullName, "fullName");
		prefs.edit().putString("key_name_user_logged", fullName).apply();
	}

	@Override
	public void setFamilyCode(String cod) {
		Intrinsics.checkNotNullParameter(cod, "cod");
		prefs.edit().putString("key_fam_cod", cod).apply();
	}

	@Override
	public void setSchoolAlias(String alias) {
		Intrinsics.checkNotNullParameter(alias, "alias");
		prefs.edit().putString("key_alias_school", alias).apply();
	}

	@Override
	public void setLevelStr(String level) {
		Intrinsics.checkNotNullParameter(level, "str");
		prefs.edit().putString("key_level_str_user_logged", level).apply();
	}

	@Override
	public void setUserGrade(String grade) {
		Intrinsics.checkNotNullParameter(grade, "str");
		prefs.edit().putString("key_grado_user_logged", grade).apply();
	}

	@Override
	public void setUserYear(String year) {
		Intrinsics.checkNotNullParameter(year, "year");
		prefs.edit().putString("key_year_user_logged", year).apply();
	}

	@Override
	public void setUserLocal(String local) {
		Intrinsics.checkNotNullParameter(local, "local");
		prefs.edit().putString("key_local_user_logged", local).apply();
	}

	@Override
	public void setShieldLogo(String logo) {
		Intrinsics.checkNotNullParameter(logo, "logo");
		prefs.edit().putString("key_escudo", logo).apply();
	}

	@Override
	public void setPrincipalUrl(String url) {
		Intrinsics.checkNotNullParameter(url, "url");
		prefs.edit().putString("key_url_prin", url).apply();
	}

	@Override
	public void setPrincipalUserUrlApi(String urlApi) {
		Intrinsics.checkNotNullParameter(urlApi, "urlApi");
		prefs.edit().putString("key_prin_user_url_api", urlApi).apply();
	}

	@Override
	public void setUserLogged(String user) {
		Intrinsics.checkNotNullParameter(user, "user");
		prefs.edit().putString("key_user_logged", user).apply();
	}

	@Override
	public void setSystemUser(String system) {
		Intrinsics.checkNotNullParameter(system, "system");
		prefs.edit().putString("key_system_user_logged", system).apply();
	}

	@Override
	public void setIconOnlineClass(String icon) {
		Intrinsics.checkNotNullParameter(icon, "str");
		prefs.edit().putString("key_icon_online_class", icon).apply();
	}

	@Override
	public void setProfileUser(String profile) {
		Intrinsics.checkNotNullParameter(profile, "profile");
		prefs.edit().putString("key_profileUser_logged", profile).apply();
	}

	@Override
	public void setLoginWebviewUrl(String url) {
		Intrinsics.checkNotNullParameter(url, "url");
		prefs.edit().putString("key_url_login_webview", url).apply();
	}

	@Override
	public void setEncryptedPassword(String pwd) {
		Intrinsics.checkNotNullParameter(pwd, "pwd");
		prefs.edit().putString("key_pwd_encrypted", pwd).apply();
	}

	@Override
	public void setQualificationUrl(String url) {
		Intrinsics.checkNotNullParameter(url, "url");
		prefs.edit().putString("key_url_qualification", url).apply();
	}

	@Override
	public void setProfileImage(String photo) {
		Intrinsics.checkNotNullParameter(photo, "photo");
		prefs.edit().putString("key_img_profile", photo).apply();
	}

	@Override
	public void setProfileDescription(String description) {
		Intrinsics.checkNotNullParameter(description, "str");
		prefs.edit().putString("key_profile_description", description).apply();
	}

	@Override
	public void setExplorerFileUrl(String url) {
		Intrinsics.checkNotNullParameter(url, "url");
		prefs.edit().putString("key_url_explorer_file", url).apply();
	}

	@Override
	public void setFullTopic(String topic) {
		Intrinsics.checkNotNullParameter(topic, "str");
		prefs.edit().putString("key_full_topic", topic).apply();
	}

	@Override
	public void setTeacherEmail(String email) {
		Intrinsics.checkNotNullParameter(email, "email");
		prefs.edit().putString("key_email_teacher", email).apply();
	}

	@Override
	public void setFcmToken(String token) {
		Intrinsics.checkNotNullParameter(token, "token");
		prefs.edit().putString("key_fcm_token", token).apply();
	}

	@Override
	public String getUserCode() {
		String string = prefs.getString("key_code_user_logged", "");
		return string == null ? "" : string;
	}

	@Override
	public String getUserName() {
		String string = prefs.getString("key_name_user_logged", "");
		return string == null ? "" : string;
	}

	@Override
	public String getFamilyCode() {
		String string = prefs.getString("key_fam_cod", "");
		return string == null ? "" : string;
	}

	@Override
	public String getStudentCode() {
		String string = prefs.getString("key_alu_cod", "");
		return string == null ? "" : string;
	}

	@Override
	public String getSchoolAlias() {
		String string = prefs.getString("key_alias_school", "");
		return string == null ? "" : string;
	}

	@Override
	public String getLoggedLevel() {
		String string = prefs.getString("key_level_str_user_logged", "");
		return string == null ? "" : string;
	}

	@Override
	public String getUserGrade() {
		String string = prefs.getString("key_grado_user_logged", "");
		return string == null ? "" : string;
	}

	@Override
	public String getUserYear() {
		String string = prefs.getString("key_year_user_logged", "");
		return string == null ? "" : string;
	}

	@Override
	public String getUserEntity() {
		String string = prefs.getString("key_entity_user_logged", "");
		return string == null ? "" : string;
	}

	@Override
	public String getUserLocal() {
		String string = prefs.getString("key_local_user_logged", "");
		return string == null ? "" : string;
	}

	@Override
	public String getShieldLogo() {
		String string = prefs.getString("key_escudo", "");
		return string == null ? "" : string;
	}

	@Override
	public String getPrincipalUrl() {
		String string = prefs.getString("key_url_prin", "");
		return string == null ? "" : string;
	}

	@Override
	public String getLoginWebviewUrl() {
		String string = prefs.getString("key_url_login_webview", "");
		return string == null ? "" : string;
	}

	@Override
	public String getPrincipalUserUrlApi() {
		String string = prefs.getString("key_prin_user_url_api", "");
		return string == null ? "" : string;
	}

	@Override
	public String getUserLogged() {
		String string = prefs.getString("key_user_logged", "");
		return string == null ? "" : string;
	}

	@Override
	public String getPrimaryLetterColor() {
		String string = prefs.getString("key_primary_color_letter", "");
		return string == null ? "" : string;
	}

	@Override
	public String getTernaryLetterColor() {
		String string = prefs.getString("key_ternary_letter_color", "");
		return string == null ? "" : string;
	}

	@Override
	public String getSecondaryBackgroundColor() {
		String string = prefs.getString("key_secondary_background_color", "");
		return string == null ? "" : string;
	}

	@Override
	public String getPrimaryBackgroundColor() {
		String string = prefs.getString("key_primary_background_color", "");
		return string == null ? "" : string;
	}

	@Override
	public String getPrimaryBackgroundColorOpacity() {
		String string = prefs.getString("key_primary_background_color_opacity", "");
		return string == null ? "" : string;
	}

	@Override
	public String getTernaryBackgroundColor() {
		String string = prefs.getString("key_ternary_background_color", "");
		return string == null ? "" : string;
	}

	@Override
	public String getSecondaryLetterBackgroundColor() {
		String string = prefs.getString("key_secondary_letter_background_color", "");
		return string == null ? "" : string;
	}

	@Override
	public String getSaveClassroom() {
		String string = prefs.getString("key_save_classroom", "");
		return string == null ? "" : string;
	}

	@Override
	public String getProfileUser() {
		String string = prefs.getString("key_profileUser_logged", "");
		return string == null ? "" : string;
	}

	@Override
	public String getIconOnlineClass() {
		String string = prefs.getString("key_icon_online_class", "");
		return string == null ? "" : string;
	}

	@Override
	public String getSystemUser() {
		String string = prefs.getString("key_system_user_logged", "");
		return string == null ? "" : string;
	}

	@Override
	public String getEncryptedPassword() {
		String string = prefs.getString("key_pwd_encrypted", "");
		return string == null ? "" : string;
	}

	@Override
	public String getQualificationUrl() {
		String string = prefs.getString("key_url_qualification", "");
		return string == null ? "" : string;
	}

	@Override
	public String getProfileDescription() {
		String string = prefs.getString("key_profile_description", "");
		return string == null ? "" : string;
	}

	@Override
	public String getTopic() {
		String string = prefs.getString("key_topic", "");
		return string == null ? "" : string;
	}

	@Override
	public String getExplorerFileUrl() {
		String string = prefs.getString("key_url_explorer_file", "");
		return string == null ? "" : string;
	}

	@Override
	public String getFullTopic() {
		String string = prefs.getString("key_full_topic", "");
		return string == null ? "" : string;
	}

	@Override
	public String getTeacherEmail() {
		String string = prefs.getString("key_email_teacher", "");
		return string == null ? "" : string;
	}

	@Override
	public String getFcmToken() {
		String string = prefs.getString("key_fcm_token", "");
		return string == null ? "" : string;
	}

	@Override
	public boolean isDialogNotifyHidden() {
		return prefs.getBoolean("key_hide_dialog_notify", false);
	}

	@Override
	public boolean isDialogExperienceHidden() {
		return prefs.getBoolean("key_hide_dialog_experience", false);
	}

	@Override
	public boolean isAdmin() {
		return prefs.getBoolean("key_isAdmin_user_logged", false);
	}

	@Override
	public boolean isTeacher() {
		return prefs.getBoolean("key_isTeacher_user_logged", false);
	}

	@Override
	public boolean isClassroomAccess() {
		return prefs.getBoolean("key_isClassroom_access_user_logged", false);
	}

	@Override
	public boolean isLoadByClassroom() {
		return prefs.getBoolean("key_load_by_classroom", false);
	}

	@Override
	public boolean isLogged() {
		return prefs.getBoolean("key_is_logged", false);
	}

	@Override
	public boolean isExamReload() {
		return prefs.getBoolean("key_reload_exam", false);
	}

	@Override
	public void setAdmin(boolean admin) {
		prefs.edit().putBoolean("key_isAdmin_user_logged", admin).apply();
	}

	@Override
	public void setTeacher(boolean teacher) {
		prefs.edit().putBoolean("key_isTeacher_user_logged", teacher).apply();
	}

	@Override
	public void setClassroomAccess(boolean access) {
		prefs.edit().putBoolean("key_isClassroom_access_user_logged", access).apply();
	}

	@Override
	public void setLoadByClassroom(boolean loadByClassroom) {
		prefs.edit().putBoolean("key_load_by_classroom", loadByClassroom).apply();
	}

	@Override
	public void setLogged(boolean logged) {
		prefs.edit().putBoolean("key_is_logged", logged).apply();
	}

	@Override
	public void setDialogNotifyHidden(boolean hidden) {
		prefs.edit().putBoolean("key_hide_dialog_notify", hidden).apply();
	}

	@Override
	public void setExamReload(boolean reload) {
		prefs.edit().putBoolean("key_reload_exam", reload).apply();
	}

	@Override
	public String getProfileImage() {
		String string = prefs.getString("key_img_profile", "");
		return string == null ? "" : string;
	}

	@Override
	public String getCookie() {
		String string = prefs.getString("key_cookie", "");
		return string == null ? "" : string;
	}

	@Override
	public String getLoginSon() {
		String string = prefs.getString("key_login_son", "");
		return string == null ? "" : string;
	}

	@Override
	public String getDorneTecReload() {
		String string = prefs.getString("key_virtual_classroom_reload", "");
		return string == null ? "" : string;
	}

	@Override
	public String getPrincipalAccessToken() {
		String string = prefs.getString("key_prin_user_access_token", "");
		return string == null ? "" : string;
	}

	@Override
	public int getCourierLabel() {
		return prefs.getInt("key_courier_label", 1);
	}

	@Override
	public void setCourierLabel(int label) {
		prefs.edit().putInt("key_courier_label", label).apply();
	}

	@Override
	public void setDorneTecReload(String reload) {
		Intrinsics.checkNotNullParameter(reload, "str");
		prefs.edit().putString("key_virtual_classroom_reload", reload).apply();
	}

	@Override
	public void setCookie(String cookie) {
		Intrinsics.checkNotNullParameter(cookie, "str");
		prefs.edit().putString("key_cookie", cookie).apply();
	}

	@Override
	public void setSaveClassroom(String classroom) {
		Intrinsics.checkNotNullParameter(classroom, "classroom");
		prefs.edit().putString("key_save_classroom", classroom).apply();
	}

	@Override
	public void setLoginSon(String loginSon) {
		Intrinsics.checkNotNullParameter(loginSon, "str");
		prefs.edit().putString("key_login_son", loginSon).apply();
	}
}
