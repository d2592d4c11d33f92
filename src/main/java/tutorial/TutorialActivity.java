/*
 * Shows a first-run tutorial. On creation it records the logged-in user through a use case, then
 * fills a pager with onboarding pages tinted with the stored primary colour and keeps a page
 * indicator in step with it. The skip button opens the main screen right away. The next button
 * advances one page at a time and opens the main screen only from the last page. Opening the main
 * screen also finishes this activity.
 */
package tutorial;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import common.util.extensions.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;

import app.ui.adapter.OnboardingPagerAdapter;
import app.ui.binding.TutorialBinding;

import pe.com.priririo.cubicol.domain.usecase.login.GetSaveUserLoggedUseCase;
import pe.com.priririo.cubicol.features.base.BaseActivity;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

/**
 * The tutorial a user sees on their first login on this device (layout activity_tutorial): the user is saved, then
 * three pages, skipped or gone through, lead to the main screen.
 */
public final class TutorialActivity extends BaseActivity<TutorialBinding, TutorialViewModel> {
    /**
     * Cached view model, created on the first call to getMyViewModel and reused afterwards.
     */
    private TutorialViewModel viewModel;

    @Override
    public int getGetLayoutId() {
        return R.layout.activity_tutorial;
    }

    @Override
    public int getGetBindingVariable() {
        return 107;
    }

    @Override
    public TutorialViewModel getMyViewModel() {
        if (viewModel == null) {
            viewModel = viewModelOf(this);
        }
        return viewModel;
    }

    /** The tutorial's view model of {@code owner} (the login asks it whether its user logged in here before). */
    public static TutorialViewModel viewModelOf(ComponentActivity owner) {
        // Resolves the view model through the injection helper, scoped to owner as both its store
        // and saved-state owner, with no qualifier or parameters.
        return (TutorialViewModel) CoroutineUtils.getViewModel(owner, null, null,
                () -> ViewModelOwner.Companion.from(owner, owner), Reflection.getOrCreateKotlinClass(TutorialViewModel.class), null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saves the user held in secure storage, running in the view model's scope so the work
        // ends with it; the callback ignores the returned id.
        getMyViewModel().saveUserLoggedUseCase.invoke(ViewModelKt.getViewModelScope(getMyViewModel()),
                new GetSaveUserLoggedUseCase.Params(getMyViewModel().secure.getUserLogged()), id -> Unit.INSTANCE);
        ViewPager pager = findViewById(R.id.viewPagerTutorial);
        PageIndicatorView indicator = findViewById(R.id.pageIndicatorView);
        // each page is drawn on the school's primary colour
        Bundle pages = new Bundle();
        // The adapter gets the colour string in a bundle instead of reading storage itself.
        pages.putString("priBGBundle", getMyViewModel().secure.getPrimaryBackgroundColor());
        OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(getSupportFragmentManager(), pages);
        pager.setAdapter(adapter);
        // The indicator is sized from the adapter so that both agree on the page count.
        indicator.setCount(adapter.getCount());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the indicator in step when the user swipes as well as when the button
                // advances the page.
                indicator.setSelection(position);
            }
        });
        findViewById(R.id.btnSkip).setOnClickListener(v -> openMain());
        findViewById(R.id.btnTutorial).setOnClickListener(v -> {
            // With a count of three, pressing on pages 0 and 1 moves forward, and on page 2 (count
            // minus one) it opens the main screen.
            if (pager.getCurrentItem() < adapter.getCount() - 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            } else {
                openMain();
            }
        });
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the tutorial from the back stack, so going back from the main screen
        // does not return here.
        finish();
    }
}
