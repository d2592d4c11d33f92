/*
 * Hosts the teacher screen: a header themed from SecureStorage colors, back and menu buttons, a
 * floating add button, and a ViewPager of tabs fed by TeacherPagerAdapter. onViewCreated does all
 * the setup in order. It tints the views, registers back handling tied to the view lifecycle, and
 * reads the course, the units and an optional period from the arguments. It then repackages them
 * into a bundle for the pages. The ViewPager and TabLayout are linked both ways, so swiping moves
 * the tab and picking a tab moves the page.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import app.ui.binding.ScheduleBaseBinding
import app.session.storage.SecureStorage
import app.ui.adapter.TeacherPagerAdapter
import app.ui.teacherprofile.ComposeReplyClickListener
import app.ui.teacherprofile.TeacherBackCallback
import app.ui.teacherprofile.TeacherBackClickListener
import app.ui.teacherprofile.TeacherNavClickListener
import com.google.android.material.tabs.TabLayout
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.UnitView
import pe.cubicol.android.semillitasdelpedregal.R

class TeacherFragment : Fragment() {
    private lateinit var binding: ScheduleBaseBinding
    private lateinit var fManager: FragmentManager
    lateinit var navController: NavController
    /**
     * SecureStorage is resolved from Koin on first access. SYNCHRONIZED makes that first
     * initialization happen only once even if several threads reach it.
     */
    val preferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        TeacherPreferencesProvider(
            this,
            null,
            null
        )() as SecureStorage
    }
    private var period: PeriodView? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScheduleBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Color.parseColor throws IllegalArgumentException for a value it cannot parse, so a
        // stored color that is not a valid color string makes this setup throw.
        val primaryColor = preferences.getPrimaryColor()
        binding.header.background.setTint(Color.parseColor(preferences.getBackgroundColor()))
        binding.tabLayout.setTabTextColors(
            Color.parseColor("#4F4F4F"),
            Color.parseColor(primaryColor)
        )
        // Only tab 0 gets the primary tint up front; the other icons change color only through the
        // tab listener below.
        binding.tabLayout.getTabAt(0)?.icon?.setTint(Color.parseColor(primaryColor))
        binding.fabAdd.backgroundTintList = ColorStateList.valueOf(Color.parseColor(primaryColor))
        binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor(primaryColor))
        preferences.getPrimaryColor()

        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // *** Adding callback for back press action ***
        val onBackPressedCallback = TeacherBackCallback(this)
        // Passing viewLifecycleOwner removes the callback when the view is destroyed, so a
        // recreated view does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        (activity as MainActivity).hideToolbar()
        // teacherBundle and UnitsKey must both be in the arguments; if either is missing, the cast
        // throws.
        val item = requireArguments().get("teacherBundle") as CourseView
        val currentUnits = requireArguments().get("UnitsKey") as List<UnitView>
        // PeriodKey is optional. If it is absent, period stays null and null is forwarded in the
        // bundle.
        if (arguments?.get("PeriodKey") != null) {
            period = requireArguments().get("PeriodKey") as PeriodView
        }
        // These keys match what TeacherDetailFragment reads, notably teacherFBundle for the
        // course.
        val bundle = bundleOf(
            "teacherFBundle" to item,
            "UnitsKey" to currentUnits,
            "PeriodKey" to period
        )


        binding.setDate(item.teacher_image)
        binding.setSubtitle(item.nameTeacher)
        binding.setTitle(item.lastNameTeacher)
        val menuButton = requireView().findViewById<FrameLayout>(R.id.flMenu)!!
        menuButton.setOnClickListener(TeacherNavClickListener(this))

        val backButton = requireView().findViewById<FrameLayout>(R.id.flBack)!!
        backButton.setOnClickListener(TeacherBackClickListener(this))

        val viewPager: ViewPager = requireView().findViewById(R.id.viewPager)!!
        fManager = childFragmentManager
        viewPager.adapter = TeacherPagerAdapter(fManager, bundle)
        // Keeps two pages on each side of the current one alive, so moving between nearby tabs
        // does not recreate them.
        viewPager.offscreenPageLimit = 2
        // Page swipes update the tab selection; the listener below handles the reverse direction.
        viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                requireView().findViewById(
                    R.id.tabLayout
                )
            )
        )

        val tabLayout: TabLayout = requireView().findViewById(R.id.tabLayout)!!
        val listener = object : TabLayout.OnTabSelectedListener {
            // Resets a tab's icon to the fixed unselected color.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                binding.tabLayout.getTabAt(tab.position)?.icon?.setTint(Color.parseColor("#4F4F4F"))
            }

            // Moves the pager to the tab's position and reads the primary color again, so a
            // changed stored color is picked up at each selection.
            override fun onTabSelected(tab: TabLayout.Tab) {
                requireView().findViewById<ViewPager>(R.id.viewPager)!!.currentItem = tab.position
                val primaryColor = preferences.getPrimaryColor()
                binding.tabLayout.getTabAt(tab.position)?.icon?.setTint(Color.parseColor(primaryColor))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }
        tabLayout.addOnTabSelectedListener(listener)

        binding.fabAdd.setOnClickListener(ComposeReplyClickListener(this))
    }

    companion object {
        const val DEFAULT_INDEX = 0
        private val TAG: String = TeacherFragment::class.java.simpleName
    }
}
