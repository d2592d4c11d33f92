package galritia.startsheet;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.LiveData;

import h.q.d0;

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
    public final d0<String> mutableDescription;
    public final LiveData<Boolean> enableExam;
    public final d0<Boolean> mutableEnableExam;
    public final LiveData<GalriTiaSelectView> exam;
    public final d0<GalriTiaSelectView> mutableExam;
    public final LiveData<String> title;
    public final d0<String> mutableTitle;
    public final d0<SpannableStringBuilder> mutableCustomDuration;
    public final d0<SpannableStringBuilder> mutableCustomAttempt;
    public final d0<SpannableStringBuilder> customDuration;
    public final d0<SpannableStringBuilder> customAttempt;
    public final GalriTiaAdapter attemptAdapter;
    public final SecureStorage preferences;


    public StartExamViewModel(SecureStorage preferences) {
        super();
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;

        this.mutableTitle = new d0<>();
        this.title = mutableTitle;

        this.mutableExam = new d0<GalriTiaSelectView>();
        this.exam = mutableExam;

        this.mutableDescription = new d0<String>();
        this.description = mutableDescription;

        this.mutableCustomDuration = new d0<>();
        this.customDuration = mutableCustomDuration;

        this.mutableCustomAttempt = new d0<>();
        this.customAttempt = mutableCustomAttempt;

        final class navigateToResultCallback extends Lambda implements Function1 {

            @Override
            public Object invoke(Object o) {
                String urlResult = (String)  o;
                Intrinsics.checkNotNullParameter(urlResult, "urlResult");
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


        this.attemptAdapter = new GalriTiaAdapter(new ArrayList<GalriTiaAttemptView>(), preferences.getPrimaryBackgroundColor(), new navigateToResultCallback());

        this.mutableEnableExam = new d0<Boolean>();
        this.enableExam = mutableEnableExam;

    }
}
