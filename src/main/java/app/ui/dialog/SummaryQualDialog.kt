/*
 * Shows a full-screen, untitled dialog listing competency grades in a RecyclerView, with a
 * course's name, abbreviation, getNf() value and period above it. Arguments supply either a
 * CategoryCourseView or a QualificationInternalCourseView, an optional period string and a
 * required competency list. Tapping viewOut dismisses the dialog.
 */
package app.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.CompetencyGradeBinding
import app.ui.adapter.CompetencyAdapter
import pe.com.priririo.cubicol.model.CategoryCourseView
import pe.com.priririo.cubicol.model.CompetencyView
import pe.com.priririo.cubicol.model.QualificationInternalCourseView
import pe.cubicol.android.semillitasdelpedregal.R

class SummaryQualDialog : DialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var binding: CompetencyGradeBinding
    /**
     * Starts with an empty list; onViewCreated replaces its competencies contents.
     */
    private val competencyAdapter = CompetencyAdapter(arrayListOf())
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requestFeature is only accepted before the window's content is added, so it runs here
        // before the view is returned; the !! throws if there is no dialog.
        dialog?.window!!.apply {
            requestFeature(Window.FEATURE_NO_TITLE)

            attributes.windowAnimations = R.style.DialogAnimation
        }



        return CompetencyGradeBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvCompetency.layoutManager = LinearLayoutManager(context)
        binding.rvCompetency.adapter = competencyAdapter

        val internalCourse = arguments?.getParcelable<QualificationInternalCourseView>("CourseInternalQualyBundle")
        val category = arguments?.getParcelable<CategoryCourseView>("CourseQualyBundle")

        val period =
            arguments?.getString("PeriodSelectBundle")

        // CompetencyListBundle is required and cast unchecked to List<CompetencyView>; a missing
        // value throws here.
        val competency = requireArguments().get("CompetencyListBundle") as List<CompetencyView>

        // Clearing and then adding replaces the whole list, and notifyDataSetChanged redraws every
        // row.
        competencyAdapter.competencies.clear()
        competencyAdapter.competencies.addAll(competency)
        competencyAdapter.notifyDataSetChanged()


        if (category != null) {
            binding.textView13.text = category.name
            binding.txtCourse.text = category.nameAbr
            binding.txtFinalNote.text = category.getNf()

        }

        // Runs after the category block, so when both arguments are present the internal course's
        // texts overwrite the category's.
        if (internalCourse != null) {
            binding.textView13.text = internalCourse.courseName
            binding.txtCourse.text = internalCourse.courseAbr
            binding.txtFinalNote.text = internalCourse.getNf()
        }

        // A null period leaves txtPeriod at its layout text.
        if (period != null) {
            binding.txtPeriod.text = period
        }

        // this.view is the root just returned from onCreateView; the ?. skips the listener when
        // the layout has no viewOut.
        this.view!!.findViewById<View>(R.id.viewOut)?.setOnClickListener { v: View? -> dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Each start makes the window transparent and full screen so only the inflated layout shows.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}
