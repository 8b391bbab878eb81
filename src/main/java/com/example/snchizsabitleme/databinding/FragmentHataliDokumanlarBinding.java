/*
 * Binds the fragment_hatali_dokumanlar layout, whose only required child is the RecyclerView
 * rechatali. inflate creates the tree and bind looks up that one view. bind returns the binding if
 * the view is present and throws naming its id if not.
 */
package com.example.snchizsabitleme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.snchizsabitleme.R;

public final class FragmentHataliDokumanlarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rechatali;

    /**
     * Private; bind calls it only after the RecyclerView was found.
     */
    private FragmentHataliDokumanlarBinding(@NonNull FrameLayout rootView,
                                            @NonNull RecyclerView rechatali) {
        this.rootView = rootView;
        this.rechatali = rechatali;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHataliDokumanlarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is created detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHataliDokumanlarBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_hatali_dokumanlar, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHataliDokumanlarBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // With a single lookup, the only failure this block can report is R.id.rechatali.
        missingId: {
            id = R.id.rechatali;
            RecyclerView rechatali = ViewBindings.findChildViewById(rootView, id);
            if (rechatali == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout.
            return new FragmentHataliDokumanlarBinding((FrameLayout) rootView, rechatali);
        }
        // Converts the id into its full resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
