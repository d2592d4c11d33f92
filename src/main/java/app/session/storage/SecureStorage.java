/*
 * Declares a store of named values, each read or written one method at a time: String setters and
 * getters for codes, URLs, tokens and colors, boolean flags, and a few int values. Every method is
 * abstract, so an implementing class must define all of them, and adding a method here without a
 * default body breaks each implementation. Many values can be reached under several names. The
 * interface never says whether those names share one stored entry, or what a getter returns before
 * its setter has run.
 */
package app.session.storage;

public interface SecureStorage {
    void setTernaryBackgroundColor(String color);

    void setSecondaryLetterBackgroundColor(String color);

    void setPrimaryLetterColor(String color);

    void setTernaryLetterColor(String color);

    void setSecondaryBackgroundColor(String color);

    void setPrimaryBackgroundColor(String color);

    /**
     * Has the same two-String shape as setToken and the two-argument saveToken. The three are
     * separate abstract methods, so an implementation decides whether they write one entry or
     * several.
     */
    void saveAccessToken(String token, String name);

    /**
     * resetTopic, clearAll, clear and clearSession all take no arguments. Which entries each one
     * removes is left to the implementation, so callers cannot assume that one implies another.
     */
    void resetTopic();

    void clearAll();

    void setUserEntity(String entity);

    void setUserCode(String code);

    void setUserFullName(String fullName);

    void setFamilyCode(String cod);

    void setSchoolAlias(String alias);

    void setLevelStr(String level);

    void setUserGrade(String grade);

    void setUserYear(String year);

    void setUserLocal(String local);

    void setShieldLogo(String logo);

    void setPrincipalUrl(String url);

    void setPrincipalUserUrlApi(String urlApi);

    void setUserLogged(String user);

    void setSystemUser(String system);

    void setIconOnlineClass(String icon);

    void setProfileUser(String profile);

    void setLoginWebviewUrl(String url);

    /**
     * The parameter is a plain String and the interface applies no transformation, so whatever
     * encoding it carries is fixed by the caller.
     */
    void setEncryptedPassword(String pwd);

    void setQualificationUrl(String url);

    void setProfileImage(String photo);

    void setProfileDescription(String description);

    void setExplorerFileUrl(String url);

    void setFullTopic(String topic);

    void setTeacherEmail(String email);

    void setFcmToken(String token);

    String getUserCode();

    String getUserName();

    String getFamilyCode();

    String getStudentCode();

    String getSchoolAlias();

    String getLoggedLevel();

    String getUserGrade();

    String getUserYear();

    String getUserEntity();

    String getUserLocal();

    String getShieldLogo();

    String getPrincipalUrl();

    String getLoginWebviewUrl();

    String getPrincipalUserUrlApi();

    String getUserLogged();

    String getPrimaryLetterColor();

    String getTernaryLetterColor();

    String getSecondaryBackgroundColor();

    String getPrimaryBackgroundColor();

    /**
     * No setter for this opacity value exists here, so only the implementation decides what it
     * returns.
     */
    String getPrimaryBackgroundColorOpacity();

    String getTernaryBackgroundColor();

    String getSecondaryLetterBackgroundColor();

    String getSaveClassroom();

    String getProfileUser();

    String getIconOnlineClass();

    String getSystemUser();

    String getEncryptedPassword();

    String getQualificationUrl();

    String getProfileDescription();

    String getTopic();

    String getExplorerFileUrl();

    String getFullTopic();

    String getTeacherEmail();

    String getFcmToken();

    boolean isDialogNotifyHidden();

    /**
     * Unlike isDialogNotifyHidden, which pairs with setDialogNotifyHidden, this flag has no setter
     * in the interface.
     */
    boolean isDialogExperienceHidden();

    boolean isAdmin();

    boolean isTeacher();

    boolean isClassroomAccess();

    boolean isLoadByClassroom();

    boolean isLogged();

