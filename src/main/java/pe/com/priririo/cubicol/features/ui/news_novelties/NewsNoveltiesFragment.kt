/*
 * Lists the stored pushes through viewModel.pushAdapter and turns a tapped push into a navigation.
 * onFragmentViewReady wires the list, the back handling, the click listeners and two observers,
 * all of them classes that receive this fragment, and only then asks the view model to load.
 * showPush ends the path: it removes the push through the view model, looks up its destination
 * with destinationOf and navigates only when one is found.
 */
package pe.com.priririo.cubicol.features.ui.news_novelties

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.ui.binding.ContentFrameBinding
import app.ui.binding.NewsBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.news.NewsBackPressedCallback
import app.ui.news.NewsClickListener
import app.ui.news.NewsColorObserver
import app.ui.news.NewsItemsObserver
import app.ui.news.NewsNavigateBackListener
import app.ui.news.NewsNavigator
import app.ui.news.NewsNoveltiesViewModel
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.model.PushData
import pe.cubicol.android.semillitasdelpedregal.R

/**
 * News inbox: the pushes stored in Room, newest first. Opening one removes it from the inbox (it is read)
 * and goes to the screen it announces, with the push as "notifyBundle" like the notification's deep link.
 */
class NewsNoveltiesFragment : BaseFragment<ContentFrameBinding, NewsNoveltiesViewModel>(), NewsNavigator {

    companion object {
        @JvmField
        val DEFAULT_FLAG: Int = 0

        /** Destination of a push by its type, as the notification's deep link dispatches it. */
        @JvmStatic
        fun destinationOf(push: PushData): Int? {
            // A push without a type has no destination, so showPush deletes it and the inbox stays
            // on screen.
            val type = push.type ?: return null
            // The branches are tried from top to bottom. Only the "M" prefix and "1" compare
            // case-sensitively; every other letter matches either case, so "g" and "G" both lead
            // to galleryFragment.
            return when {
                // For an "M" type the label decides: any non-null label, even an empty one, picks
                // courierReadFragment, and a null label picks classroomFragment.
                type.startsWith("M") -> if (push.label != null) R.id.courierReadFragment else R.id.classroomFragment
                type.equals("C", true) || type.equals("P", true) || type.equals("V", true) -> R.id.publishFragment
                type.equals("T", true) -> R.id.classroomFragment
                type.equals("L", true) -> R.id.libraryFragment
                type == "1" -> R.id.incidenceFragment
                type.equals("G", true) -> R.id.galleryFragment
                type.equals("W", true) -> R.id.medicalFragment
                // After "H", any other type, "X" for example, falls to the else branch and gives
                // null.
                type.equals("H", true) -> R.id.attendanceFragment2
                else -> null
            }
        }
    }

    lateinit var navController: NavController

    private val viewModel: NewsNoveltiesViewModel by viewModel()

    override fun getGetLayoutId(): Int = R.layout.fragment_news_novelties

    override fun getGetBindingVariable(): Int = 80

    override fun getMyViewModel(): NewsNoveltiesViewModel = viewModel

    override fun onFragmentViewReady(view: View) {
        navController = requireActivity().findNavController(R.id.nav_host_fragment)
        // The callback is tied to the view's lifecycle, so it goes away with the view and is not
        // stacked each time the screen comes back.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, NewsBackPressedCallback(this))
        // The view model reaches this fragment through NewsNavigator; it is set before loadPush is
        // called.
        viewModel.navigator = this
        (viewDataBinding as? NewsBinding)?.newsList?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = viewModel.pushAdapter
        }
        viewDataBinding.contentFrame.setOnClickListener(NewsNavigateBackListener(this))
        viewDataBinding.progressFrame.setOnClickListener(NewsClickListener(this))
        viewModel.primaryColor.observe(viewLifecycleOwner, NewsColorObserver(this))
        // Both observers are bound to viewLifecycleOwner, so they stop with the view and are not
        // doubled when the view is created again.
        viewModel.pushList.observe(viewLifecycleOwner, NewsItemsObserver(this))
        viewModel.loadPush()
    }

    override fun showEmptyState(empty: Boolean) {
        viewDataBinding.errorLayout.rootView.visibility = if (empty) View.VISIBLE else View.GONE
    }

    override fun showPush(pushData: PushData) {
        // The delete runs before the destination check, so a push with no known destination also
        // leaves the inbox once it is opened.
        viewModel.deletePush(pushData)
        val destination = destinationOf(pushData) ?: return
        // The destination receives the whole push serialised to JSON by Gson.
        navController.navigate(destination, bundleOf("notifyBundle" to Gson().toJson(pushData)))
    }
}
