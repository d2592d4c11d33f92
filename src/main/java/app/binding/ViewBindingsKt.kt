/*
 * Data binding adapters that turn layout attribute values into changes on views. They tint
 * backgrounds from color strings, pick icons and colors from MIME types, load remote images with
 * Glide and fall back to a placeholder, render HTML text, and load urls into child web views. None
 * of them share state: data binding calls each one when its bound value changes, and picks among
 * adapters for the same attribute by the view's type. A coroutine helper also rethrows an
 * exception after a dispatch hop.
 */
@file:JvmName("ViewBindingsKt")
@file:JvmMultifileClass

package app.binding

import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.ortiz.touchview.TouchImageView

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import org.sufficientlysecure.htmltextview.HtmlTextView

import pe.cubicol.android.semillitasdelpedregal.R

@Suppress("DEPRECATION")
@BindingAdapter("tint")
fun setViewTint(view: View, color: String) {
    // An empty string skips tinting. Any other value goes to Color.parseColor, which accepts forms
    // such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for strings it cannot
    // parse.
    if (color.isNotEmpty()) {
        val unwrappedDrawable = view.background
        unwrappedDrawable.setTint(Color.parseColor(color))
    }
}

@BindingAdapter("tint")
fun setLayoutTint(layout: RelativeLayout, color: String?) {
    // Unlike the View variant, this takes a nullable color and does nothing when it is null.
    color?.let {
        val unwrappedDrawable = layout.background
        unwrappedDrawable.setTint(Color.parseColor(it))
    }
}

@BindingAdapter("tint")
fun setCardTint(card: CardView, color: String?) {
    color?.let {
        val unwrappedDrawable = card.background
        unwrappedDrawable.setTint(Color.parseColor(it))
    }
}

@BindingAdapter("tint")
fun setMaterialCardTint(card: MaterialCardView, color: String?) {
    color?.let {
        val unwrappedDrawable = card.background
        unwrappedDrawable.setTint(Color.parseColor(it))
    }
}

@BindingAdapter("tint")
fun setImageViewTint(view: AppCompatImageView, color: String?) {
    color?.let {
        val unwrappedDrawable = view.background
        unwrappedDrawable.setTint(Color.parseColor(it))
    }
}

@BindingAdapter("tintAlpha")
fun setCardTintAndAlpha(card: CardView, color: String?) {
    // Same tint as setCardTint, followed by a fixed transparency on the same background drawable.
    color?.let {
        val unwrappedDrawable = card.background
        unwrappedDrawable.setTint(Color.parseColor(it))
        // Drawable alpha runs from 0 to 255, so 70 leaves the tinted background about 27% opaque.
        card.background.alpha = 70
    }
}

@BindingAdapter("android:src")
fun setIconByMime(img: ImageView, mimeType: String?) {
    mimeType?.let {
        // Matching ignores case, so "IMAGE/JPEG" picks ic_jpg, the same icon as "image/jpg". An
        // unmatched type shows attach_logo, and a null type leaves the current image untouched.
        when {
            mimeType.equals("image/png", ignoreCase = true) -> {

                img.setImageResource(R.drawable.ic_png)
            }
            mimeType.equals("image/jpg", ignoreCase = true) || mimeType.equals("image/jpeg", ignoreCase = true) -> {

                img.setImageResource(R.drawable.ic_jpg)
            }
            mimeType.equals("application/pdf", ignoreCase = true) -> {

                img.setImageResource(R.drawable.ic_download_pdf)
            }
            mimeType.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", ignoreCase = true) || mimeType.equals("application/msword", ignoreCase = true)-> {

                img.setImageResource(R.drawable.ic_download_word)
            }
            mimeType.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation", ignoreCase = true) || mimeType.equals("application/vnd.ms-powerpoint", ignoreCase = true)-> {

                img.setImageResource(R.drawable.ic_ppt)
            }
            mimeType.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", ignoreCase = true) || mimeType.equals("application/vnd.ms-excel", ignoreCase = true) -> {

                img.setImageResource(R.drawable.ic_excel)
            }
            else -> {
                img.setImageResource(R.drawable.attach_logo)
            }
        }
    }
}

@BindingAdapter("tint")
fun tintMaterialCardByMime(card: MaterialCardView, mimeType: String?) {
    // A null or empty type leaves the stroke unchanged. Only the card's stroke is colored, not its
    // fill. For example, "application/msword" resolves to colorApproved, and an unknown type gets
    // colorSoftWhite.
    if (!mimeType.isNullOrEmpty()) {
        val colorRes = when {
            mimeType.equals("image/png", true) ||
                    mimeType.equals("image/jpg", true) ||
                    mimeType.equals("image/jpeg", true) -> R.color.colorActivityExercise

            mimeType.equals("application/pdf", true) -> R.color.colorFI

            mimeType.equals(
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", true
            ) || mimeType.equals("application/msword", true) -> R.color.colorApproved

            mimeType.equals(
                "application/vnd.openxmlformats-officedocument.presentationml.presentation", true
            ) || mimeType.equals("application/vnd.ms-powerpoint", true) -> R.color.colorExamExercise

            mimeType.equals(
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", true
            ) || mimeType.equals("application/vnd.ms-excel", true) -> R.color.colorLinkExercise

            else -> R.color.colorSoftWhite
        }
        card.setStrokeColor(ContextCompat.getColor(card.context, colorRes))
    }
}

