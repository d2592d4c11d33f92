/*
 * Shows a student's timetable either as an image layout or as a remote PDF paged in a pager. In
 * onFragmentViewReady it registers itself as the view model's navigator, starts the schedule
 * fetch, applies the stored primary color and observes it. The view model then calls
 * onScheduleIsImage to switch layouts and, for PDFs, onUrlPdfIsChange, which builds a pager that
 * downloads the file and reports back through the DownloadFile.Listener methods. The
 * scheduleIsImage flag gates every PDF step, so it must be set before the URL arrives.
 */
package pe.com.priririo.cubicol.features.ui.school_timetable

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.Navigation
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.util.DownloadFile
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.binding.TimetableImageBinding
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.cubicol.android.semillitasdelpedregal.R

class ScheduleFragment : BaseFragment<TimetableImageBinding, ScheduleViewModel>(), ScheduleNavigator, DownloadFile.Listener {

    /**
     * Defaults to false, so until the view model reports a type every PDF step is allowed to run.
     */
    private var scheduleIsImage: Boolean = false
    /**
     * Handed to each RemotePDFViewPager so its download events come back to onSuccess,
     * onProgressUpdate and onFailure here.
     */
    private var listener: DownloadFile.Listener = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configView()
        setupNavigation()
    }

    override fun onFragmentViewReady(view: View) {
        myViewModel.navigator = this
        myViewModel.executeGetScheduleUseCase()
        myViewModel.setColor()
        configObserver()
    }

    private fun configObserver() {
        myViewModel.colorPrimaryBackground.observe(viewLifecycleOwner){ colorPrimaryBackground ->
            if(colorPrimaryBackground != null){
                // Tints the existing background drawable of imageLayout with the stored color
                // string; Color.parseColor throws IllegalArgumentException on a string it cannot
                // parse.
                viewDataBinding.imageLayout.background.setTint(Color.parseColor(colorPrimaryBackground))
            }
        }
    }

    private val viewModel: ScheduleViewModel by viewModel()
    override fun getMyViewModel() = viewModel


    private lateinit var remotePDFViewPager: RemotePDFViewPager
    private var adapterPdf: PDFPagerAdapter? = null
    override fun getGetBindingVariable(): Int
        = 92


    private lateinit var navController: NavController

    override fun getGetLayoutId(): Int
        = R.layout.fragment_schedule


    /**
     * Shows the PDF container or the toolbar, never both, and records the mode that
     * onUrlPdfIsChange, onSuccess, setLayoutToPdf and onDestroy all check.
     */
    override fun onScheduleIsImage(isImage: Boolean) {
        this.scheduleIsImage = isImage
        if(isImage){
            viewDataBinding.pdfLayout.visibility = View.GONE
            viewDataBinding.toolbarLayout.visibility = View.VISIBLE
        }else{
            viewDataBinding.pdfLayout.visibility = View.VISIBLE
            viewDataBinding.toolbarLayout.visibility = View.GONE
        }
    }

    override fun onSuccess(url: String, fileName: String) {
        if(!scheduleIsImage) {
            println("## ON SUCCESS PDF RUN")
            adapterPdf = PDFPagerAdapter(requireContext(), url.substring(url.lastIndexOf('/') + 1))
            remotePDFViewPager.adapter = adapterPdf
            setLayoutToPdf()
        }
    }


    private fun configView() {

        viewDataBinding.backLayout.setOnClickListener {
            // navController is assigned in setupNavigation, which runs right after configView, so
            // it is set before any click can arrive.
            navController.navigate(R.id.publishFragment,null,null)
        }

        viewDataBinding.menuLayout.setOnClickListener {
            (activity as MainActivity).openRightDrawer()
        }

    }

    private fun setLayoutToPdf(){
        if(!scheduleIsImage) {
            // Removing old children first keeps a reload from stacking a second pager inside
            // pdfLayout.
            viewDataBinding.pdfLayout.removeAllViews()
            viewDataBinding.pdfLayout.addView(remotePDFViewPager)
        }
    }


    override fun onUrlPdfIsChange(url: String?) {
        if(!scheduleIsImage && url != null) {
            // A fresh pager is built on every URL change and starts its own download, whose result
            // later reaches onSuccess.
            remotePDFViewPager = RemotePDFViewPager(
                requireContext(),
                url,
                listener
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // adapterPdf stays null until a download succeeds, so the ?. call closes nothing if none
        // was created.
        if(!scheduleIsImage) {
            adapterPdf?.close()
        }
    }


    override fun onProgressUpdate(progress: Int, total: Int) {
        println("## EL PROGRESO ES : $progress  el total es :$total")

        // For example progress 100 with total 100 marks the download as finished.
        if(progress == total){
            println("### se termino la carga")
        }
    }

    override fun onFailure(e: Exception?) {
        e?.printStackTrace()
    }

    private fun setupNavigation() {
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        //Setup the CallBack for Manage The Back button
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Navigates up only when the current destination sits inside a parent graph;
                // otherwise the press is consumed and nothing happens.
                navController.currentDestination?.parent?.let {
                    navController.navigateUp()
                }
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

    }

    /**
     * Public reload hook; the view model waits briefly before fetching again.
     */
    fun executeUseCase(){
        myViewModel.reloadUseCase()
    }


}
