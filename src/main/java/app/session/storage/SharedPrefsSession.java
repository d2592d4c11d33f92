/*
 * Keeps a logged-in user's session, school settings, theme colours and assorted flags as single
 * entries in one Android SharedPreferences store, behind the SecureStorage interface. Each setter
 * opens an editor, puts one value and calls apply, which updates the in-memory copy at once and
 * writes to disk in the background. Each getter reads its key straight back, falling back to ""
 * for strings, false for flags, 1 for the courier label and 0 for the push count. Many methods
 * only delegate to a base getter or setter, so several names share one key. Two reset paths exist:
 * clearAll wipes every key, and clearSession removes only the logged-user entries.
 */
package app.session.storage;

import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsSession implements SecureStorage {

	// Empty companion holder, instantiated once when the class loads.
	public static final class Defaults {
		/**
		 * The marker argument is ignored, so both constructors build the same empty object; the
		 * static block below calls this one with null.
		 */
		public Defaults(DefaultConstructorMarker marker) {
		}

		public Defaults() {
		}
	}

	static {
		new Defaults(null);
	}

	/**
	 * The only place any value lives, since no field caches a value. A write through any method
	 * here is seen by the next read through any other method, and by other code holding the same
	 * SharedPreferences object.
	 */
	public final SharedPreferences prefs;

	public SharedPrefsSession(SharedPreferences prefs) {
		// Rejects null when the object is built, so a missing store fails here rather than at the
		// first read or write.
		Intrinsics.checkNotNullParameter(prefs, "prefs");
		this.prefs = prefs;
	}

	@Override
	public void setTernaryBackgroundColor(String color) {
		Intrinsics.checkNotNullParameter(color, "color");
		// Colour setters store the string exactly as given, with no format check. Because apply
		// updates memory before the disk write finishes, a getter called right after sees the new
		// value.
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
		// Each call stores a new random UUID, so two calls give two different topics. getTopic
		// returns "" until the first call. clearSession leaves this key in place, and clearAll
		// removes it.
		prefs.edit().putString("key_topic", UUID.randomUUID().toString()).apply();
	}

	@Override
	public void clearAll() {
		// Removes every key in the file, not only the session ones. Afterwards strings read "",
		// flags read false, getCourierLabel reads 1, and the next readDeviceId creates a new id.
		// The device id, colours, URLs and access token are wiped too.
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
		// getUserName, getName and getFullName read back the value stored under this key. setName
		// also writes it.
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
		// The null check reports the parameter as "str", so a failure message shows that name.
		// setUserGrade, setIconOnlineClass, setProfileDescription, setFullTopic,
		// setDorneTecReload, setCookie and setLoginSon do the same.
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
		// The string is stored as passed, with no transformation in this class.
		// getEncryptedPassword and getPassword return it in the same form. clearSession removes
		// it.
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
		// getString returns the "" default when the key is absent. The null check guarantees a
		// non-null String for callers. If another writer stored a non-string under this key,
		// getString throws ClassCastException. Every string getter below follows this same
		// pattern.
		String string = prefs.getString("key_code_user_logged", "");
		return string == null ? "" : string;
	}

	@Override
	public String getUserName() {
		// Reads key_name_user_logged, the key written by setUserFullName and setName. It does not
		// read key_user_name, the key saveAccessToken writes.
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
		// key_alu_cod is written only by setAluCod in this class. studentCode, getStudent,
		// getStudentId, getIdAlumno, getChildCode, getFamilyStudentCode, getCode and courseId all
		// return this value.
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
		// Uses its own key, so setPrimaryBackgroundColor does not change it. It reads "" until
		// something stores a value under key_primary_background_color_opacity.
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
		// Flags default to false. A flag that was never set, or was removed, reads as "not
		// hidden", "not admin" or "not logged".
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
		// Reads false after clearSession or clearAll, because both remove the key and the default
		// applies. setLogged(false) and setLoggedIn(false) give the same result by storing false
		// explicitly.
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
		// The default is 1, not 0. Before any set it returns 1. After setCourierLabel(3) or
		// setCourierId(3) it returns 3. After clearAll it returns 1 again.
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

	@Override
	public void setToken(String token, String name) {
		// setToken and the two-argument saveToken both end in saveAccessToken, so the token goes
		// to key_prin_user_access_token and the name goes to key_user_name.
		saveAccessToken(token, name);
	}

	@Override
	public void saveToken(String token, String name) {
		saveAccessToken(token, name);
	}

	@Override
	public void saveToken(String token) {
		// The one-argument overload writes the FCM key, not the access token. Passing one string
		// or two changes which key is written.
		setFcmToken(token);
	}

	@Override
	public void saveTaskResult(String result) {
		// Also writes key_fcm_token. getFcmToken returns whichever of setFcmToken,
		// saveToken(String) or saveTaskResult ran last.
		setFcmToken(result);
	}

	@Override
	public String getToken() {
		return getPrincipalAccessToken();
	}

	@Override
	public String getAccessToken() {
		return getPrincipalAccessToken();
	}

	@Override
	public String getSessionToken() {
		return getPrincipalAccessToken();
	}

	@Override
	public void setUrl(String url) {
		setPrincipalUrl(url);
	}

	@Override
	public String getUrl() {
		return getPrincipalUrl();
	}

	@Override
	public String getServerUrl() {
		return getPrincipalUrl();
	}

	@Override
	public void setUrlApi(String urlApi) {
		setPrincipalUserUrlApi(urlApi);
	}

	@Override
	public String getUrlApi() {
		return getPrincipalUserUrlApi();
	}

	@Override
	public void setUrlLoginWebView(String url) {
		setLoginWebviewUrl(url);
	}

	@Override
	public String getLoginWebViewUrl() {
		return getLoginWebviewUrl();
	}

	@Override
	public String getLoginUrl() {
		// getLoginWebViewUrl, getLoginUrl, getCookieUrl and getFullUrl all return the value stored
		// by setLoginWebviewUrl or setUrlLoginWebView.
		return getLoginWebviewUrl();
	}

	@Override
	public String getCookieUrl() {
		return getLoginWebviewUrl();
	}

	@Override
	public String getFullUrl() {
		return getLoginWebviewUrl();
	}

	@Override
	public void saveQualificationUrl(String url) {
		setQualificationUrl(url);
	}

	@Override
	public String getUrlQualification() {
		return getQualificationUrl();
	}

	@Override
	public void setExplorerUrl(String url) {
		setExplorerFileUrl(url);
	}

	@Override
	public String getBaseUrl() {
		// getBaseUrl and getFileBaseUrl return the explorer file URL stored by setExplorerFileUrl
		// or setExplorerUrl, not the principal URL.
		return getExplorerFileUrl();
	}

	@Override
	public String getFileBaseUrl() {
		return getExplorerFileUrl();
	}

	@Override
	public void saveCookie(String cookie) {
		// Stores under key_cookie, which clearSession removes. getCookie and getSessionCookie read
		// it back.
		setCookie(cookie);
	}

	@Override
	public String getSessionCookie() {
		return getCookie();
	}

	@Override
	public void setCrest(String crest) {
		// Stores under key_escudo, the same key as setShieldLogo, so getShieldLogo returns the
		// crest.
		setShieldLogo(crest);
	}

	@Override
	public void setAlias(String alias) {
		setSchoolAlias(alias);
	}

	@Override
	public void setColorPrimaryBackground(String color) {
		setPrimaryBackgroundColor(color);
	}

	@Override
	public void setColorPrimaryText(String color) {
		setPrimaryLetterColor(color);
	}

	@Override
	public void setColorSecondaryBackground(String color) {
		setSecondaryBackgroundColor(color);
	}

	@Override
	public void setColorSecondaryText(String color) {
		// Writes key_secondary_letter_background_color, the key also written by
		// setSecondaryLetterBackgroundColor. getSecondaryLetterBackgroundColor and
		// getProgressValue read it back.
		setSecondaryLetterBackgroundColor(color);
	}

	@Override
	public void setColorTernaryBackground(String color) {
		setTernaryBackgroundColor(color);
	}

	@Override
	public void setColorTernaryText(String color) {
		setTernaryLetterColor(color);
	}

	@Override
	public String getThemeColor() {
		// Each of these ten aliases returns key_primary_background_color. So do
		// getNavigationValue, getSavedPath, getPaymentMessage and getSessionData, so changing that
		// one key changes all fourteen results.
		return getPrimaryBackgroundColor();
	}

	@Override
	public String getPrimaryColor() {
		return getPrimaryBackgroundColor();
	}

	@Override
	public String primaryColor() {
		return getPrimaryBackgroundColor();
	}

	@Override
	public String getColorPrimary() {
		return getPrimaryBackgroundColor();
	}

	@Override
	public String getMainColor() {
		return getPrimaryBackgroundColor();
	}

	@Override
	public String getColor() {
		return getPrimaryBackgroundColor();
	}

	@Override
	public String getMenuColor() {
		return getPrimaryBackgroundColor();
	}

	@Override
	public String getBackgroundColor() {
		return getPrimaryBackgroundColor();
	}

	@Override
	public String getDisplaySettings() {
		return getPrimaryBackgroundColor();
	}

	@Override
	public String getNewVersionData() {
		return getPrimaryBackgroundColor();
	}

	@Override
	public String getSecondaryColor() {
		// These six aliases return key_secondary_background_color. getErrorValue does too.
		return getSecondaryBackgroundColor();
	}

	@Override
	public String accentColor() {
		return getSecondaryBackgroundColor();
	}

	@Override
	public String getSessionValue() {
		return getSecondaryBackgroundColor();
	}

	@Override
	public String getStoredValue() {
		return getSecondaryBackgroundColor();
	}

	@Override
	public String getCurrentFireBase() {
		return getSecondaryBackgroundColor();
	}

	@Override
	public String filterDefaultValue() {
		return getSecondaryBackgroundColor();
	}

	@Override
	public void setLoggedIn(boolean loggedIn) {
		// Stores an explicit boolean, whereas clearSession deletes the key. isLogged reads false
		// in both cases.
		setLogged(loggedIn);
	}

	@Override
	public void setPhotoUrl(String photoUrl) {
		// Writes key_img_profile, which getProfileImage, getPhoto, getPhotoUrl and getUserPhoto
		// read and clearSession removes.
		setProfileImage(photoUrl);
	}

	@Override
	public String getPhoto() {
		return getProfileImage();
	}

	@Override
	public String getPhotoUrl() {
		return getProfileImage();
	}

	@Override
	public String getUserPhoto() {
		return getProfileImage();
	}

	@Override
	public void setUsername(String username) {
		// Writes key_user_logged, which is separate from the full name under key_name_user_logged.
		// getUser, user, readUser, getUserId, userId, loadUserId and assignmentId all read it.
		// clearSession does not remove this key.
		setUserLogged(username);
	}

	@Override
	public String getUser() {
		return getUserLogged();
	}

	@Override
	public String user() {
		return getUserLogged();
	}

	@Override
	public String readUser() {
		return getUserLogged();
	}

	@Override
	public String getUserId() {
		return getUserLogged();
	}

	@Override
	public String userId() {
		return getUserLogged();
	}

	@Override
	public String loadUserId() {
		return getUserLogged();
	}

	@Override
	public void setName(String name) {
		setUserFullName(name);
	}

	@Override
	public String getName() {
		return getUserName();
	}

	@Override
	public String getFullName() {
		return getUserName();
	}

	@Override
	public void setProfile(String profile) {
		// setProfile writes key_profileUser_logged, read back by getProfileUser, getProfileCode,
		// getProfileId and activityId. getProfile reads key_entity_user_logged, so a value set
		// here does not come back through getProfile.
		setProfileUser(profile);
	}

	@Override
	public String getProfileCode() {
		return getProfileUser();
	}

	@Override
	public String getProfileId() {
		return getProfileUser();
	}

	@Override
	public void setProfileName(String profileName) {
		// The profile name is stored in key_profile_description, the same key as
		// setProfileDescription.
		setProfileDescription(profileName);
	}

	@Override
	public void setKeyE(String keyE) {
		// Stores into the encrypted-password key with no change to the string, so getPassword
		// returns exactly what was passed here.
		setEncryptedPassword(keyE);
	}

	@Override
	public String getPassword() {
		return getEncryptedPassword();
	}

	@Override
	public void setEntity(String entity) {
		setUserEntity(entity);
	}

	/**
	 * getUserType, userType, getProfileType, profileType, getProfile and getCurrentProfile all
	 * return the entity stored by setUserEntity or setEntity.
	 */
	@Override
	public String getUserType() {
		return getUserEntity();
	}

	@Override
	public String userType() {
		return getUserEntity();
	}

	@Override
	public String getProfileType() {
		return getUserEntity();
	}

	@Override
	public String profileType() {
		return getUserEntity();
	}

	@Override
	public String getProfile() {
		return getUserEntity();
	}

	@Override
	public String getCurrentProfile() {
		return getUserEntity();
	}

	@Override
	public void setCode(String code) {
		// Writes key_code_user_logged. userCode, getLoggedUserCode, familyId and familyCourseId
		// read it, so all four change together.
		setUserCode(code);
	}

	@Override
	public String userCode() {
		return getUserCode();
	}

	@Override
	public String getLoggedUserCode() {
		return getUserCode();
	}

	@Override
	public void setRoomAccess(boolean roomAccess) {
		setClassroomAccess(roomAccess);
	}

	@Override
	public boolean hasAccess() {
		// Reads the classroom-access flag, which is false by default and after clearSession.
		return isClassroomAccess();
	}

	@Override
	public void setYear(String year) {
		// The year is read back by getYear, year, getAcademicYear, getYearId, yearId and stageId,
		// all from key_year_user_logged.
		setUserYear(year);
	}

	@Override
	public String getYear() {
		return getUserYear();
	}

	@Override
	public String year() {
		return getUserYear();
	}

	@Override
	public String getAcademicYear() {
		return getUserYear();
	}

	@Override
	public String getYearId() {
		return getUserYear();
	}

	@Override
	public String yearId() {
		return getUserYear();
	}

	@Override
	public void setCompany(String company) {
		// Writes key_local_user_logged, which getUserLocal, getCampusId and monthNigoChar all
		// read.
		setUserLocal(company);
	}

	@Override
	public String getCampusId() {
		return getUserLocal();
	}

	@Override
	public void setSystem(String system) {
		setSystemUser(system);
	}

	@Override
	public void setRoom(String room) {
		// setRoom and setClassRoom both write key_save_classroom, the key read by
		// getSaveClassroom, ownerCode and getSonCode. clearSession removes it.
		setSaveClassroom(room);
	}

	@Override
	public void setClassRoom(String classRoom) {
		setSaveClassroom(classRoom);
	}

	@Override
	public String ownerCode() {
		return getSaveClassroom();
	}

	@Override
	public void setAluCod(String aluCod) {
		Intrinsics.checkNotNullParameter(aluCod, "aluCod");
		// The only writer of key_alu_cod in this class, and clearSession removes it.
		prefs.edit().putString("key_alu_cod", aluCod).apply();
	}

	@Override
	public String studentCode() {
		return getStudentCode();
	}

	@Override
	public String getStudent() {
		return getStudentCode();
	}

	@Override
	public String getStudentId() {
		return getStudentCode();
	}

	@Override
	public String getIdAlumno() {
		return getStudentCode();
	}

	@Override
	public String getChildCode() {
		return getStudentCode();
	}

	@Override
	public String getSonCode() {
		// the attendance screen lists the periods of the child's classroom with it
		return getSaveClassroom();
	}

	@Override
	public String getFamilyStudentCode() {
		return getStudentCode();
	}

	@Override
	public String getCode() {
		return getStudentCode();
	}

	@Override
	public String familyId() {
		// Returns the user code from key_code_user_logged, not the family code in key_fam_cod.
		return getUserCode();
	}

	@Override
	public void saveLevel(String level) {
		setLevelStr(level);
	}

	@Override
	public String getLevel() {
		return getLoggedLevel();
	}

	@Override
	public String levelCode() {
		return getLoggedLevel();
	}

	@Override
	public String getGrade() {
		return getUserGrade();
	}

	@Override
	public String gradeCode() {
		return getUserGrade();
	}

	@Override
	public void saveTeacherUser(String user) {
		// The teacher user is stored as the teacher email, under key_email_teacher.
		// getTeacherEmail reads it back, and getEmail does not.
		setTeacherEmail(user);
	}

	@Override
	public void saveOnlineClassIcon(String icon) {
		setIconOnlineClass(icon);
	}

	/**
	 * Returns the online-class icon value stored by setIconOnlineClass or saveOnlineClassIcon.
	 */
	@Override
	public String getClassroomRecordSetting() {
		return getIconOnlineClass();
	}

	@Override
	public void saveReloadJson(String json) {
		// saveReloadJson, setReloadDorneTec, setReloadClassroomJson and setDorneTecReload all
		// write key_virtual_classroom_reload. The last of them wins, and getReloadDorneTec and
		// getReloadClassroomJson read it.
		setDorneTecReload(json);
	}

	@Override
	public void setReloadDorneTec(String json) {
		setDorneTecReload(json);
	}

	@Override
	public String getReloadDorneTec() {
		return getDorneTecReload();
	}

	@Override
	public void setReloadClassroomJson(String json) {
		setDorneTecReload(json);
	}

	@Override
	public String getReloadClassroomJson() {
		return getDorneTecReload();
	}

	@Override
	public void setExamFinished(boolean finished) {
		// setExamFinished(true) and setReloadExam(true) both set key_reload_exam to true, and
		// shouldReloadExam and isExamReload then return true.
		setExamReload(finished);
	}

	@Override
	public void setReloadExam(boolean reload) {
		setExamReload(reload);
	}

	@Override
	public boolean shouldReloadExam() {
		return isExamReload();
	}

	@Override
	public void setCourierId(int courierId) {
		// setCourierId, getCourierId and getCourierCategory share key_courier_label, so the
		// category equals the id, and both are 1 when unset.
		setCourierLabel(courierId);
	}

	@Override
	public int getCourierId() {
		return getCourierLabel();
	}

	@Override
	public int getCourierCategory() {
		return getCourierLabel();
	}

	@Override
	public void setNotifyConfigShown(boolean shown) {
		// The argument is stored as the "hidden" flag, so setNotifyConfigShown(true) makes
		// isDialogNotifyHidden return true.
		setDialogNotifyHidden(shown);
	}

	@Override
	public void saveTopic(String topic) {
		// Writes key_full_topic, which getFullTopic reads. It does not touch key_topic, the key
		// resetTopic sets and getTopic reads.
		setFullTopic(topic);
	}

	@Override
	public void clear() {
		// Same as clearAll, so it wipes every key, not just the session entries that clearSession
		// removes.
		clearAll();
	}

	@Override
	public String readDeviceId() {
		// Returns a per-install id that is created on first use. The first call finds no value,
		// stores a new UUID string and returns it. Later calls return that same string until
		// clearAll or clear removes the key. clearSession keeps it.
		String string = prefs.getString("key_device_id", "");
		// A stored empty string counts as missing, so it is replaced by a new UUID rather than
		// returned.
		if (string == null || string.length() == 0) {
			string = UUID.randomUUID().toString();
			// apply makes the new id visible in memory at once, so a call right after this one
			// returns the same id.
			prefs.edit().putString("key_device_id", string).apply();
		}
		return string;
	}

	@Override
	public void clearSession() {
		// All removals share one editor, so they are applied together in one write. The theme
		// colours, URLs, access token, FCM token, device id, topics, the key_user_logged login,
		// the courier label and the dialog and exam flags all stay. After this call isLogged reads
		// false and the removed strings read "".
		prefs.edit()
				.remove("key_is_logged")
				.remove("key_cookie")
				.remove("key_name_user_logged")
				.remove("key_code_user_logged")
				.remove("key_entity_user_logged")
				.remove("key_profileUser_logged")
				.remove("key_profile_description")
				.remove("key_img_profile")
				.remove("key_pwd_encrypted")
				.remove("key_isTeacher_user_logged")
				.remove("key_isAdmin_user_logged")
				.remove("key_isClassroom_access_user_logged")
				.remove("key_year_user_logged")
				.remove("key_local_user_logged")
				.remove("key_system_user_logged")
				.remove("key_level_str_user_logged")
				.remove("key_grado_user_logged")
				.remove("key_save_classroom")
				.remove("key_alu_cod")
				.remove("key_fam_cod")
				.remove("key_login_son")
				.remove("key_sons")
				.remove("key_sec")
				.apply();
	}

	@Override
	public void refreshSession() {
		// Every getter reads SharedPreferences directly: nothing is cached, so nothing to refresh.
	}

	@Override
	public void initialize() {
		// SharedPreferences is opened by the constructor: nothing else to set up.
	}

	@Override
	public void clearPendingState() {
		// Removes only key_pending_state and leaves every other key in place.
		prefs.edit().remove("key_pending_state").apply();
	}

	@Override
	public void saveSons(String json) {
		Intrinsics.checkNotNullParameter(json, "json");
		// key_sons is read back by getSons and removed by clearSession.
		prefs.edit().putString("key_sons", json).apply();
	}

	@Override
	public String getSons() {
		String string = prefs.getString("key_sons", "");
		return string == null ? "" : string;
	}

	@Override
	public void saveSec(String sec) {
		Intrinsics.checkNotNullParameter(sec, "sec");
		// getSection and sectionId both read key_sec, and clearSession removes it.
		prefs.edit().putString("key_sec", sec).apply();
	}

	@Override
	public String getSection() {
		String string = prefs.getString("key_sec", "");
		return string == null ? "" : string;
	}

	@Override
	public String sectionId() {
		String string = prefs.getString("key_sec", "");
		return string == null ? "" : string;
	}

	@Override
	public String getSchoolCode() {
		// getSchoolCode, getInstitutionCode, institutionId and getSchoolId all read
		// key_school_code and return "" when it is absent.
		String string = prefs.getString("key_school_code", "");
		return string == null ? "" : string;
	}

	@Override
	public String getInstitutionCode() {
		String string = prefs.getString("key_school_code", "");
		return string == null ? "" : string;
	}

	@Override
	public String institutionId() {
		String string = prefs.getString("key_school_code", "");
		return string == null ? "" : string;
	}

	@Override
	public String getSchoolId() {
		String string = prefs.getString("key_school_code", "");
		return string == null ? "" : string;
	}

	@Override
	public String getPeriod() {
		// getPeriod, getPeriodId, periodId and getPeriodCode all read the same key_period entry.
		String string = prefs.getString("key_period", "");
		return string == null ? "" : string;
	}

	@Override
	public String getPeriodId() {
		String string = prefs.getString("key_period", "");
		return string == null ? "" : string;
	}

	@Override
	public String periodId() {
		String string = prefs.getString("key_period", "");
		return string == null ? "" : string;
	}

	@Override
	public String getPeriodCode() {
		String string = prefs.getString("key_period", "");
		return string == null ? "" : string;
	}

	@Override
	public String personCode() {
		// personCode and getPersonId read the same key.
		String string = prefs.getString("key_person_code", "");
		return string == null ? "" : string;
	}

	@Override
	public String getPersonId() {
		String string = prefs.getString("key_person_code", "");
		return string == null ? "" : string;
	}

	@Override
	public void setGalriTiaPending(boolean pending) {
		// isGalriTiaPending and getGalriTiaPending both read this key, so they always agree. Both
		// return false before the first set.
		prefs.edit().putBoolean("key_galri_tia_pending", pending).apply();
	}

	@Override
	public boolean isGalriTiaPending() {
		return prefs.getBoolean("key_galri_tia_pending", false);
	}

	@Override
	public boolean getGalriTiaPending() {
		return prefs.getBoolean("key_galri_tia_pending", false);
	}

	@Override
	public String getSemesterId() {
		String string = prefs.getString("key_semester_id", "");
		return string == null ? "" : string;
	}

	@Override
	public String getModality() {
		String string = prefs.getString("key_modality", "");
		return string == null ? "" : string;
	}

	/**
	 * Reads key_email, which is separate from key_email_teacher written by setTeacherEmail and
	 * saveTeacherUser.
	 */
	@Override
	public String getEmail() {
		String string = prefs.getString("key_email", "");
		return string == null ? "" : string;
	}

	@Override
	public String getTitle() {
		String string = prefs.getString("key_title", "");
		return string == null ? "" : string;
	}

	@Override
	public String getSavedPath() {
		// the file explorer tints its toolbar with it: the school's colour
		return getPrimaryBackgroundColor();
	}

	@Override
	public String getSecureState() {
		String string = prefs.getString("key_secure_state", "");
		return string == null ? "" : string;
	}

	@Override
	public String getStoredSecret() {
		String string = prefs.getString("key_stored_secret", "");
		return string == null ? "" : string;
	}

	@Override
	public String getDecryptUsr() {
		String string = prefs.getString("key_decrypt_usr", "");
		return string == null ? "" : string;
	}

	@Override
	public String getValidatedAccess() {
		String string = prefs.getString("key_validated_access", "");
		return string == null ? "" : string;
	}

	@Override
	public String getRnp() {
		String string = prefs.getString("key_rnp", "");
		return string == null ? "" : string;
	}

	@Override
	public String getType() {
		String string = prefs.getString("key_type", "");
		return string == null ? "" : string;
	}

	@Override
	public String getStatus() {
		String string = prefs.getString("key_status", "");
		return string == null ? "" : string;
	}

	@Override
	public String getMode() {
		String string = prefs.getString("key_mode", "");
		return string == null ? "" : string;
	}

	/**
	 * Both flags read false until something stores true under their keys.
	 */
	@Override
	public boolean isConfigEnabled() {
		return prefs.getBoolean("key_is_config_enabled", false);
	}

	@Override
	public boolean isActive() {
		return prefs.getBoolean("key_is_active", false);
	}

	@Override
	public String accessKey() {
		String string = prefs.getString("key_access_key", "");
		return string == null ? "" : string;
	}

	@Override
	public String currentDay() {
		String string = prefs.getString("key_current_day", "");
		return string == null ? "" : string;
	}

	/**
	 * Returns the value under key_local_user_logged, the same value as getUserLocal and
	 * getCampusId.
	 */
	@Override
	public String monthNigoChar() {
		return getUserLocal();
	}

	/**
	 * Returns the year stored by setUserYear or setYear.
	 */
	@Override
	public String stageId() {
		return getUserYear();
	}

	/**
	 * Goes through getUser to getUserLogged, so it returns the key_user_logged value stored by
	 * setUserLogged or setUsername.
	 */
	@Override
	public String assignmentId() {
		return getUser();
	}

	/**
	 * Returns key_profileUser_logged, the value stored by setProfileUser or setProfile.
	 */
	@Override
	public String activityId() {
		return getProfileUser();
	}

	/**
	 * courseId returns the student code from key_alu_cod, and familyCourseId below returns the
	 * user code.
	 */
	@Override
	public String courseId() {
		return getStudentCode();
	}

	@Override
	public String familyCourseId() {
		return getUserCode();
	}

	/**
	 * These six sender and recipient getters each read their own key and fall back to "" when the
	 * key is absent.
	 */
	@Override
	public String getIdRemitente() {
		String string = prefs.getString("key_id_remitente", "");
		return string == null ? "" : string;
	}

	@Override
	public String getIdPersonaRemitente() {
		String string = prefs.getString("key_id_persona_remitente", "");
		return string == null ? "" : string;
	}

	@Override
	public String getIdCuentaMaster() {
		String string = prefs.getString("key_id_cuenta_master", "");
		return string == null ? "" : string;
	}

	@Override
	public String getIdDestinatario() {
		String string = prefs.getString("key_id_destinatario", "");
		return string == null ? "" : string;
	}

	@Override
	public String getIdRespuestaPadre() {
		String string = prefs.getString("key_id_respuesta_padre", "");
		return string == null ? "" : string;
	}

	@Override
	public String getIdPersonaDestinatario() {
		String string = prefs.getString("key_id_persona_destinatario", "");
		return string == null ? "" : string;
	}

	@Override
	public void setCourseDetailOpen(boolean open) {
		// setCourseDetailOpen, setSubmenuActive and setIsLoading each store one flag under its own
		// key. setIsLoading writes key_is_loading, which is a different key from key_loading_state
		// and key_loading read by getLoadingState and getLoading.
		prefs.edit().putBoolean("key_course_detail_open", open).apply();
	}

	@Override
	public void setSubmenuActive(boolean active) {
		prefs.edit().putBoolean("key_submenu_active", active).apply();
	}

	@Override
	public void setIsLoading(boolean loading) {
		prefs.edit().putBoolean("key_is_loading", loading).apply();
	}

	/**
	 * The prefix, middle and suffix each come from their own key. Nothing here joins them into
	 * key_topic or key_full_topic.
	 */
	@Override
	public String getTopicPrefix() {
		String string = prefs.getString("key_topic_prefix", "");
		return string == null ? "" : string;
	}

	@Override
	public String getTopicMiddle() {
		String string = prefs.getString("key_topic_middle", "");
		return string == null ? "" : string;
	}

	@Override
	public String getTopicSuffix() {
		String string = prefs.getString("key_topic_suffix", "");
		return string == null ? "" : string;
	}

	@Override
	public boolean getLoadingState() {
		return prefs.getBoolean("key_loading_state", false);
	}

	@Override
	public String getNavigationValue() {
		return getPrimaryBackgroundColor();
	}

	/**
	 * Returns the primary letter colour from key_primary_color_letter.
	 */
	@Override
	public String getLoadingValue() {
		return getPrimaryLetterColor();
	}

	@Override
	public String getErrorValue() {
		return getSecondaryBackgroundColor();
	}

	/**
	 * Returns key_secondary_letter_background_color, the value stored by
	 * setSecondaryLetterBackgroundColor or setColorSecondaryText.
	 */
	@Override
	public String getProgressValue() {
		return getSecondaryLetterBackgroundColor();
	}

	/**
	 * Each of these values reads its own key. getTokenValue reads key_token_value, not the access
	 * token or the FCM token.
	 */
	@Override
	public String getUserValue() {
		String string = prefs.getString("key_user_value", "");
		return string == null ? "" : string;
	}

	@Override
	public String getPasswordValue() {
		String string = prefs.getString("key_password_value", "");
		return string == null ? "" : string;
	}

	@Override
	public String getConfigValue() {
		String string = prefs.getString("key_config_value", "");
		return string == null ? "" : string;
	}

	@Override
	public String getVersionValue() {
		String string = prefs.getString("key_version_value", "");
		return string == null ? "" : string;
	}

	@Override
	public String getTokenValue() {
		String string = prefs.getString("key_token_value", "");
		return string == null ? "" : string;
	}

	/**
	 * Both flags default to false when unset.
	 */
	@Override
	public boolean getLoading() {
		return prefs.getBoolean("key_loading", false);
	}

	@Override
	public boolean getUpdateRequired() {
		return prefs.getBoolean("key_update_required", false);
	}

	@Override
	public String getNavigation() {
		String string = prefs.getString("key_navigation", "");
		return string == null ? "" : string;
	}

	@Override
	public String getPhone() {
		String string = prefs.getString("key_phone", "");
		return string == null ? "" : string;
	}

	@Override
	public String getText() {
		String string = prefs.getString("key_text", "");
		return string == null ? "" : string;
	}

	@Override
	public String getMessage() {
		String string = prefs.getString("key_message", "");
		return string == null ? "" : string;
	}

	@Override
	public int getPushCount() {
		// The default is 0 here, unlike getCourierLabel, so an unset count reads as zero.
		return prefs.getInt("key_push_count", 0);
	}

	@Override
	public String getPaymentMessage() {
		// the payments screen tints its toolbar with it: the school's colour
		return getPrimaryBackgroundColor();
	}

	@Override
	public String getSessionData() {
		// the attendance screen tints its header with it: the school's colour
		return getPrimaryBackgroundColor();
	}

	@Override
	public String getLabelData() {
		String string = prefs.getString("key_label_data", "");
		return string == null ? "" : string;
	}

	@Override
	public void setCurrentSection(String section) {
		// Unlike the other string setters, this one has no null check. Passing null to
		// SharedPreferences.Editor.putString removes the key instead of storing a value.
		prefs.edit().putString("key_current_section", section).apply();
	}
}
