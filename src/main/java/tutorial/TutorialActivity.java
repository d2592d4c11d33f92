package tutorial;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import common.util.extensions.CoroutineUtils;

import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;

import app.ui.adapter.OnboardingPagerAdapter;
import app.ui.binding.TutorialBinding;

import pe.com.priririo.cubicol.features.base.BaseActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

/** The first-run tutorial (layout activity_tutorial): three pages, skip or go through them, then the login. */
public final class TutorialActivity extends BaseActivity<TutorialBinding, TutorialViewModel> {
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
            viewModel = (TutorialViewModel) CoroutineUtils.getViewModel(this, null, null,
                    () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(TutorialViewModel.class), null);
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = findViewById(R.id.viewPagerTutorial);
        PageIndicatorView indicator = findViewById(R.id.pageIndicatorView);
        // each page is drawn on the school's primary colour
        Bundle pages = new Bundle();
        pages.putString("priBGBundle", getMyViewModel().secure.getPrimaryBackgroundColor());
        OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(getSupportFragmentManager(), pages);
        pager.setAdapter(adapter);
        indicator.setCount(adapter.getCount());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setSelection(position);
            }
        });
        findViewById(R.id.btnSkip).setOnClickListener(v -> openLogin());
        findViewById(R.id.btnTutorial).setOnClickListener(v -> {
            if (pager.getCurrentItem() < adapter.getCount() - 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            } else {
                openLogin();
            }
        });
    }

    private void openLogin() {
        startActivity(new Intent().setClassName(this, "pe.com.priririo.cubicol.features.ui.login.LoginActivity"));
        finish();
    }
}
