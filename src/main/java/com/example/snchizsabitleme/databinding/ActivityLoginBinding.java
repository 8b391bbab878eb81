/*
 * Binds the activity_login layout: a LinearLayout root holding a MaterialButton, two
 * TextInputEditText inputs and two TextViews, exposed as final public fields so callers need no
 * findViewById. inflate builds the view tree and passes its root to bind, which can also be called
 * on a root inflated elsewhere. bind throws a NullPointerException instead of returning a partial
 * object when any of the five views is missing.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText loginEposta;

  @NonNull
  public final TextView loginKayitol;

  @NonNull
  public final TextView loginMiss;

  @NonNull
  public final TextInputEditText loginSifre;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull TextInputEditText loginEposta, @NonNull TextView loginKayitol,
      @NonNull TextView loginMiss, @NonNull TextInputEditText loginSifre) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.loginEposta = loginEposta;
    this.loginKayitol = loginKayitol;
    this.loginMiss = loginMiss;
    this.loginSifre = loginSifre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from one and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attaching happens in
    // the next step and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ViewBindings.findChildViewById searches the root's descendants, and the lookups run in field
    // order, so the error reports the first absent id. For example, it reports loginMiss when only
    // loginMiss and loginSifre are missing.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.loginEposta;
      TextInputEditText loginEposta = ViewBindings.findChildViewById(rootView, id);
      if (loginEposta == null) {
        break missingId;
      }

      id = R.id.loginKayitol;
      TextView loginKayitol = ViewBindings.findChildViewById(rootView, id);
      if (loginKayitol == null) {
        break missingId;
      }

      id = R.id.loginMiss;
      TextView loginMiss = ViewBindings.findChildViewById(rootView, id);
      if (loginMiss == null) {
        break missingId;
      }

      id = R.id.loginSifre;
      TextInputEditText loginSifre = ViewBindings.findChildViewById(rootView, id);
      if (loginSifre == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, loginEposta, loginKayitol,
          loginMiss, loginSifre);
    }
    // Turns the numeric id left in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
