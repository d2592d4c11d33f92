/*
 * Holds the exam screen's state as LiveData, plus the adapter that lists past attempts. Each
 * read-only LiveData field is the same object as its mutable partner, so a value the sheet writes
 * through the mutable field appears on the other. The adapter gets a callback that turns a result
 * URL into a showExamResults call on whichever navigator is set at that moment, and the sheet sets
 * itself as that navigator.
 */
package galritia.startsheet;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.features.base.BaseViewModel;
import pe.com.priririo.cubicol.model.GalriTiaAttemptView;
import pe.com.priririo.cubicol.model.GalriTiaSelectView;

import app.session.storage.SecureStorage;
import app.ui.adapter.GalriTiaAdapter;

public final class StartExamViewModel extends BaseViewModel<ExamNavigator> {
    public final LiveData<String> description;
    public final MutableLiveData<String> mutableDescription;
    public final LiveData<Boolean> enableExam;
    public final MutableLiveData<Boolean> mutableEnableExam;
    public final LiveData<GalriTiaSelectView> exam;
    public final MutableLiveData<GalriTiaSelectView> mutableExam;
    public final LiveData<String> title;
    public final MutableLiveData<String> mutableTitle;
    public final MutableLiveData<SpannableStringBuilder> mutableCustomDuration;
    public final MutableLiveData<SpannableStringBuilder> mutableCustomAttempt;
    public final MutableLiveData<SpannableStringBuilder> customDuration;
    public final MutableLiveData<SpannableStringBuilder> customAttempt;
    public final GalriTiaAdapter attemptAdapter;
    public final SecureStorage preferences;


    public StartExamViewModel(SecureStorage preferences) {
        super();
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;

        this.mutableTitle = new MutableLiveData<>();
        // title is the same object as mutableTitle, only typed as LiveData. The same pairing holds
        // for exam, description, customDuration, customAttempt and enableExam.
        this.title = mutableTitle;

        this.mutableExam = new MutableLiveData<GalriTiaSelectView>();
        this.exam = mutableExam;

        this.mutableDescription = new MutableLiveData<String>();
        this.description = mutableDescription;

        this.mutableCustomDuration = new MutableLiveData<>();
        this.customDuration = mutableCustomDuration;

        this.mutableCustomAttempt = new MutableLiveData<>();
        this.customAttempt = mutableCustomAttempt;

        final class navigateToResultCallback extends Lambda implements Function1 {

            @Override
            public Object invoke(Object o) {
                String urlResult = (String)  o;
                // Throws if the adapter passes a null URL.
                Intrinsics.checkNotNullParameter(urlResult, "urlResult");
                // With no navigator set, for example before the sheet's onFragmentViewReady calls
                // setNavigator, the result URL is dropped.
                ExamNavigator navigator = StartExamViewModel.this.getNavigator();
                if (navigator != null) {
                    navigator.showExamResults(urlResult);
                }
                return Unit.INSTANCE;
            }

            navigateToResultCallback() {
                super(1);
            }
        }


        // The adapter starts from a new empty list, which the sheet later replaces. The stored
        // primary colour is read once here, when the view model is created.
        this.attemptAdapter = new GalriTiaAdapter(new ArrayList<GalriTiaAttemptView>(), preferences.getPrimaryBackgroundColor(), new navigateToResultCallback());

        this.mutableEnableExam = new MutableLiveData<Boolean>();
        this.enableExam = mutableEnableExam;

    }
}
