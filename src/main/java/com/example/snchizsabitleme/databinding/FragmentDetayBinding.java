/*
 * Binds the fragment_detay layout: a FrameLayout root holding two EditTexts, two ImageViews, five
 * TextViews, a CircleIndicator3, a ScrollView, a RecyclerView and a ViewPager2. inflate builds the
 * tree and passes it to bind. bind runs thirteen id lookups in a fixed order and stops at the
 * first one that returns null. When all succeed, it calls the private constructor with the cast
 * root and the thirteen views, so every public field of a returned instance is non-null. The
 * fields are final, so a freshly inflated tree needs a new binding.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.snchizsabitleme.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentDetayBinding implements ViewBinding {
  /**
   * The FrameLayout that bind was given; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText detayAciklama;

  @NonNull
  public final EditText detayBaslik;

  @NonNull
  public final ImageView editImg;

  @NonNull
  public final TextView grupText;

  @NonNull
  public final ImageView hatabildir;

  @NonNull
  public final TextView hatabildirtxt;

  @NonNull
  public final TextView markaText;

  /**
   * Page-dot indicator from the circleindicator library; held separately from viewPager, which it
   * sits next to in the layout.
   */
  @NonNull
  public final CircleIndicator3 nokta;

  /**
   * Bound as a plain ScrollView, so only ScrollView methods are available through this field.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textID;

  @NonNull
  public final TextView user;

  @NonNull
  public final RecyclerView videoRecycle;

  /**
   * Declared as ViewPager2, so the layout element with id viewPager must be that class for the
   * generic lookup to hand back a usable reference.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; bind is the only caller and supplies arguments already checked for null, in the same
   * order as the fields.
   */
  private FragmentDetayBinding(@NonNull FrameLayout rootView, @NonNull EditText detayAciklama,
      @NonNull EditText detayBaslik, @NonNull ImageView editImg, @NonNull TextView grupText,
      @NonNull ImageView hatabildir, @NonNull TextView hatabildirtxt, @NonNull TextView markaText,
      @NonNull CircleIndicator3 nokta, @NonNull ScrollView scroll, @NonNull TextView textID,
      @NonNull TextView user, @NonNull RecyclerView videoRecycle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.detayAciklama = detayAciklama;
    this.detayBaslik = detayBaslik;
    this.editImg = editImg;
    this.grupText = grupText;
    this.hatabildir = hatabildir;
    this.hatabildirtxt = hatabildirtxt;
    this.markaText = markaText;
    this.nokta = nokta;
    this.scroll = scroll;
    this.textID = textID;
    this.user = user;
    this.videoRecycle = videoRecycle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetayBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root has no container layout params until someone
    // adds it to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater returns the layout root
    // rather than parent. The explicit addView then performs the attach.
    View root = inflater.inflate(R.layout.fragment_detay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Thirteen lookups in the order shown, each setting id first. If both nokta and user are
    // absent, the eighth check breaks, id is R.id.nokta, and user is never tried, so only nokta
    // appears in the message.
    missingId: {
      id = R.id.detayAciklama;
      EditText detayAciklama = ViewBindings.findChildViewById(rootView, id);
      if (detayAciklama == null) {
        break missingId;
      }

      id = R.id.detayBaslik;
      EditText detayBaslik = ViewBindings.findChildViewById(rootView, id);
      if (detayBaslik == null) {
        break missingId;
      }

      id = R.id.editImg;
      ImageView editImg = ViewBindings.findChildViewById(rootView, id);
      if (editImg == null) {
        break missingId;
      }

      id = R.id.grupText;
      TextView grupText = ViewBindings.findChildViewById(rootView, id);
      if (grupText == null) {
        break missingId;
      }

      id = R.id.hatabildir;
      ImageView hatabildir = ViewBindings.findChildViewById(rootView, id);
      if (hatabildir == null) {
        break missingId;
      }

      id = R.id.hatabildirtxt;
      TextView hatabildirtxt = ViewBindings.findChildViewById(rootView, id);
      if (hatabildirtxt == null) {
        break missingId;
      }

      id = R.id.markaText;
      TextView markaText = ViewBindings.findChildViewById(rootView, id);
      if (markaText == null) {
        break missingId;
      }

      id = R.id.nokta;
      // The lookup is generic, so the declared type CircleIndicator3 decides the cast. A view with
      // this id of another class fails with ClassCastException rather than a null.
      CircleIndicator3 nokta = ViewBindings.findChildViewById(rootView, id);
      if (nokta == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textID;
      TextView textID = ViewBindings.findChildViewById(rootView, id);
      if (textID == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.videoRecycle;
      RecyclerView videoRecycle = ViewBindings.findChildViewById(rootView, id);
      if (videoRecycle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast throws ClassCastException
      // if the layout root is not a FrameLayout.
      return new FragmentDetayBinding((FrameLayout) rootView, detayAciklama, detayBaslik, editImg,
          grupText, hatabildir, hatabildirtxt, markaText, nokta, scroll, textID, user, videoRecycle,
          viewPager);
    }
    // Converts the last assigned id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
