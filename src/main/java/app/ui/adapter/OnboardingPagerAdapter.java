/*
 * Pager adapter for a three-page onboarding flow. Each page is a GeneralTutorialFragment built
 * from a fixed set of image and text resources for its position. Every page gets the Bundle passed
 * to the constructor as its arguments.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.tutorial.GeneralTutorialFragment;
import kotlin.jvm.internal.Intrinsics;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class OnboardingPagerAdapter extends FragmentPagerAdapter
{
    public final Bundle arguments;
    public final int pageCount;

    public OnboardingPagerAdapter(FragmentManager fragmentManager, final Bundle bundle)
    {
        // Behavior 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // page on screen reaches the resumed state.
        super( fragmentManager, 1);

        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        Intrinsics.checkNotNullParameter(bundle, "bundle");

        this.arguments = bundle;

        // Fixed at 3, matching positions 0 to 2 in getItem.
        this.pageCount = 3;
    }

    public Fragment getItem(final int position)
    {
        final Fragment fragment;


        // Positions 0, 1 and 2 map to the welcome, good news and digital tracking pages; any other
        // position leaves fragment null.
        if( position != 0)
        {
            if( position != 1)
            {
                if( position != 2)
                {
                    fragment = null;
                }
                else
                {
                    fragment = GeneralTutorialFragment.Companion.newInstance(
                            R.drawable.ic_digital_tracking,
                            R.drawable.ic_prof_h,
                            R.string.digital_tracking,
                            R.string.na);
                }
            }
            else
            {
                fragment = GeneralTutorialFragment.Companion.newInstance(R.drawable.ic_good_news,
                        R.drawable.ic_prof_h,
                        R.string.good_news_e,
                        R.string.good_news_description);
            }

        }
        else
        {
            fragment = GeneralTutorialFragment.Companion.newInstance(R.drawable.ic_welcome,
                    R.drawable.ic_prof_h,
                    R.string.welcome_e,
                    R.string.na);
        }

        // A null fragment throws, so getItem only works for positions below pageCount.
        if (fragment == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("fragment");
            throw null;
        }

        // The same Bundle instance becomes the arguments of every page, so all pages share one
        // object.
        fragment.setArguments( this.arguments);
        return fragment;
    }

    @Override
    public int getCount()
    {
        return this.pageCount;
    }
}