    /**
     * Exam reloading can be reached through isExamReload with setExamReload, and through
     * shouldReloadExam with setReloadExam. As separate abstract methods, nothing here forces the
     * two pairs to share state.
     */
    boolean isExamReload();

    void setAdmin(boolean admin);

    void setTeacher(boolean teacher);

    void setClassroomAccess(boolean access);

    void setLoadByClassroom(boolean loadByClassroom);

    void setLogged(boolean logged);

    void setDialogNotifyHidden(boolean hidden);

    void setExamReload(boolean reload);

    String getProfileImage();

    String getCookie();

    String getLoginSon();

    String getDorneTecReload();

    String getPrincipalAccessToken();

    /**
     * Courier label, id and category are primitive ints, so they cannot be null, and an
     * implementation needs its own value for the unset case. getCourierCategory has no setter
     * here.
     */
    int getCourierLabel();

    void setCourierLabel(int label);

    void setDorneTecReload(String reload);

    void setCookie(String cookie);

    void setSaveClassroom(String classroom);

    void setLoginSon(String loginSon);

    /**
     * setToken and saveToken(String, String) share a signature but are distinct methods.
     * saveToken(String) is an overload that the compiler picks when only one argument is passed.
     */
    void setToken(String token, String name);

    void saveToken(String token, String name);

    void saveToken(String token);

    void saveTaskResult(String result);

    String getToken();

    String getAccessToken();

    String getSessionToken();

    void setUrl(String url);

    String getUrl();

    String getServerUrl();

    void setUrlApi(String urlApi);

    String getUrlApi();

    void setUrlLoginWebView(String url);

    String getLoginWebViewUrl();

    String getLoginUrl();

    String getCookieUrl();

    String getFullUrl();

    void saveQualificationUrl(String url);

    String getUrlQualification();

    void setExplorerUrl(String url);

    String getBaseUrl();

    String getFileBaseUrl();

    void saveCookie(String cookie);

    String getSessionCookie();

    void setCrest(String crest);

    void setAlias(String alias);

    void setColorPrimaryBackground(String color);

    void setColorPrimaryText(String color);

    void setColorSecondaryBackground(String color);

    void setColorSecondaryText(String color);

    void setColorTernaryBackground(String color);

    void setColorTernaryText(String color);

    String getThemeColor();

    String getPrimaryColor();

    String primaryColor();

    String getColorPrimary();

    String getMainColor();

    String getColor();

    String getMenuColor();

    String getBackgroundColor();

    String getDisplaySettings();

    String getNewVersionData();

    String getSecondaryColor();

    String accentColor();

    String getSessionValue();

    String getStoredValue();

    String getCurrentFireBase();

    String filterDefaultValue();

    /**
     * setLoggedIn and setLogged both take a boolean, and only isLogged reads a logged state back;
     * which setter it reflects depends on the implementation.
     */
    void setLoggedIn(boolean loggedIn);

    void setPhotoUrl(String photoUrl);

    String getPhoto();

    String getPhotoUrl();

    String getUserPhoto();

    void setUsername(String username);

    String getUser();

    String user();

    String readUser();

    String getUserId();

    String userId();

    String loadUserId();

    void setName(String name);

    String getName();

    String getFullName();

    void setProfile(String profile);

    String getProfileCode();

    String getProfileId();

    void setProfileName(String profileName);

    void setKeyE(String keyE);

    String getPassword();

    void setEntity(String entity);

    String getUserType();

    String userType();

    String getProfileType();

    String profileType();

    String getProfile();

    String getCurrentProfile();

    void setCode(String code);

    String userCode();

    String getLoggedUserCode();

    void setRoomAccess(boolean roomAccess);

    boolean hasAccess();

    void setYear(String year);

    String getYear();

    String year();

    String getAcademicYear();

    String getYearId();

    String yearId();

    void setCompany(String company);

    String getCampusId();

    void setSystem(String system);

    void setRoom(String room);

    void setClassRoom(String classRoom);

    String ownerCode();

