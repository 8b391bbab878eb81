/*
 * Inflates a layout holding a WebView, enables JavaScript on it and loads a fixed remote news page
 * each time the view is created.
 */
package com.example.snchizsabitleme.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.example.snchizsabitleme.R;

public class websitem extends Fragment {
    View view;
    WebView websitem;
    EditText edit;
    String key;
    Button btnGonder;
    public websitem() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_websitem, container, false);
        websitem = view.findViewById(R.id.websitem);
        // JavaScript is enabled before the load so that scripts on the page run.
        websitem.getSettings().setJavaScriptEnabled(true);
        websitem.loadUrl("https://app-server.example/app/news.html");

        return view;
    }
}
