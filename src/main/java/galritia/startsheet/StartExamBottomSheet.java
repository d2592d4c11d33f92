/*
 * Bottom sheet that shows one exam's details before it starts and lets the user start it, dismiss
 * it, or open the results of a past attempt. At construction it reads the primary colour from
 * SecureStorage and derives a 30% alpha variant. onViewCreated colours the views and wires both
 * buttons. onFragmentViewReady fills the view model from the exam argument, unless the stored
 * reload flag makes the sheet dismiss at once. urlExam, idCourse and attemptNumber are shared with
 * StartExamClickListener and showExamResults, and they stay empty strings until an exam argument
 * is read.
 */
package galritia.startsheet;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.navigation.NavController;

import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pe.cubicol.android.semillitasdelpedregal.R;
import pe.com.priririo.cubicol.features.base.BaseBottomSheet;
import pe.com.priririo.cubicol.model.GalriTiaAttemptView;
import pe.com.priririo.cubicol.model.GalriTiaSelectView;

import app.dialog.showanswer.ShowAnswerExamDialog;
import app.session.storage.SecureStorage;
import app.ui.adapter.GalriTiaAdapter;
import app.ui.binding.CardListBinding;

/**
 * Implements ExamNavigator so its view model's attempt-list callback can call showExamResults on
 * it.
 */
public final class StartExamBottomSheet extends BaseBottomSheet<CardListBinding, StartExamViewModel> implements ExamNavigator {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Course id copied from the exam argument; showExamResults sends it as
     * BUNDLE_ID_ASSIGN_SHOW_EXAM.
     */
    public String idCourse;
    /**
     * Attempt value as text, for example 2 becomes "2"; showExamResults sends it as
     * BUNDLE_ATTEMPT_SHOW_EXAM.
     */
    public String attemptNumber;
    /**
     * StartExamClickListener reads this exam URL: an empty value gives a toast instead of
     * navigation.
     */
    public String urlExam;
    /**
     * Exam object from the fragment arguments, read once and then cached. It is null when there
     * are no arguments or no BUNDLE_EXAM_OBJECT entry.
     */
    public final Lazy examLazy;

    /**
     * SecureStorage from Koin. The constructor already resolves it, so later getValue calls return
     * the cached instance.
     */
    public final Lazy preferencesLazy;

    public final Lazy viewModelLazy;

    /**
     * Primary colour exactly as stored, used opaque for three labels.
     */
    public final String originalColor;

    /**
     * Primary colour with a 30% alpha byte inserted after '#', used to tint the top card.
     */
    public final String transparentColor;
    public final NavController navController;
    /**
     * DismissClickListener runs this just before dismissing the sheet.
     */
    public final Function0<Unit> onDismissClick;

    @Override
    public int getGetLayoutId() {
        return R.layout.bottom_sheet_start_exam;
    }

    @Override
    public int getGetBindingVariable() {
        return 115;
    }


    /**
     * The first call obtains the view model through Koin via viewModelLazy; later calls return
     * that same instance.
     */
    @Override
    public StartExamViewModel getMyViewModel() {
        return (StartExamViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Both arguments must be non-null. Building the sheet already performs the Koin storage
     * lookup, so Koin has to be started before the sheet is created.
     */
    public StartExamBottomSheet(NavController navController,Function0< Unit> onDismissClick) {
        super();
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onDismissClick, "onDismissClick");
        this.navController = navController;
        this.onDismissClick = onDismissClick;
        final class ExamArgumentLookup extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Runs on first access, not at construction, so arguments set after the
                // constructor are still seen.
                Bundle arguments = StartExamBottomSheet.this.getArguments();
                // If a value of another type is stored under the key, this cast throws
                // ClassCastException.
                return (GalriTiaSelectView) (arguments == null ? null : arguments.get("BUNDLE_EXAM_OBJECT"));
            }

            ExamArgumentLookup() {
                super(0);
            }
        }
        this.examLazy = LazyKt.lazy(new ExamArgumentLookup());

