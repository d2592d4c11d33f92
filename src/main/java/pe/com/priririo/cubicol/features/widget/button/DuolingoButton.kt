package pe.com.priririo.cubicol.features.widget.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The exam sheet's buttons (btnBack, btnStart). turnIntoPrimary() gives the start button its
 * "not available" look: it stops taking taps and is drawn faded.
 */
class DuolingoButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    fun turnIntoPrimary() {
        isEnabled = false
        isClickable = false
        alpha = 0.5f
    }
}
