/*
 * Maps Android layout resource ids and view tags to concrete ViewDataBinding subclasses for the
 * androidx data binding runtime. A layoutId from R.layout is first turned into a local number from
 * 1 to 118 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag
 * against one fixed "layout/<name>_0" string and constructs the matching binding, passing numbers
 * above 100 to getDataBinderForLastBlock. getLayoutId goes the other way, from a tag string to an
 * R.layout id, through the HashMap in InnerLayoutIdLookup. Each layout is named in three places,
 * the two tables and one switch case, and those three must agree.
 */
package pe.com.priririo.cubicol;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.ActivityViewBinding;
import app.ui.binding.AlbumBinding;
import app.ui.binding.AnswerTeacherBinding;
import app.ui.binding.AttachDownloadBinding;
import app.ui.binding.AttachFileBinding2;
import app.ui.binding.AttachFileItemBinding;
import app.ui.binding.AttachItemBinding;
import app.ui.binding.AttachItemBinding2;
import app.ui.binding.AttachRequestBinding;
import app.ui.binding.AttendanceAnnualBinding;
import app.ui.binding.AttendanceBinding;
import app.ui.binding.AttendanceBinding2;
import app.ui.binding.AttendanceTypeBinding2;
import app.ui.binding.SideMenuBinding;
import app.ui.binding.CalendarBinding2;
import app.ui.binding.CalendarBinding3;
import app.ui.binding.CalendarBindingImpl;
import app.ui.binding.CalendarItemBinding;
import app.ui.binding.CalendarPublicationBinding;
import app.ui.binding.CategoryCourseBinding;
import app.ui.binding.CategoryItemBinding;
import app.ui.binding.ChildItemBinding;
import app.ui.binding.ClassroomBinding;
import app.ui.binding.ClassroomRecordBinding2;
import app.ui.binding.CloseButtonBinding;
import app.ui.binding.CompetencyGradeItemBinding;
import app.ui.binding.CompetencyItemBinding;
import app.ui.binding.ComposeMailBinding;
import app.ui.binding.ConductAnnualBinding2;
import app.ui.binding.ConfigListBinding;
import app.ui.binding.ConfigNotBinding;
import app.ui.binding.ConfigNotItemBinding;
import app.ui.binding.ConfirmDialogBinding;
import app.ui.binding.CourierAttachBinding2;
import app.ui.binding.CourierContactBinding;
import app.ui.binding.CourseBinding2;
import app.ui.binding.CourseDashboardBinding;
import app.ui.binding.CourseItemBinding;
import app.ui.binding.CourseItemBinding3;
import app.ui.binding.CourseScreenBinding;
import app.ui.binding.DialogFragmentPreviewQualificationBinding;
import app.ui.binding.EmailDetailBinding;
import app.ui.binding.EmailItemBinding;
import app.ui.binding.EvaluationDetailBinding;
import app.ui.binding.ExamListBinding;
import app.ui.binding.ExerciseBinding2;
import app.ui.binding.ExerciseBinding3;
import app.ui.binding.ExerciseBinding4;
import app.ui.binding.ExerciseBinding6;
import app.ui.binding.ExerciseDetailBinding;
import app.ui.binding.FileItemBinding2;
import app.ui.binding.FileListBinding;
import app.ui.binding.ForumCommentBinding3;
import app.ui.binding.ForumCommentItemBinding;
import app.ui.binding.FragmentCourierBinding;
import app.ui.binding.FragmentForumBindingImpl;
import app.ui.binding.FragmentMenuCourierBinding;
import app.ui.binding.GalleryPublishBinding;
import app.ui.binding.HomeworkTimeBinding;
import app.ui.binding.IncidenceBinding;
import app.ui.binding.IncidenceListBinding;
import app.ui.binding.LibraryPublishBinding;
import app.ui.binding.LibraryTypeBinding;
import app.ui.binding.ListAdapterBinding;
import app.ui.binding.LoginBinding;
import app.ui.binding.MainDrawerBinding;
import app.ui.binding.MainTabsBinding;
import app.ui.binding.MedicalItemBinding;
import app.ui.binding.MedicalListBinding;
import app.ui.binding.MenuOptionBinding;
import app.ui.binding.MenuOptionBinding3;
import app.ui.binding.NewVersionBinding;
import app.ui.binding.NewsBinding;
import app.ui.binding.NotifyOptionsBinding;
import app.ui.binding.PaymentItemBinding;
import app.ui.binding.PaymentListBinding;
import app.ui.binding.PeriodItemBinding2;
import app.ui.binding.PublishBinding4;
import app.ui.binding.PublishDetailBinding;
import app.ui.binding.PublishDetailBinding2;
import app.ui.binding.PublishFilesBinding;
import app.ui.binding.PublishFilesBinding2;
import app.ui.binding.PublishGalleryBinding;
import app.ui.binding.PublishItemBinding4;
import app.ui.binding.PublishItemBinding5;
import app.ui.binding.PublishItemBinding6;
import app.ui.binding.PublishListBinding;
import app.ui.binding.PublishPhotoGalleryBinding;
import app.ui.binding.PublishVideoBinding;
import app.ui.binding.PublishesBinding;
import app.ui.binding.PublishesItemBinding2;
import app.ui.binding.PushItemBinding;
import app.ui.binding.QualificationCourseBinding2;
import app.ui.binding.PrinoNexBinding2;
import app.ui.binding.PrinoNexBinding3;
import app.ui.binding.RubricItemBinding;
import app.ui.binding.SplashBinding;
import app.ui.binding.StatisticsNoteBinding;
import app.ui.binding.TeacherProfileBinding;
import app.ui.binding.TeacherProfileBinding2;
import app.ui.binding.TimetableImageBindingImpl;
import app.ui.binding.ToolbarBinding2;
import app.ui.binding.TutorialBinding;
import app.ui.binding.UnitBinding;
import app.ui.binding.UnitsBinding;
import app.ui.binding.VideoBinding2;
import app.ui.binding.VideoDialogBinding;
import app.ui.binding.VideoPlayerBinding2;
import app.ui.binding.GalriTiaAttemptBinding;
import app.ui.binding.GalriTiaBinding;
import app.ui.binding.GalriTiaBinding3;
import app.ui.binding.GalriTiaItemBinding;
import app.ui.binding.VirtualLibraryBinding;
import app.ui.binding.VirtualLibraryBindingImpl;
import app.ui.binding.WebViewBinding2;
import app.ui.binding.WebViewBinding4;
import app.ui.binding.WebViewBinding5;
import app.ui.binding.WebViewScreenBinding;