        this.preferencesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesProvider(this, null, null));
        // Calling getValue here forces the lookup immediately, so the lazy only acts as a cache
        // afterwards.
        String str = ((SecureStorage) this.preferencesLazy.getValue()).getPrimaryBackgroundColor();
        this.originalColor = str;
        // Throws when the stored colour is null, before any derived colour is built.
        Intrinsics.checkNotNullParameter(str, "originalColor");
        // Define el valor de transparencia (en este caso, 80% = 0.8)
        double transparency = 0.8;

        // Calcula el valor hexadecimal de la transparencia
        long alphaValue = Math.round(255 * transparency);
        String alphaHex = Long.toHexString(alphaValue);
        if (alphaHex.length() == 1) {
            alphaHex = "0" + alphaHex;
        }

        // Agrega el valor de transparencia al color original
        String transparentColor = str.replace("#", "#" + alphaHex);
        Intrinsics.checkNotNullParameter(str, "originalColor");
        // The value kept in transparentColor uses 30% alpha: 255 * 0.3 = 76.5, which rounds to 77,
        // which is hex "4d". So "#1A73E8" becomes "#4d1A73E8", which Color.parseColor reads as
        // #AARRGGBB. This gives a valid colour only when the stored string is #RRGGBB.
        transparency = 0.3;

        // Calcula el valor hexadecimal de la transparencia
        alphaValue = Math.round(255 * transparency);
        alphaHex = Long.toHexString(alphaValue);
        // Alpha lies between 0 and 255, so its hex form has one or two digits. Padding makes it
        // always two: for example 8 becomes "08". 77 is already "4d" and stays unchanged.
        if (alphaHex.length() == 1) {
            alphaHex = "0" + alphaHex;
        }

        // Agrega el valor de transparencia al color original
        this.transparentColor = str.replace("#", "#" + alphaHex);

        // These start empty, not null, so the start button's length check and the result-dialog
        // bundle work even if no exam argument arrives.
        urlExam="";
        idCourse="";
        attemptNumber="";

        // Inicialización del ViewModel
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // NONE mode adds no synchronisation, so the view model should be requested from one
        // thread. ownerProvider fills the store-producer slot, and the qualifier, parameters and
        // extras are null.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StartExamViewModelProvider(this, null, null, ownerProvider, null));
    }


    /**
     * Setup that needs the view model and binding, in this order: navigator, reload check,
     * back-stack result observer, then exam data.
     */
    @Override
    public void onFragmentViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        StartExamViewModel mo = getMyViewModel();
        // Set first, so result clicks in the attempt list reach showExamResults through the view
        // model's callback.
        mo.setNavigator(this);

        // When the stored reload flag is true, the sheet dismisses itself and skips all later
        // setup. The flag is only read here, not changed.
        boolean reload = ((SecureStorage) this.preferencesLazy.getValue()).isExamReload();
        String message = "##### EL RELOAD ES b :"+reload;
        System.out.println(message);
        if(reload){
            String message1 = "##### EL RELOAD ES :"+reload;
            System.out.println(message1);
            this.dismiss();
            // closed during its creation: its view's lifecycle never starts, so nothing would remove what it observed
            return;
        }

        //EXAM RESULT
        SavedStateHandle storeKey;
        // getCurrentBackStackEntry is null when the back stack is empty; in that case no result
        // observer is attached.
        androidx.navigation.NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry!= null){
            storeKey = entry.getSavedStateHandle();
            if (storeKey!= null){
                // The observer is bound to the view's lifecycle, so LiveData removes it when the
                // sheet's view is destroyed.
                storeKey.<String>getLiveData("key_exam").observe(getViewLifecycleOwner(), ExamResultObserver.INSTANCE);
            }
        }

        //INFORMACION DEL EXAMEN
        GalriTiaSelectView info = (GalriTiaSelectView) this.examLazy.getValue();
        // Without an exam argument none of the fields are filled, so urlExam stays "" and the
        // start button only shows a toast.
        if(info!=null){
            attemptNumber = String.valueOf(info.getAttempt());
            idCourse = info.getIdCourse();
            StartExamViewModel examViewModel = getMyViewModel();
            // setValue must run on the main thread, otherwise LiveData throws
            // IllegalStateException.
            examViewModel.mutableExam.setValue(info);
            examViewModel.mutableTitle.setValue(info.getTitle());
            examViewModel.mutableDescription.setValue(info.getDescription());
            examViewModel.mutableCustomDuration.setValue(info.getCustomDuration());
            examViewModel.mutableCustomAttempt.setValue(info.getCustomAttempt());
            examViewModel.mutableEnableExam.setValue(info.getEnableExamIsDisableIsGone());
            this.urlExam = info.getUrlExam();

            // The start button is restyled only when start is not enabled. Its click listener from
            // onViewCreated stays attached either way.
            if (!info.getEnableButtonStart()){
                System.out.println("#### ASIGNANDO ESTILO DESHABILITADO AL BUTTON");
                ((CardListBinding) this.getBinding()).secondaryButton.turnIntoPrimary();
            }

            List<GalriTiaAttemptView> attemptExam = info.getAttemptExam();
            FrameLayout secondCard = ((CardListBinding) this.getBinding()).secondCard;

            boolean noAttempts;
            // The labelled break skips the final assignment only for a non-empty list. For
            // example, null gives true, an empty list gives true, and one attempt gives false.
            checkAttempts: {
                Collection attempts = attemptExam;
                if (attemptExam != null) {
                    noAttempts = false;
                    if (!attempts.isEmpty()) {
                        break checkAttempts;
                    }
                }

                noAttempts = true;
            }
            // El segundo card solo se muestra cuando no hay intentos
            byte visibility;
            // 0 and 8 are the values of View.VISIBLE and View.GONE.
            if (noAttempts) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            secondCard.setVisibility(visibility);
            StartExamViewModel v = this.getMyViewModel();
            List<GalriTiaAttemptView> attemptList = info.getAttemptExam();
            // A missing list becomes empty, so the adapter is still cleared and shows no rows.
            if (attemptList == null) {
                attemptList = new ArrayList<GalriTiaAttemptView>();
            }

            // Reemplaza la lista de intentos del adaptador y notifica el cambio
            GalriTiaAdapter adapter = v.attemptAdapter;
            // The adapter's list is replaced in place, then every row is redrawn.
            adapter.attempts.clear();
            adapter.attempts.addAll(attemptList);
            adapter.notifyDataSetChanged();

            info.getShowAnswer();
            String message2 = "#### LOS DATOS RECIBIDOS SON "+info;
            System.out.println(message2);
            String message3 = "#### LOS DATOS RECIBIDOS SON "+info.getAttempt()+" "+info.getAttemptStart();
            System.out.println(message3);

        }

    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding is used only after super.onViewCreated. Color.parseColor throws
        // IllegalArgumentException if either colour string is malformed. primaryButton dismisses
        // the sheet and secondaryButton starts the exam.
        super.onViewCreated(view, savedInstanceState);
        ((CardListBinding) this.getBinding()).topCard.getBackground().setTint(Color.parseColor(transparentColor));
        ((CardListBinding) this.getBinding()).primaryButton.setOnClickListener(new DismissClickListener(this));
        ((CardListBinding) this.getBinding()).labelFive.setTextColor(Color.parseColor(originalColor));
        ((CardListBinding) this.getBinding()).labelThree.setTextColor(Color.parseColor(originalColor));
        ((CardListBinding) this.getBinding()).labelSix.setTextColor(Color.parseColor(originalColor));
        ((CardListBinding) this.getBinding()).secondaryButton.setOnClickListener(new StartExamClickListener(this));

    }

    /**
     * Bundles the result URL with the idCourse and attemptNumber captured in onFragmentViewReady,
     * which are "" if no exam was read, and shows ShowAnswerExamDialog.
     */
    @Override
    public void showExamResults(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Mosstrar el dialogo
        String message = "##### LA URL PARA LOS RESULTADOS ES: "+url;
        System.out.println(message);
        ShowAnswerExamDialog dialog = new ShowAnswerExamDialog();
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("BUNDLE_URL_SHOW_EXAM", url);
        pairs[1] = new Pair("BUNDLE_ATTEMPT_SHOW_EXAM", this.attemptNumber);
        pairs[2] = new Pair("BUNDLE_ID_ASSIGN_SHOW_EXAM", this.idCourse);
        Bundle args = BundleKt.bundleOf(pairs);
        dialog.setArguments(args);
        // Using the child fragment manager ties the dialog to this sheet, and the tag names it
        // within that manager.
        dialog.show(this.getChildFragmentManager(), "SHOW_ANSWER_EXAM_DIALOG_FRAGMENT");    }
}
