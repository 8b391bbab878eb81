/*
 * Swaps fragments in R.id.frameLayout through a context kept in a static field. The constructor
 * must run first with a FragmentActivity, or change fails.
 */
package com.example.snchizsabitleme.Models;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.example.snchizsabitleme.R;

public class changeFragments {
    static Context context;

    /**
     * Each construction overwrites the shared context, so change uses whichever activity built an
     * instance last.
     */
    public changeFragments(Context context1){
        context = context1;
    }

    public static void change(Fragment fragment){
        backFragments.setCikis(0);
        FragmentManager fragmentManager = ((FragmentActivity)context).getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.frameLayout, fragment, "").addToBackStack(null).commit();
    }
}
