/*
 * Checks that a profile list row contains its description, name and profile image views, then
 * returns a ProfileItemBinding or throws an exception naming the first view id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import pe.cubicol.android.semillitasdelpedregal.R;

public final class ProfileItemBinding {

  // The views are only required to be present; none of them is kept.
  public ProfileItemBinding(ConstraintLayout rootView, TextView descText,
      TextView nameText, ShapeableImageView profileImage) {
  }

  public static ProfileItemBinding bind(View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break id holds the one that was
    // missing. The lookups run desc, then name, then profileImage, and stop at the first null.
    missingId:
    {
      id = R.id.desc;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ShapeableImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root throws ClassCastException
      // here.
      return new ProfileItemBinding((ConstraintLayout) rootView, descText, nameText, profileImage);
    }
    // getResourceName gives the full resource name for the message, in the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
