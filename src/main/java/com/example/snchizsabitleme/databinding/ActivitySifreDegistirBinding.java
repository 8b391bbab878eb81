/*
 * Binds the activity_sifre_degistir layout, a LinearLayout root with a MaterialButton, one
 * TextView and five plain EditText inputs, all kept as final public fields. inflate builds the
 * tree from the layout and passes the root to bind, which resolves all seven views by id in
 * declaration order. If any view is absent, bind throws a NullPointerException carrying that
 * view's resource name, so code holding an instance can read every field without null checks.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySifreDegistirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton degistir;

  @NonNull
  public final TextView dogrulamaTxt;

  @NonNull
  public final EditText dogrumaGir;

  @NonNull
  public final EditText epostaGir;

  @NonNull
  public final EditText eskisifreGir;

  @NonNull
  public final EditText tekrarsifreGir;

  @NonNull
  public final EditText yenisifreGir;

  private ActivitySifreDegistirBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton degistir, @NonNull TextView dogrulamaTxt,
      @NonNull EditText dogrumaGir, @NonNull EditText epostaGir, @NonNull EditText eskisifreGir,
      @NonNull EditText tekrarsifreGir, @NonNull EditText yenisifreGir) {
    this.rootView = rootView;
    this.degistir = degistir;
    this.dogrulamaTxt = dogrulamaTxt;
    this.dogrumaGir = dogrumaGir;
    this.epostaGir = epostaGir;
    this.eskisifreGir = eskisifreGir;
    this.tekrarsifreGir = tekrarsifreGir;
    this.yenisifreGir = yenisifreGir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySifreDegistirBinding inflate(@NonNull LayoutInflater inflater) {
    // This short form takes no parent, so the root is created detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySifreDegistirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the following addView rather than by the inflater, and when it
    // is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_sifre_degistir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySifreDegistirBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block stands in for early returns: the first null lookup breaks out with id set to
    // that view. For example, id is R.id.epostaGir if degistir, dogrulamaTxt and dogrumaGir were
    // found but epostaGir was not, and the remaining three inputs are not searched.
    missingId: {
      id = R.id.degistir;
      MaterialButton degistir = ViewBindings.findChildViewById(rootView, id);
      if (degistir == null) {
        break missingId;
      }

      id = R.id.dogrulamaTxt;
      TextView dogrulamaTxt = ViewBindings.findChildViewById(rootView, id);
      if (dogrulamaTxt == null) {
        break missingId;
      }

      id = R.id.dogrumaGir;
      EditText dogrumaGir = ViewBindings.findChildViewById(rootView, id);
      if (dogrumaGir == null) {
        break missingId;
      }

      id = R.id.epostaGir;
      EditText epostaGir = ViewBindings.findChildViewById(rootView, id);
      if (epostaGir == null) {
        break missingId;
      }

      id = R.id.eskisifreGir;
      EditText eskisifreGir = ViewBindings.findChildViewById(rootView, id);
      if (eskisifreGir == null) {
        break missingId;
      }

      id = R.id.tekrarsifreGir;
      EditText tekrarsifreGir = ViewBindings.findChildViewById(rootView, id);
      if (tekrarsifreGir == null) {
        break missingId;
      }

      id = R.id.yenisifreGir;
      EditText yenisifreGir = ViewBindings.findChildViewById(rootView, id);
      if (yenisifreGir == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivitySifreDegistirBinding((LinearLayout) rootView, degistir, dogrulamaTxt,
          dogrumaGir, epostaGir, eskisifreGir, tekrarsifreGir, yenisifreGir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