/**
 * Implements the lookup contract that the data binding runtime calls on a DataBinderMapper. It
 * offers single-root and multi-root binding creation, tag-to-layout resolution, BR id naming and
 * the list of dependency mappers. The class keeps no instance state; everything it reads lives in
 * the two static tables, which are filled once during class initialization.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any result that is not above 0 as an unknown layout; a constant
   * of 0 would make its layout unreachable. The numbers run without gaps from 1 to 118, in the
   * same order as the puts in the static block and the case labels. As static final int fields
   * with constant initializers they are constant expressions, which is what lets them serve as
   * case labels in the switches.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 4;

  /**
   * The bottom sheet layouts come right after the four activity layouts; the order of the numbers
   * only matters for which switch resolves them, not for anything the layouts do.
   */
  private static final int LAYOUT_BOTTOMSHEETNOTCLASS = 5;

  private static final int LAYOUT_BOTTOMSHEETSTARTEXAM = 6;

  private static final int LAYOUT_DIALOGFRAGMENTADVERTISING = 7;

  private static final int LAYOUT_DIALOGFRAGMENTCHOOSEUNIT = 8;

  private static final int LAYOUT_DIALOGFRAGMENTCLOSE = 9;

  private static final int LAYOUT_DIALOGFRAGMENTCONFIGNOT = 10;

  private static final int LAYOUT_DIALOGFRAGMENTPHOTO = 11;

  private static final int LAYOUT_DIALOGFRAGMENTPREVIEWBOOKLIBRARY = 12;

  private static final int LAYOUT_DIALOGFRAGMENTPREVIEWFILE = 13;

  private static final int LAYOUT_DIALOGFRAGMENTPREVIEWQUALIFICATION = 14;

  private static final int LAYOUT_DIALOGFRAGMENTPREVIEWVIDEO = 15;

  private static final int LAYOUT_DIALOGFRAGMENTSHOWANSWEREXAM = 16;

  private static final int LAYOUT_DIALOGFRAGMENTSHOWCOMMENTS = 17;

  private static final int LAYOUT_DIALOGFRAGMENTSUMMARYQUAL = 18;

  private static final int LAYOUT_DIALOGIMAGEDETAIL = 19;

  private static final int LAYOUT_DIALOGNEWAPP = 20;

  private static final int LAYOUT_DIALOGSHOWHOMEWORKCALIFICATION = 21;

  private static final int LAYOUT_FRAGMENTATTENDANCE = 22;

  private static final int LAYOUT_FRAGMENTCALENDAR = 23;

  private static final int LAYOUT_FRAGMENTCLASSROOM = 24;

  private static final int LAYOUT_FRAGMENTCOMPOSEREPLY = 25;

  private static final int LAYOUT_FRAGMENTCONFIGNOT = 26;

  private static final int LAYOUT_FRAGMENTCOURIER = 27;

  private static final int LAYOUT_FRAGMENTCOURIERREAD = 28;

  private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 29;

  private static final int LAYOUT_FRAGMENTEXERCISEDETAIL = 30;

  private static final int LAYOUT_FRAGMENTFILEEXPLORER = 31;

  private static final int LAYOUT_FRAGMENTFINISH = 32;

  private static final int LAYOUT_FRAGMENTGALLERY = 33;

  private static final int LAYOUT_FRAGMENTINCIDENCE = 34;

  private static final int LAYOUT_FRAGMENTLIBRARY = 35;

  private static final int LAYOUT_FRAGMENTLIBRARYDETAIL = 36;

  private static final int LAYOUT_FRAGMENTMAKEHOMEWORK = 37;

  private static final int LAYOUT_FRAGMENTMEDICAL = 38;

  private static final int LAYOUT_FRAGMENTMENU = 39;

  private static final int LAYOUT_FRAGMENTMENUCOURIER = 40;

  private static final int LAYOUT_FRAGMENTMYCALENDAR = 41;

  private static final int LAYOUT_FRAGMENTMYCALENDAREVENT = 42;

  private static final int LAYOUT_FRAGMENTNEWSNOVELTIES = 43;

  private static final int LAYOUT_FRAGMENTPAYMENT = 44;

  private static final int LAYOUT_FRAGMENTPUBLISH = 45;

  private static final int LAYOUT_FRAGMENTQUALIFICATION = 46;

  private static final int LAYOUT_FRAGMENTREVIEWHOMEWORK = 47;

  private static final int LAYOUT_FRAGMENTREVIEWTEACHERANSWER = 48;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 49;

  /**
   * 50 is the last number of the first block of fifty: (50 - 1) / 50 is 0, so getDataBinder
   * resolves it in its own switch and does not hand it to getDataBinderForLastBlock.
   */
  private static final int LAYOUT_FRAGMENTSTARTEXAM = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 is 1, which is not 2, so this whole block is also
   * resolved inside getDataBinder's main switch, together with numbers 1 to 50.
   */
  private static final int LAYOUT_FRAGMENTTEACHER = 51;

  private static final int LAYOUT_FRAGMENTTEACHERDETAIL = 52;

  private static final int LAYOUT_FRAGMENTTEACHERSUMMARY = 53;

  private static final int LAYOUT_FRAGMENTVIDEOPREVIEW = 54;

  private static final int LAYOUT_FRAGMENTVIRTUALEXAM = 55;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 56;

  private static final int LAYOUT_ITEMACTIVITIES = 57;

  private static final int LAYOUT_ITEMACTIVITYCALENDAR = 58;

  private static final int LAYOUT_ITEMALBUM = 59;

  private static final int LAYOUT_ITEMATTACHFILES = 60;

  private static final int LAYOUT_ITEMATTACHFILESHOMEWORK = 61;

  private static final int LAYOUT_ITEMATTACHREADCOURIER = 62;

  private static final int LAYOUT_ITEMATTENDANCE = 63;

  private static final int LAYOUT_ITEMATTENDANCENOTE = 64;

  private static final int LAYOUT_ITEMATTENDANCETYPE = 65;

  private static final int LAYOUT_ITEMBOOK = 66;

  private static final int LAYOUT_ITEMCALENDARFILTER = 67;

  private static final int LAYOUT_ITEMCATEGORY = 68;

  private static final int LAYOUT_ITEMCHILD = 69;

  private static final int LAYOUT_ITEMCLASSROOMRECORD = 70;

  private static final int LAYOUT_ITEMCOMPETENCY = 71;

  private static final int LAYOUT_ITEMCONDUCTNOTE = 72;

  private static final int LAYOUT_ITEMCONFIGNOT = 73;

  private static final int LAYOUT_ITEMCOURSENOTE = 74;

  private static final int LAYOUT_ITEMCOURSENOTEDETAIL = 75;

  private static final int LAYOUT_ITEMCOURSES = 76;

  private static final int LAYOUT_ITEMCUSTOMAUTOCOMPLETE = 77;

  private static final int LAYOUT_ITEMDOWNLOADATTACHSHOWHW = 78;

  private static final int LAYOUT_ITEMEMAIL = 79;

  private static final int LAYOUT_ITEMEXERCISE = 80;

  private static final int LAYOUT_ITEMEXERCISEVIDEO = 81;

  private static final int LAYOUT_ITEMFILES = 82;

  private static final int LAYOUT_ITEMFORUMCOMMENT = 83;

  private static final int LAYOUT_ITEMFORUMSUBCOMMENT = 84;

  private static final int LAYOUT_ITEMGENERALTOP = 85;

  private static final int LAYOUT_ITEMHOMEWORKANSWERSDETAIL = 86;

  private static final int LAYOUT_ITEMINCIDENTS = 87;

  private static final int LAYOUT_ITEMINTERNALMENURIGHT = 88;

  private static final int LAYOUT_ITEMMEDICAL = 89;

  private static final int LAYOUT_ITEMMENUCOURIER = 90;

  private static final int LAYOUT_ITEMMENUOPTION = 91;

  private static final int LAYOUT_ITEMMENURIGHTOPTION = 92;

  private static final int LAYOUT_ITEMNOTIFICATION = 93;

  private static final int LAYOUT_ITEMPAYMENT = 94;

  private static final int LAYOUT_ITEMPERIOD = 95;

  private static final int LAYOUT_ITEMPHOTO = 96;

  private static final int LAYOUT_ITEMPUBLISHALBUMGALLERY = 97;

  private static final int LAYOUT_ITEMPUBLISHEVENT = 98;

  private static final int LAYOUT_ITEMPUBLISHGALLERY = 99;

  /**
   * 100 is the highest number served by the main switch, because integer division gives (100 - 1)
   * / 50 = 1.
   */
  private static final int LAYOUT_ITEMPUBLISHGALLERYINNER = 100;

  /**
   * 101 is the first number routed elsewhere: (101 - 1) / 50 is 2, so getDataBinder passes it to
   * getDataBinderForLastBlock, whose switch holds this case and every case up to 118.
   */
  private static final int LAYOUT_ITEMPUBLISHNEWS = 101;

  private static final int LAYOUT_ITEMPUBLISHONLINECLASS = 102;

  private static final int LAYOUT_ITEMPUBLISHRELEASE = 103;

  private static final int LAYOUT_ITEMPUBLISHRELEASEATTACH = 104;

  private static final int LAYOUT_ITEMPUBLISHRELEASEPDF = 105;

  private static final int LAYOUT_ITEMPUBLISHRELEASEVIDEO = 106;

  private static final int LAYOUT_ITEMPUBLISHVIDEO = 107;

  private static final int LAYOUT_ITEMREADATTACHFILES = 108;

  private static final int LAYOUT_ITEMSTATISTICSNOTE = 109;

  private static final int LAYOUT_ITEMTEACHERANSWER = 110;

  private static final int LAYOUT_ITEMTEACHERCOURSE = 111;

  private static final int LAYOUT_ITEMTYPELIBRARY = 112;

  private static final int LAYOUT_ITEMUNIT = 113;

  private static final int LAYOUT_ITEMVIRTUALEXAM = 114;

  private static final int LAYOUT_ITEMVIRTUALEXAMFIRSTATTEMPT = 115;

  private static final int LAYOUT_ITEMVIRTUALEXAMMULTIPLEATTEMPT = 116;

  private static final int LAYOUT_ITEMWORKSNEW = 117;

  /**
   * 118 is the highest local number and equals the number of layouts listed; the same count is the
   * initial capacity of both lookup tables. A new layout given 119 would still fall in the third
   * block, since (119 - 1) / 50 is 2, so its case would belong in getDataBinderForLastBlock. That
   * block ends at 150: 151 gives (151 - 1) / 50 = 3, which would send it to the main switch, and
   * it would need a case there.
   */
  private static final int LAYOUT_ITEMWORKSREVIEWNEW = 118;

  /**
   * Translates an R.layout id into the local number the switches use. SparseIntArray maps int keys
   * to int values without boxing, keeps its keys sorted as they are put and finds them by binary
   * search. Its get returns 0 for an absent key, which is the miss signal getDataBinder relies on.
   * The field is public, static and mutable; the methods in this class only read it once the
   * static block has filled it.
   */
  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(118);

  static {
    // Static initializers run in textual order, so INTERNAL_LAYOUT_ID_LOOKUP is already
    // constructed when this block runs. Each put pairs one R.layout id with its local number.
    // SparseIntArray.put on an existing key overwrites the value, so if two entries shared a key,
    // only the later number would survive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.bottom_sheet_not_class, LAYOUT_BOTTOMSHEETNOTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.bottom_sheet_start_exam, LAYOUT_BOTTOMSHEETSTARTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_advertising, LAYOUT_DIALOGFRAGMENTADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_choose_unit, LAYOUT_DIALOGFRAGMENTCHOOSEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_close, LAYOUT_DIALOGFRAGMENTCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_config_not, LAYOUT_DIALOGFRAGMENTCONFIGNOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_photo, LAYOUT_DIALOGFRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_preview_book_library, LAYOUT_DIALOGFRAGMENTPREVIEWBOOKLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_preview_file, LAYOUT_DIALOGFRAGMENTPREVIEWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_preview_qualification, LAYOUT_DIALOGFRAGMENTPREVIEWQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_preview_video, LAYOUT_DIALOGFRAGMENTPREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_show_answer_exam, LAYOUT_DIALOGFRAGMENTSHOWANSWEREXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_show_comments, LAYOUT_DIALOGFRAGMENTSHOWCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_summary_qual, LAYOUT_DIALOGFRAGMENTSUMMARYQUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_image_detail, LAYOUT_DIALOGIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_new_app, LAYOUT_DIALOGNEWAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_show_homework_calification, LAYOUT_DIALOGSHOWHOMEWORKCALIFICATION);
    // fragment_attendance gets 22, the first of the fragment layouts; like every number up to 100,
    // it is resolved by getDataBinder's own switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_classroom, LAYOUT_FRAGMENTCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_compose_reply, LAYOUT_FRAGMENTCOMPOSEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_config_not, LAYOUT_FRAGMENTCONFIGNOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_courier, LAYOUT_FRAGMENTCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_courier_read, LAYOUT_FRAGMENTCOURIERREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_course_detail, LAYOUT_FRAGMENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_exercise_detail, LAYOUT_FRAGMENTEXERCISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_file_explorer, LAYOUT_FRAGMENTFILEEXPLORER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_finish, LAYOUT_FRAGMENTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_incidence, LAYOUT_FRAGMENTINCIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_library_detail, LAYOUT_FRAGMENTLIBRARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_make_homework, LAYOUT_FRAGMENTMAKEHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_medical, LAYOUT_FRAGMENTMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_menu_courier, LAYOUT_FRAGMENTMENUCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_my_calendar, LAYOUT_FRAGMENTMYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_my_calendar_event, LAYOUT_FRAGMENTMYCALENDAREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_news_novelties, LAYOUT_FRAGMENTNEWSNOVELTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_publish, LAYOUT_FRAGMENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_qualification, LAYOUT_FRAGMENTQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_review_homework, LAYOUT_FRAGMENTREVIEWHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_review_teacher_answer, LAYOUT_FRAGMENTREVIEWTEACHERANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_start_exam, LAYOUT_FRAGMENTSTARTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_teacher, LAYOUT_FRAGMENTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_teacher_detail, LAYOUT_FRAGMENTTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_teacher_summary, LAYOUT_FRAGMENTTEACHERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_video_preview, LAYOUT_FRAGMENTVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_virtual_exam, LAYOUT_FRAGMENTVIRTUALEXAM);
    // fragment_web_view, at 56, is the last fragment layout; the item row layouts that follow
    // start at 57, still inside the second block of fifty.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    // item_activities gets 57. Even though it opens the row layouts, it stays in the main switch,
    // because the block test looks only at the number and not at the kind of layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_activities, LAYOUT_ITEMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_activity_calendar, LAYOUT_ITEMACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_attach_files, LAYOUT_ITEMATTACHFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_attach_files_homework, LAYOUT_ITEMATTACHFILESHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_attach_read_courier, LAYOUT_ITEMATTACHREADCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_attendance, LAYOUT_ITEMATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_attendance_note, LAYOUT_ITEMATTENDANCENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_attendance_type, LAYOUT_ITEMATTENDANCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_book, LAYOUT_ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_calendar_filter, LAYOUT_ITEMCALENDARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_child, LAYOUT_ITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_classroom_record, LAYOUT_ITEMCLASSROOMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_competency, LAYOUT_ITEMCOMPETENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_conduct_note, LAYOUT_ITEMCONDUCTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_config_not, LAYOUT_ITEMCONFIGNOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_course_note, LAYOUT_ITEMCOURSENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_course_note_detail, LAYOUT_ITEMCOURSENOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_courses, LAYOUT_ITEMCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_custom_autocomplete, LAYOUT_ITEMCUSTOMAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_download_attach_show_hw, LAYOUT_ITEMDOWNLOADATTACHSHOWHW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_email, LAYOUT_ITEMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_exercise_video, LAYOUT_ITEMEXERCISEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_files, LAYOUT_ITEMFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_forum_comment, LAYOUT_ITEMFORUMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_forum_sub_comment, LAYOUT_ITEMFORUMSUBCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_general_top, LAYOUT_ITEMGENERALTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_homework_answers_detail, LAYOUT_ITEMHOMEWORKANSWERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_incidents, LAYOUT_ITEMINCIDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_internal_menu_right, LAYOUT_ITEMINTERNALMENURIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_medical, LAYOUT_ITEMMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_menu_courier, LAYOUT_ITEMMENUCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_menu_option, LAYOUT_ITEMMENUOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_menu_right_option, LAYOUT_ITEMMENURIGHTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_period, LAYOUT_ITEMPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_album_gallery, LAYOUT_ITEMPUBLISHALBUMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_event, LAYOUT_ITEMPUBLISHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_gallery, LAYOUT_ITEMPUBLISHGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_gallery_inner, LAYOUT_ITEMPUBLISHGALLERYINNER);
    // item_publish_news gets 101, the first number of the third block. Numbers 101 to 118 are
    // resolved only inside getDataBinderForLastBlock, so dropping one of their cases there would
    // make getDataBinder return null for that layout instead of building a binding or throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_news, LAYOUT_ITEMPUBLISHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_online_class, LAYOUT_ITEMPUBLISHONLINECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_release, LAYOUT_ITEMPUBLISHRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_release_attach, LAYOUT_ITEMPUBLISHRELEASEATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_release_pdf, LAYOUT_ITEMPUBLISHRELEASEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_release_video, LAYOUT_ITEMPUBLISHRELEASEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_video, LAYOUT_ITEMPUBLISHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_read_attach_files, LAYOUT_ITEMREADATTACHFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_statistics_note, LAYOUT_ITEMSTATISTICSNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_teacher_answer, LAYOUT_ITEMTEACHERANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_teacher_course, LAYOUT_ITEMTEACHERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_type_library, LAYOUT_ITEMTYPELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_unit, LAYOUT_ITEMUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_virtual_exam, LAYOUT_ITEMVIRTUALEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_virtual_exam_first_attempt, LAYOUT_ITEMVIRTUALEXAMFIRSTATTEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_virtual_exam_multiple_attempt, LAYOUT_ITEMVIRTUALEXAMMULTIPLEATTEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_works_new, LAYOUT_ITEMWORKSNEW);
    // This last entry brings the table to 118 entries, the capacity the array was created with, so
    // filling it need not grow its arrays.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.cubicol.android.semillitasdelpedregal.R.layout.item_works_review_new, LAYOUT_ITEMWORKSREVIEWNEW);
  }

  /**
   * Builds the binding for a layout with a single root view. The R.layout id becomes a local
   * number; an unknown id returns null, and a known one requires the root view's tag to name that
   * same layout. For example, the id for item_unit becomes 113, (113 - 1) / 50 = 2 sends it to
   * getDataBinderForLastBlock, and a tag of "layout/item_unit_0" yields a new UnitBinding, while
   * any other non-null tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table comes back as 0 from SparseIntArray.get, and the test
    // below then skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value stored in the table lies between 1 and 118, so a positive result means the
    // layout belongs to this mapper.
    if(localizedLayoutId > 0) {
      // View.getTag returns the tag set with setTag(Object), not a keyed tag. It is read once here
      // and passed to whichever switch handles the number, so both switches see the same value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is a hard failure, not a null result. Because this
        // check comes before the block dispatch, getDataBinderForLastBlock never receives a null
        // tag when it is called from here.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50; the third block lives in its own method
      if ((localizedLayoutId - 1) / 50 == 2) {
        // Integer division groups 1 to 50 as 0, 51 to 100 as 1 and 101 to 150 as 2; since the
        // numbers stop at 118, exactly 101 to 118 are sent here. Subtracting 1 first keeps 50 and
        // 100 in the lower groups: without it, 100 / 50 would be 2, and item_publish_gallery_inner
        // would go to the other method, whose default returns null.
        return getDataBinderForLastBlock(component, view, localizedLayoutId, tag);
      }
      // Holds one case for each local number from 1 to 100. Every case ends in either a return or
      // a throw, so none falls through into the next case, and a number in this range never
      // reaches the return null after the switch.
      switch(localizedLayoutId) {
        // Every case has the same shape: the tag must equal "layout/" + layout name + "_0"
        // exactly, case-sensitive and untrimmed, and only then is the binding built from the
        // component and the root view. Because equals is called on the string literal, a tag of
        // any non-String type just fails the test rather than causing a ClassCastException.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            // A new binding object is built on every call; nothing is cached, so two calls for the
            // same view produce two separate bindings.
            return new LoginBinding(component, view);
          }
          // The message joins the tag by string concatenation, which uses its toString, so the
          // unexpected tag value appears verbatim in the exception.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // activity_main is bound with MainDrawerBinding. Throughout this switch the class that
            // is built is fixed only by the case, not by any naming rule that links the layout and
            // the class.
            return new MainDrawerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new TutorialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        // bottom_sheet_not_class is bound with CourseItemBinding, so the class names here cannot
        // be derived from the layout names. Renaming the layout means changing this case, its tag
        // string and the matching entries in both tables together.
        case  LAYOUT_BOTTOMSHEETNOTCLASS: {
          if ("layout/bottom_sheet_not_class_0".equals(tag)) {
            return new CourseItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_not_class is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSTARTEXAM: {
          if ("layout/bottom_sheet_start_exam_0".equals(tag)) {
            // bottom_sheet_start_exam yields a GalriTiaBinding. The similarly named
            // GalriTiaBinding3, GalriTiaItemBinding and GalriTiaAttemptBinding are built only in
            // getDataBinderForLastBlock, for the three item_virtual_exam row layouts.
            return new GalriTiaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_start_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTADVERTISING: {
          if ("layout/dialog_fragment_advertising_0".equals(tag)) {
            return new VideoDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_advertising is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCHOOSEUNIT: {
          if ("layout/dialog_fragment_choose_unit_0".equals(tag)) {
            return new UnitsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_choose_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCLOSE: {
          if ("layout/dialog_fragment_close_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_close is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCONFIGNOT: {
          if ("layout/dialog_fragment_config_not_0".equals(tag)) {
            return new NotifyOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_config_not is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPHOTO: {
          if ("layout/dialog_fragment_photo_0".equals(tag)) {
            return new PublishPhotoGalleryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPREVIEWBOOKLIBRARY: {
          if ("layout/dialog_fragment_preview_book_library_0".equals(tag)) {
            // dialog_fragment_preview_book_library is paired with ToolbarBinding2. To find which
            // binding a screen receives, search by the tag string; the class name gives no hint of
            // the layout.
            return new ToolbarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_preview_book_library is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPREVIEWFILE: {
          if ("layout/dialog_fragment_preview_file_0".equals(tag)) {
            return new WebViewBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_preview_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPREVIEWQUALIFICATION: {
          if ("layout/dialog_fragment_preview_qualification_0".equals(tag)) {
            // The qualification preview dialog's binding class carries the layout's own name, one
            // of the few cases here where the two match.
            return new DialogFragmentPreviewQualificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_preview_qualification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPREVIEWVIDEO: {
          if ("layout/dialog_fragment_preview_video_0".equals(tag)) {
            return new VideoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_preview_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSHOWANSWEREXAM: {
          if ("layout/dialog_fragment_show_answer_exam_0".equals(tag)) {
            // dialog_fragment_show_answer_exam is bound with WebViewScreenBinding. The other
            // web-view-named classes, WebViewBinding2, WebViewBinding4 and WebViewBinding5, each
            // belong to one different layout in this switch, so they cannot be swapped.
            return new WebViewScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_show_answer_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSHOWCOMMENTS: {
          if ("layout/dialog_fragment_show_comments_0".equals(tag)) {
            // dialog_fragment_show_comments is bound with FragmentForumBindingImpl. It is one of
            // four classes ending in Impl that are built directly here, along with
            // CalendarBindingImpl, VirtualLibraryBindingImpl and TimetableImageBindingImpl.
            return new FragmentForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_show_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSUMMARYQUAL: {
          if ("layout/dialog_fragment_summary_qual_0".equals(tag)) {
            return new CompetencyGradeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_summary_qual is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEDETAIL: {
          if ("layout/dialog_image_detail_0".equals(tag)) {
            return new CloseButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWAPP: {
          if ("layout/dialog_new_app_0".equals(tag)) {
            return new NewVersionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWHOMEWORKCALIFICATION: {
          if ("layout/dialog_show_homework_calification_0".equals(tag)) {
            return new ListAdapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_homework_calification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCE: {
          if ("layout/fragment_attendance_0".equals(tag)) {
            return new AttendanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            // fragment_calendar uses CalendarBindingImpl, while fragment_my_calendar and
            // fragment_my_calendar_event further down use CalendarBinding2 and CalendarBinding3.
            // Each tag still selects exactly one class.
            return new CalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSROOM: {
          if ("layout/fragment_classroom_0".equals(tag)) {
            return new ClassroomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classroom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPOSEREPLY: {
          if ("layout/fragment_compose_reply_0".equals(tag)) {
            return new ComposeMailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compose_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGNOT: {
          if ("layout/fragment_config_not_0".equals(tag)) {
            return new ConfigNotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config_not is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURIER: {
          if ("layout/fragment_courier_0".equals(tag)) {
            return new FragmentCourierBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_courier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURIERREAD: {
          if ("layout/fragment_courier_read_0".equals(tag)) {
            // fragment_courier_read is bound with EmailDetailBinding, and the list row item_email
            // later uses EmailItemBinding; they are separate classes, each reached only through
            // its own tag.
            return new EmailDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_courier_read is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAIL: {
          if ("layout/fragment_course_detail_0".equals(tag)) {
            return new CourseScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISEDETAIL: {
          if ("layout/fragment_exercise_detail_0".equals(tag)) {
            return new ExerciseBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEEXPLORER: {
          if ("layout/fragment_file_explorer_0".equals(tag)) {
            return new ConfigListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_explorer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINISH: {
          if ("layout/fragment_finish_0".equals(tag)) {
            return new HomeworkTimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new AlbumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCIDENCE: {
          if ("layout/fragment_incidence_0".equals(tag)) {
            return new IncidenceListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incidence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
          if ("layout/fragment_library_0".equals(tag)) {
            // fragment_library and fragment_library_detail, at 35 and 36, get two distinct
            // classes, VirtualLibraryBinding and VirtualLibraryBindingImpl. Their tags differ only
            // by the _detail part, so a root view carrying one layout's tag is rejected when the
            // other layout's id is passed.
            return new VirtualLibraryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARYDETAIL: {
          if ("layout/fragment_library_detail_0".equals(tag)) {
            return new VirtualLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAKEHOMEWORK: {
          if ("layout/fragment_make_homework_0".equals(tag)) {
            return new ExerciseBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_make_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICAL: {
          if ("layout/fragment_medical_0".equals(tag)) {
            return new MedicalListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            // fragment_menu uses SideMenuBinding, while fragment_menu_courier right below uses
            // FragmentMenuCourierBinding; the two menu layouts do not share a binding.
            return new SideMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUCOURIER: {
          if ("layout/fragment_menu_courier_0".equals(tag)) {
            return new FragmentMenuCourierBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_courier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCALENDAR: {
          if ("layout/fragment_my_calendar_0".equals(tag)) {
            return new CalendarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCALENDAREVENT: {
          if ("layout/fragment_my_calendar_event_0".equals(tag)) {
            return new CalendarBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_calendar_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSNOVELTIES: {
          if ("layout/fragment_news_novelties_0".equals(tag)) {
            return new NewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_novelties is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new PaymentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISH: {
          if ("layout/fragment_publish_0".equals(tag)) {
            return new PublishListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUALIFICATION: {
          if ("layout/fragment_qualification_0".equals(tag)) {
            return new CourseDashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qualification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWHOMEWORK: {
          if ("layout/fragment_review_homework_0".equals(tag)) {
            return new EvaluationDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWTEACHERANSWER: {
          if ("layout/fragment_review_teacher_answer_0".equals(tag)) {
            return new ExerciseBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_teacher_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new TimetableImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTEXAM: {
          if ("layout/fragment_start_exam_0".equals(tag)) {
            // fragment_start_exam is bound with WebViewBinding4 and fragment_web_view with
            // WebViewBinding2. The suffix digits do not follow the local numbers, so they are not
            // a guide to ordering.
            return new WebViewBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHER: {
          if ("layout/fragment_teacher_0".equals(tag)) {
            // fragment_teacher is bound with MainTabsBinding; the two teacher layouts that follow
            // use TeacherProfileBinding2 for the detail screen and TeacherProfileBinding for the
            // summary, in that reversed pairing.
            return new MainTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERDETAIL: {
          if ("layout/fragment_teacher_detail_0".equals(tag)) {
            return new TeacherProfileBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERSUMMARY: {
          if ("layout/fragment_teacher_summary_0".equals(tag)) {
            return new TeacherProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPREVIEW: {
          if ("layout/fragment_video_preview_0".equals(tag)) {
            return new VideoPlayerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIRTUALEXAM: {
          if ("layout/fragment_virtual_exam_0".equals(tag)) {
            return new ExamListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new WebViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITIES: {
          if ("layout/item_activities_0".equals(tag)) {
            // Number 57 is in the second block of fifty, yet it is handled in this same switch,
            // because the block test diverts only the third block.
            return new ActivityViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYCALENDAR: {
          if ("layout/item_activity_calendar_0".equals(tag)) {
            return new CalendarItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new PublishItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHFILES: {
          if ("layout/item_attach_files_0".equals(tag)) {
            return new AttachItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attach_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHFILESHOMEWORK: {
          if ("layout/item_attach_files_homework_0".equals(tag)) {
            return new AttachRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attach_files_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHREADCOURIER: {
          if ("layout/item_attach_read_courier_0".equals(tag)) {
            return new CourierAttachBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attach_read_courier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANCE: {
          if ("layout/item_attendance_0".equals(tag)) {
            return new AttendanceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANCENOTE: {
          if ("layout/item_attendance_note_0".equals(tag)) {
            return new AttendanceAnnualBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANCETYPE: {
          if ("layout/item_attendance_type_0".equals(tag)) {
            return new AttendanceTypeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOK: {
          if ("layout/item_book_0".equals(tag)) {
            return new LibraryPublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARFILTER: {
          if ("layout/item_calendar_filter_0".equals(tag)) {
            return new CalendarPublicationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new CategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILD: {
          if ("layout/item_child_0".equals(tag)) {
            return new ChildItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSROOMRECORD: {
          if ("layout/item_classroom_record_0".equals(tag)) {
            return new ClassroomRecordBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classroom_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPETENCY: {
          if ("layout/item_competency_0".equals(tag)) {
            return new CompetencyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_competency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONDUCTNOTE: {
          if ("layout/item_conduct_note_0".equals(tag)) {
            return new ConductAnnualBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conduct_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIGNOT: {
          if ("layout/item_config_not_0".equals(tag)) {
            return new ConfigNotItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_config_not is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSENOTE: {
          if ("layout/item_course_note_0".equals(tag)) {
            // item_course_note is bound with CategoryCourseBinding and item_course_note_detail
            // with QualificationCourseBinding2; the shared course_note prefix in the layout names
            // does not carry over to the classes.
            return new CategoryCourseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSENOTEDETAIL: {
          if ("layout/item_course_note_detail_0".equals(tag)) {
            return new QualificationCourseBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_note_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSES: {
          if ("layout/item_courses_0".equals(tag)) {
            return new CourseBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMAUTOCOMPLETE: {
          if ("layout/item_custom_autocomplete_0".equals(tag)) {
            return new CourierContactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_autocomplete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADATTACHSHOWHW: {
          if ("layout/item_download_attach_show_hw_0".equals(tag)) {
            return new AttachDownloadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_attach_show_hw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMAIL: {
          if ("layout/item_email_0".equals(tag)) {
            return new EmailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISE: {
          if ("layout/item_exercise_0".equals(tag)) {
            return new ExerciseBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISEVIDEO: {
          if ("layout/item_exercise_video_0".equals(tag)) {
            return new ExerciseDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILES: {
          if ("layout/item_files_0".equals(tag)) {
            return new FileItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMCOMMENT: {
          if ("layout/item_forum_comment_0".equals(tag)) {
            // item_forum_comment and item_forum_sub_comment get ForumCommentItemBinding and
            // ForumCommentBinding3. The two tags differ only by "sub_", so a sub-comment row's
            // root view is rejected if the plain comment id is passed.
            return new ForumCommentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMSUBCOMMENT: {
          if ("layout/item_forum_sub_comment_0".equals(tag)) {
            return new ForumCommentBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_sub_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERALTOP: {
          if ("layout/item_general_top_0".equals(tag)) {
            return new PublishItemBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_general_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKANSWERSDETAIL: {
          if ("layout/item_homework_answers_detail_0".equals(tag)) {
            return new RubricItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_answers_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCIDENTS: {
          if ("layout/item_incidents_0".equals(tag)) {
            return new IncidenceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incidents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERNALMENURIGHT: {
          if ("layout/item_internal_menu_right_0".equals(tag)) {
            // item_internal_menu_right takes PrinoNexBinding3, and item_menu_right_option further
            // down takes PrinoNexBinding2; the order of the suffixes does not match the order of
            // the local numbers.
            return new PrinoNexBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_internal_menu_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICAL: {
          if ("layout/item_medical_0".equals(tag)) {
            return new MedicalItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUCOURIER: {
          if ("layout/item_menu_courier_0".equals(tag)) {
            return new MenuOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_courier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUOPTION: {
          if ("layout/item_menu_option_0".equals(tag)) {
            return new MenuOptionBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENURIGHTOPTION: {
          if ("layout/item_menu_right_option_0".equals(tag)) {
            return new PrinoNexBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_right_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new PushItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENT: {
          if ("layout/item_payment_0".equals(tag)) {
            return new PaymentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERIOD: {
          if ("layout/item_period_0".equals(tag)) {
            return new PeriodItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new PublishesItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHALBUMGALLERY: {
          if ("layout/item_publish_album_gallery_0".equals(tag)) {
            return new PublishGalleryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_album_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHEVENT: {
          if ("layout/item_publish_event_0".equals(tag)) {
            return new FileListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHGALLERY: {
          if ("layout/item_publish_gallery_0".equals(tag)) {
            return new GalleryPublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHGALLERYINNER: {
          if ("layout/item_publish_gallery_inner_0".equals(tag)) {
            // Number 100 is the last case in this switch. item_publish_news, at 101, is only ever
            // sent to getDataBinderForLastBlock, so a case for it here would never be reached.
            return new PublishesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_gallery_inner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. Every known number either returns or
    // throws inside one of the two switches, or is returned directly from
    // getDataBinderForLastBlock.
    return null;
  }

  /**
   * Returns the dependency mappers this module declares, here only the data binding library's
   * baseAdapters mapper, so that the runtime can search them as well as this one. Each call builds
   * a new list and a new mapper instance, and the list is sized for that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding for a layout that spans several root views. No layout in this mapper takes
   * this path: each path that does not throw returns null, and the only other effect is the tag
   * check on the first root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same miss rule as the single-view overload: an id outside the table yields 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. A known layout whose first root has no tag throws,
      // the same rule that getDataBinder applies.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a tagged first root still ends here, because this mapper has no
    // multi-root cases to build from.
    return null;
  }

  /**
   * Turns a BR property id into its name. Only BR._all, which the data binding library uses to
   * mean every property, maps to "_all"; any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == pe.cubicol.android.semillitasdelpedregal.BR._all ? "_all" : null;
  }

  /**
   * Resolves a root view's tag string back to its R.layout id, and returns 0 for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the HashMap is touched.
    if (tag == null) {
      return 0;
    }
    // sKeys is keyed by the full tag string, so the match must be exact: "layout/item_unit_0"
    // gives R.layout.item_unit, while "layout/item_unit" or "layout/item_unit_1" gives null from
    // get. Reading sKeys here is also what first initializes InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; converting a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves local numbers 101 to 118 with the same rule as the main switch: construct the binding
   * when the tag matches, otherwise throw. The method is public and can be called directly. A
   * number outside 101 to 118 reaches the default and returns null. A null tag fails every equals
   * test and throws IllegalArgumentException ending in "Received: null", whereas getDataBinder
   * rejects a null tag earlier with a RuntimeException.
   */
  public final ViewDataBinding getDataBinderForLastBlock(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // item_publish_news, number 101, is the first case of this block; its tag string must match
      // the item_publish_news entries in INTERNAL_LAYOUT_ID_LOOKUP and sKeys.
      case  LAYOUT_ITEMPUBLISHNEWS: {
        if ("layout/item_publish_news_0".equals(tag)) {
          return new PublishBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHONLINECLASS: {
        if ("layout/item_publish_online_class_0".equals(tag)) {
          return new PublishItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_online_class is invalid. Received: " + tag);
      }
      // The item_publish_release layouts sit next to each other: the plain one uses
      // PublishFilesBinding2, the _attach one PublishFilesBinding, the _pdf one
      // PublishDetailBinding and the _video one PublishVideoBinding. The bare item_publish_video
      // below uses PublishDetailBinding2, so similar names here lead to different classes.
      case  LAYOUT_ITEMPUBLISHRELEASE: {
        if ("layout/item_publish_release_0".equals(tag)) {
          return new PublishFilesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHRELEASEATTACH: {
        if ("layout/item_publish_release_attach_0".equals(tag)) {
          return new PublishFilesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_release_attach is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHRELEASEPDF: {
        if ("layout/item_publish_release_pdf_0".equals(tag)) {
          return new PublishDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_release_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHRELEASEVIDEO: {
        if ("layout/item_publish_release_video_0".equals(tag)) {
          return new PublishVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_release_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHVIDEO: {
        if ("layout/item_publish_video_0".equals(tag)) {
          return new PublishDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADATTACHFILES: {
        if ("layout/item_read_attach_files_0".equals(tag)) {
          return new AttachFileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_attach_files is invalid. Received: " + tag);
      }
      // item_statistics_note, 109, is bound with StatisticsNoteBinding; like every case in this
      // block, it is reachable only through numbers the table assigns from 101 upward.
      case  LAYOUT_ITEMSTATISTICSNOTE: {
        if ("layout/item_statistics_note_0".equals(tag)) {
          return new StatisticsNoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERANSWER: {
        if ("layout/item_teacher_answer_0".equals(tag)) {
          return new AnswerTeacherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERCOURSE: {
        if ("layout/item_teacher_course_0".equals(tag)) {
          return new CourseItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPELIBRARY: {
        if ("layout/item_type_library_0".equals(tag)) {
          return new LibraryTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIT: {
        if ("layout/item_unit_0".equals(tag)) {
          return new UnitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit is invalid. Received: " + tag);
      }
      // The three virtual exam row layouts, 114 to 116, are told apart only by their tag strings:
      // item_virtual_exam, item_virtual_exam_first_attempt and item_virtual_exam_multiple_attempt,
      // each followed by _0.
      case  LAYOUT_ITEMVIRTUALEXAM: {
        if ("layout/item_virtual_exam_0".equals(tag)) {
          return new GalriTiaBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALEXAMFIRSTATTEMPT: {
        if ("layout/item_virtual_exam_first_attempt_0".equals(tag)) {
          return new GalriTiaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_exam_first_attempt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALEXAMMULTIPLEATTEMPT: {
        if ("layout/item_virtual_exam_multiple_attempt_0".equals(tag)) {
          return new GalriTiaAttemptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_exam_multiple_attempt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKSNEW: {
        if ("layout/item_works_new_0".equals(tag)) {
          return new AttachItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_works_new is invalid. Received: " + tag);
      }
      // 118 is the highest local number, so this is the last case in either switch. A layout added
      // after it needs a case here, a put in INTERNAL_LAYOUT_ID_LOOKUP and a put in sKeys.
      case  LAYOUT_ITEMWORKSREVIEWNEW: {
        if ("layout/item_works_review_new_0".equals(tag)) {
          return new AttachFileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_works_review_new is invalid. Received: " + tag);
      }
      // getDataBinder sends only 101 to 118 here, because the table holds no higher value, so this
      // default is reached only when the method is called directly with some other number.
      default:
        return null;
    }
  }

  /**
   * Holds the reverse table, from tag string to R.layout id, that getLayoutId reads. As a static
   * nested class it has its own initialization: its static block runs when sKeys is first
   * accessed, which here means the first getLayoutId call with a non-null tag, not when the outer
   * class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity hint of 118 matches the number of tags put. Keys are tag strings and values are
     * boxed R.layout ids. The field is public and mutable, and the methods in this class only read
     * it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // Each key is the same literal that the binding switch compares against, and each value is
      // the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that layout's local number. Round
      // trip: getLayoutId("layout/activity_login_0") returns R.layout.activity_login, and
      // getDataBinder turns that id into 1 and accepts the same tag to build a LoginBinding.
      sKeys.put("layout/activity_login_0", pe.cubicol.android.semillitasdelpedregal.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", pe.cubicol.android.semillitasdelpedregal.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", pe.cubicol.android.semillitasdelpedregal.R.layout.activity_splash);
      sKeys.put("layout/activity_tutorial_0", pe.cubicol.android.semillitasdelpedregal.R.layout.activity_tutorial);
      sKeys.put("layout/bottom_sheet_not_class_0", pe.cubicol.android.semillitasdelpedregal.R.layout.bottom_sheet_not_class);
      sKeys.put("layout/bottom_sheet_start_exam_0", pe.cubicol.android.semillitasdelpedregal.R.layout.bottom_sheet_start_exam);
      sKeys.put("layout/dialog_fragment_advertising_0", pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_advertising);
      sKeys.put("layout/dialog_fragment_choose_unit_0", pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_choose_unit);
      sKeys.put("layout/dialog_fragment_close_0", pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_close);
      sKeys.put("layout/dialog_fragment_config_not_0", pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_config_not);
      sKeys.put("layout/dialog_fragment_photo_0", pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_photo);
      sKeys.put("layout/dialog_fragment_preview_book_library_0", pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_preview_book_library);
      sKeys.put("layout/dialog_fragment_preview_file_0", pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_preview_file);
      sKeys.put("layout/dialog_fragment_preview_qualification_0", pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_preview_qualification);
      sKeys.put("layout/dialog_fragment_preview_video_0", pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_preview_video);
      sKeys.put("layout/dialog_fragment_show_answer_exam_0", pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_show_answer_exam);
      sKeys.put("layout/dialog_fragment_show_comments_0", pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_show_comments);
      sKeys.put("layout/dialog_fragment_summary_qual_0", pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_summary_qual);
      sKeys.put("layout/dialog_image_detail_0", pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_image_detail);
      sKeys.put("layout/dialog_new_app_0", pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_new_app);
      sKeys.put("layout/dialog_show_homework_calification_0", pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_show_homework_calification);
      // From here the fragment layouts follow in the same order as their local numbers, though a
      // HashMap lookup does not depend on the order of the puts.
      sKeys.put("layout/fragment_attendance_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_attendance);
      sKeys.put("layout/fragment_calendar_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_classroom_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_classroom);
      sKeys.put("layout/fragment_compose_reply_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_compose_reply);
      sKeys.put("layout/fragment_config_not_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_config_not);
      sKeys.put("layout/fragment_courier_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_courier);
      sKeys.put("layout/fragment_courier_read_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_courier_read);
      sKeys.put("layout/fragment_course_detail_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_course_detail);
      sKeys.put("layout/fragment_exercise_detail_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_exercise_detail);
      sKeys.put("layout/fragment_file_explorer_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_file_explorer);
      sKeys.put("layout/fragment_finish_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_finish);
      sKeys.put("layout/fragment_gallery_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_incidence_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_incidence);
      sKeys.put("layout/fragment_library_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_library);
      sKeys.put("layout/fragment_library_detail_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_library_detail);
      sKeys.put("layout/fragment_make_homework_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_make_homework);
      sKeys.put("layout/fragment_medical_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_medical);
      sKeys.put("layout/fragment_menu_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_courier_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_menu_courier);
      sKeys.put("layout/fragment_my_calendar_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_my_calendar);
      sKeys.put("layout/fragment_my_calendar_event_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_my_calendar_event);
      sKeys.put("layout/fragment_news_novelties_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_news_novelties);
      sKeys.put("layout/fragment_payment_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_payment);
      sKeys.put("layout/fragment_publish_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_publish);
      sKeys.put("layout/fragment_qualification_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_qualification);
      sKeys.put("layout/fragment_review_homework_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_review_homework);
      sKeys.put("layout/fragment_review_teacher_answer_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_review_teacher_answer);
      sKeys.put("layout/fragment_schedule_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_start_exam_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_start_exam);
      sKeys.put("layout/fragment_teacher_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_teacher);
      sKeys.put("layout/fragment_teacher_detail_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_teacher_detail);
      sKeys.put("layout/fragment_teacher_summary_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_teacher_summary);
      sKeys.put("layout/fragment_video_preview_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_video_preview);
      sKeys.put("layout/fragment_virtual_exam_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_virtual_exam);
      sKeys.put("layout/fragment_web_view_0", pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_web_view);
      // The item row tags start here. Each must match, character for character, the string in its
      // case, or getLayoutId and getDataBinder would disagree about that view.
      sKeys.put("layout/item_activities_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_activities);
      sKeys.put("layout/item_activity_calendar_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_activity_calendar);
      sKeys.put("layout/item_album_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_album);
      sKeys.put("layout/item_attach_files_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_attach_files);
      sKeys.put("layout/item_attach_files_homework_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_attach_files_homework);
      sKeys.put("layout/item_attach_read_courier_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_attach_read_courier);
      sKeys.put("layout/item_attendance_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_attendance);
      sKeys.put("layout/item_attendance_note_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_attendance_note);
      sKeys.put("layout/item_attendance_type_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_attendance_type);
      sKeys.put("layout/item_book_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_book);
      sKeys.put("layout/item_calendar_filter_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_calendar_filter);
      sKeys.put("layout/item_category_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_category);
      sKeys.put("layout/item_child_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_child);
      sKeys.put("layout/item_classroom_record_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_classroom_record);
      sKeys.put("layout/item_competency_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_competency);
      sKeys.put("layout/item_conduct_note_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_conduct_note);
      sKeys.put("layout/item_config_not_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_config_not);
      sKeys.put("layout/item_course_note_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_course_note);
      sKeys.put("layout/item_course_note_detail_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_course_note_detail);
      sKeys.put("layout/item_courses_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_courses);
      sKeys.put("layout/item_custom_autocomplete_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_custom_autocomplete);
      sKeys.put("layout/item_download_attach_show_hw_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_download_attach_show_hw);
      sKeys.put("layout/item_email_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_email);
      sKeys.put("layout/item_exercise_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_exercise);
      sKeys.put("layout/item_exercise_video_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_exercise_video);
      sKeys.put("layout/item_files_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_files);
      sKeys.put("layout/item_forum_comment_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_forum_comment);
      sKeys.put("layout/item_forum_sub_comment_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_forum_sub_comment);
      sKeys.put("layout/item_general_top_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_general_top);
      sKeys.put("layout/item_homework_answers_detail_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_homework_answers_detail);
      sKeys.put("layout/item_incidents_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_incidents);
      sKeys.put("layout/item_internal_menu_right_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_internal_menu_right);
      sKeys.put("layout/item_medical_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_medical);
      sKeys.put("layout/item_menu_courier_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_menu_courier);
      sKeys.put("layout/item_menu_option_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_menu_option);
      sKeys.put("layout/item_menu_right_option_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_menu_right_option);
      sKeys.put("layout/item_notification_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_notification);
      sKeys.put("layout/item_payment_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_payment);
      sKeys.put("layout/item_period_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_period);
      sKeys.put("layout/item_photo_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_photo);
      sKeys.put("layout/item_publish_album_gallery_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_album_gallery);
      sKeys.put("layout/item_publish_event_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_event);
      sKeys.put("layout/item_publish_gallery_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_gallery);
      sKeys.put("layout/item_publish_gallery_inner_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_gallery_inner);
      // The third-block tags, from item_publish_news onward, resolve here just like the others;
      // only their binding cases live in a separate method.
      sKeys.put("layout/item_publish_news_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_news);
      sKeys.put("layout/item_publish_online_class_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_online_class);
      sKeys.put("layout/item_publish_release_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_release);
      sKeys.put("layout/item_publish_release_attach_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_release_attach);
      sKeys.put("layout/item_publish_release_pdf_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_release_pdf);
      sKeys.put("layout/item_publish_release_video_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_release_video);
      sKeys.put("layout/item_publish_video_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_video);
      sKeys.put("layout/item_read_attach_files_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_read_attach_files);
      sKeys.put("layout/item_statistics_note_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_statistics_note);
      sKeys.put("layout/item_teacher_answer_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_teacher_answer);
      sKeys.put("layout/item_teacher_course_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_teacher_course);
      sKeys.put("layout/item_type_library_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_type_library);
      sKeys.put("layout/item_unit_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_unit);
      sKeys.put("layout/item_virtual_exam_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_virtual_exam);
      sKeys.put("layout/item_virtual_exam_first_attempt_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_virtual_exam_first_attempt);
      sKeys.put("layout/item_virtual_exam_multiple_attempt_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_virtual_exam_multiple_attempt);
      sKeys.put("layout/item_works_new_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_works_new);
      // This is the last of the 118 entries. HashMap.put replaces the value for a key that is
      // already present, so a repeated tag string would keep only the later id.
      sKeys.put("layout/item_works_review_new_0", pe.cubicol.android.semillitasdelpedregal.R.layout.item_works_review_new);
    }
  }
}