    void setAluCod(String aluCod);

    String studentCode();

    String getStudent();

    String getStudentId();

    String getIdAlumno();

    String getChildCode();

    String getSonCode();

    String getFamilyStudentCode();

    String getCode();

    String familyId();

    void saveLevel(String level);

    String getLevel();

    String levelCode();

    String getGrade();

    String gradeCode();

    void saveTeacherUser(String user);

    void saveOnlineClassIcon(String icon);

    String getClassroomRecordSetting();

    /**
     * Reload data is stored as opaque JSON Strings. Both getReloadDorneTec and getDorneTecReload
     * read a DorneTec reload value, fed by setReloadDorneTec and setDorneTecReload respectively.
     */
    void saveReloadJson(String json);

    void setReloadDorneTec(String json);

    String getReloadDorneTec();

    void setReloadClassroomJson(String json);

    String getReloadClassroomJson();

    void setExamFinished(boolean finished);

    void setReloadExam(boolean reload);

    boolean shouldReloadExam();

    void setCourierId(int courierId);

    int getCourierId();

    int getCourierCategory();

    void setNotifyConfigShown(boolean shown);

    void saveTopic(String topic);

    void clear();

    String readDeviceId();

    void clearSession();

    void refreshSession();

    void initialize();

    void clearPendingState();

    /**
     * saveSons takes a String named json, so any structure is serialized by the caller and parsed
     * back by whoever reads getSons.
     */
    void saveSons(String json);

    String getSons();

    void saveSec(String sec);

    String getSection();

    String sectionId();

    String getSchoolCode();

    String getInstitutionCode();

    String institutionId();

    String getSchoolId();

    String getPeriod();

    String getPeriodId();

    String periodId();

    String getPeriodCode();

    String personCode();

    String getPersonId();

    /**
     * isGalriTiaPending and getGalriTiaPending are two boolean readers for this one setter, and
     * both must be implemented.
     */
    void setGalriTiaPending(boolean pending);

    boolean isGalriTiaPending();

    boolean getGalriTiaPending();

    String getSemesterId();

    String getModality();

    String getEmail();

    String getTitle();

    String getSavedPath();

    String getSecureState();

    String getStoredSecret();

    String getDecryptUsr();

    String getValidatedAccess();

    String getRnp();

    String getType();

    String getStatus();

    String getMode();

    boolean isConfigEnabled();

    boolean isActive();

    String accessKey();

    String currentDay();

    String monthNigoChar();

    String stageId();

    String assignmentId();

    String activityId();

    String courseId();

    String familyCourseId();

    String getIdRemitente();

    String getIdPersonaRemitente();

    String getIdCuentaMaster();

    String getIdDestinatario();

    String getIdRespuestaPadre();

    String getIdPersonaDestinatario();

    void setCourseDetailOpen(boolean open);

    void setSubmenuActive(boolean active);

    /**
     * setIsLoading is the only loading setter. getLoadingState and getLoading both return a
     * boolean, while getLoadingValue returns a String.
     */
    void setIsLoading(boolean loading);

    String getTopicPrefix();

    String getTopicMiddle();

    String getTopicSuffix();

    boolean getLoadingState();

    String getNavigationValue();

    String getLoadingValue();

    String getErrorValue();

    String getProgressValue();

    String getUserValue();

    String getPasswordValue();

    String getConfigValue();

    String getVersionValue();

    String getTokenValue();

    boolean getLoading();

    boolean getUpdateRequired();

    String getNavigation();

    String getPhone();

    String getText();

    String getMessage();

    /**
     * Returns a plain int, unlike the Flow<Integer> count that PushCountProvider reads from
     * PushDao; nothing here links the two.
     */
    int getPushCount();

    String getPaymentMessage();

    String getSessionData();

    String getLabelData();

    /**
     * setCurrentSection has no getter named after it. getSection and sectionId read a section, but
     * whether they return this value is up to the implementation.
     */
    void setCurrentSection(String section);
}
