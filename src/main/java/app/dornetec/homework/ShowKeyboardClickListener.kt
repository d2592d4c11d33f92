/*
 * Click handler for the homework fragment that hides the options layout, focuses the answer text
 * field and forces the soft keyboard open.
 */
package app.dornetec.homework

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.binding.ExerciseBinding5
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.MakeHomeworkFragment

/**
 * Oculta las opciones, enfoca el campo de texto y muestra el teclado.
 */
class ShowKeyboardClickListener(
	private val fragment: MakeHomeworkFragment
) : View.OnClickListener {
	/**
	 * Both lines cast the fragment's binding to ExerciseBinding5, so the fragment must be bound
	 * with that layout or the cast throws.
	 */
	override fun onClick(v: View?) {
		(fragment.viewDataBinding as ExerciseBinding5).optionsLayout.visibility = View.GONE
		(fragment.viewDataBinding as ExerciseBinding5).contentText.requestFocus()
		val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
	}
}