@BindingAdapter("tint")
fun tintViewByMime(view: View, mimeType: String?) {
    if (!mimeType.isNullOrEmpty()) {
        // Same type-to-color table as tintMaterialCardByMime, but here the color tints the view's
        // background drawable instead of a stroke.
        val colorRes = when {
            mimeType.equals("image/png", true) ||
                    mimeType.equals("image/jpg", true) ||
                    mimeType.equals("image/jpeg", true) -> R.color.colorActivityExercise

            mimeType.equals("application/pdf", true) -> R.color.colorFI

            mimeType.equals(
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", true
            ) || mimeType.equals("application/msword", true) -> R.color.colorApproved

            mimeType.equals(
                "application/vnd.openxmlformats-officedocument.presentationml.presentation", true
            ) || mimeType.equals("application/vnd.ms-powerpoint", true) -> R.color.colorExamExercise

            mimeType.equals(
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", true
            ) || mimeType.equals("application/vnd.ms-excel", true) -> R.color.colorLinkExercise

            else -> R.color.colorSoftWhite
        }
        val unwrappedDrawable = view.background
        unwrappedDrawable.setTint(ContextCompat.getColor(view.context, colorRes))
    }
}


@BindingAdapter("src")
fun setMeetingIcon(imageView: ImageView, motivoId: String?) {
    motivoId?.let {
        // Ids other than "1", "2" or "3" match no branch, so the view keeps whatever image it
        // already had.
        when (motivoId) {
            "1" -> imageView.setImageResource(R.drawable.ic_zoom)
            "2" -> imageView.setImageResource(R.drawable.ic_google_meet)
            "3" -> imageView.setImageResource(R.drawable.ic_teams)
        }
    }
}

@BindingAdapter("src")
fun setSendStatusIcon(img: ImageView, isReady: Boolean?) {
    // Null leaves the image as it is. True shows the ready icon, and false shows the answer-later
    // icon.
    isReady?.let {
        img.setImageResource(if (isReady) R.drawable.ic_send_homework_ready else R.drawable.ic_answer_later)
    }
}

@BindingAdapter("url_circle")
fun loadCircleImage(circleImageView: CircleImageView, url: String?) {
    // Glide's into() returns its target, so bool is null only when url is null, and only then is
    // the logo placeholder set. An empty url still goes to Glide.
    val bool = url?.let {
        Glide.with(circleImageView.context).load(url)
            .listener(ProfileImageLoadListener(circleImageView))
            .into(circleImageView)
    }

    if (bool == null){
        circleImageView.setImageResource(R.drawable.ic_logo_icon)
    }
}

@BindingAdapter("url")
fun loadImageOrPlaceholder(view: AppCompatImageView, url: String?) {
    // Same rule as loadCircleImage: the placeholder is used only for a null url, and this version
    // has no listener.
    val bool =  url?.let {
        Glide.with(view.context).load(url).into(view)
    }

    if (bool == null){
        view.setImageResource(R.drawable.ic_logo_icon)
    }
}

@BindingAdapter("url")
fun loadTouchImage(img: TouchImageView, url: String?) {
    // A null url does nothing here; no placeholder is set, unlike the two loaders above.
    url?.let {
        Glide.with(img.context).load(url).into(img)
    }
}

@BindingAdapter("html")
fun setHtmlText(textView: HtmlTextView, text: String?) {
    text?.let {
        // If setHtml throws, the fallback shows the markup stripped to plain text. For example,
        // "<b>Hi</b>" becomes "Hi" with no bold.
        try {
            textView.setHtml(text, HtmlHttpImageGetter(textView, null, false))
        }catch (e:Exception) {
            textView.text = Html.fromHtml(text).toString()
        }

    }
}

@BindingAdapter("safeTextColor")
fun setTextColorSafe(textView: TextView, color: String) {
    // An unparseable value such as "#GG0000" is swallowed, so the text keeps its previous color.
    try {
        textView.setTextColor(Color.parseColor(color))
    } catch (e: Exception) { }
}

// Suspends, then resumes the caller with the given exception from the default dispatcher.
suspend fun dispatchException(exception: Exception) {
    // Returning COROUTINE_SUSPENDED tells the runtime the caller has not finished, so it suspends
    // here. The Runnable then runs on Dispatchers.Default. intercepted() routes the resume back
    // through the caller's own dispatcher, so the exception surfaces at the call site on the
    // caller's context, not on a Default thread.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            continuation.intercepted().resumeWithException(exception)
        })
        COROUTINE_SUSPENDED
    }
}

// Loads the url into the web views the layout holds (the exam screen's content layout, bound to the web-login url).
@BindingAdapter("webUrl")
fun bindWebUrl(layout: RelativeLayout, url: String?) {
    // Null, empty and whitespace-only urls are skipped. Only direct children are checked, so a
    // WebView nested deeper is not loaded. For example, with children [TextView, WebView], only
    // the child at index 1 loads the url.
    if (url.isNullOrBlank()) return
    for (i in 0 until layout.childCount) {
        (layout.getChildAt(i) as? android.webkit.WebView)?.loadUrl(url)
    }
}
