/*
 * Runs an admin screen that lists documents in a RecyclerView. The list can be filtered by main
 * group, brand and membership level from three spinners, by a search word, or left unfiltered when
 * the all-list checkbox is ticked. Group and brand choices come from two asynchronous requests
 * whose entries read id-text, and every list request goes through listele, which passes the
 * leading id of each choice, the signed-in user's level from kullaniciBilgileri and, when set, a
 * chosen level. Each filter change is copied into the static backFragments holder, so an instance
 * created while getBack() is 1 restores the word, checkbox and spinner positions and lists again;
 * otherwise it lists everything. Swiping a row right opens the guncelleme fragment for that
 * document, and swiping left deletes its images and then the document on the server.
 */
package com.example.snchizsabitleme.Fragments;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.snchizsabitleme.Adapter.adminAdapter;
import com.example.snchizsabitleme.MainActivity;
import com.example.snchizsabitleme.Models.backFragments;
import com.example.snchizsabitleme.Models.changeFragments;
import com.example.snchizsabitleme.Models.dokumanList;
import com.example.snchizsabitleme.Models.grupGetir;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.example.snchizsabitleme.Models.markaGetir;
import com.example.snchizsabitleme.Models.resimSilPojo;
import com.example.snchizsabitleme.Models.sonuc;
import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.RestApi.ManagerAll;
import com.example.snchizsabitleme.ToastMessage;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class dokumanIslemleri extends Fragment {
    MaterialButton adminListele;
    RecyclerView adminRec;
    adminAdapter adp;
    View view;
    /**
     * Shared by every onChildDraw frame; its color is set to green or red before each background
     * rectangle is drawn.
     */
    private Paint p = new Paint();
    Spinner spinnergrup, spinnermarka, adminuyelik;
    /**
     * Hold the full text of the selected spinner rows, such as "3-Admin". With the defaults,
     * split("-")[0] yields "%" for the group and "" for brand and level, so an unselected level
     * sends the request through the plain listele branch.
     */
    String markagrp = "", anagrp = "%", getuyelik = "";
    CheckBox checkBox;
    EditText araEdit;
    /**
     * anagrup and markagrup are rebuilt on each fetch; uyelikgrup is the fixed level list built in
     * onCreateView.
     */
    List<String> anagrup, markagrup, uyelikgrup;
    /**
     * Rows of the current adapter; the swipe callback looks up document ids in it by adapter
     * position.
     */
    List<dokumanList> list;


    public dokumanIslemleri() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_dokuman_islemleri, container, false);

        adminRec = view.findViewById(R.id.adminRec);
        adminRec.setLayoutManager(new LinearLayoutManager(getActivity()));
        spinnergrup = view.findViewById(R.id.adminGrp);
        spinnermarka = view.findViewById(R.id.adminMarka);
        adminuyelik = view.findViewById(R.id.adminuyelik);
        adminListele = view.findViewById(R.id.adminListele);
        checkBox = view.findViewById(R.id.adminTumlist);
        araEdit = view.findViewById(R.id.araEdit);

        // Attached once; the helper then acts on whichever adapter listele later sets on adminRec.
        initSwipe();

        // Fixed levels in the same id-text form as the fetched spinners, so split("-")[0] turns
        // "2-Vip" into "2".
        uyelikgrup = new ArrayList<>();
        uyelikgrup.add("1-Normal");
        uyelikgrup.add("2-Vip");
        uyelikgrup.add("3-Admin");
        adminuyelik.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.siplayout, uyelikgrup));

        // Returning false leaves every event to the RecyclerView so it still scrolls; the floating
        // button is hidden only while a move is in progress and shown again on any other action,
        // such as the finger lifting.
        adminRec.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    MainActivity.floatingActionButton.setVisibility(View.INVISIBLE);
                } else {
                    MainActivity.floatingActionButton.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });

        // Matches the controls to the checkbox's starting state before any listener is attached.
        if (checkBox.isChecked()) {
            spinnergrup.setEnabled(false);
            spinnermarka.setEnabled(false);
            adminuyelik.setEnabled(false);
            araEdit.setEnabled(false);
        } else {
            spinnergrup.setEnabled(true);
            spinnermarka.setEnabled(true);
            adminuyelik.setEnabled(true);
            araEdit.setEnabled(true);
        }
        backFragments.setCikis(1);

        araEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A non-empty word disables the spinners and clears the stored all flag, so the
                // search becomes the stored filter; an emptied field re-enables them. Every
                // setText call in this class runs this watcher as well.
                if (araEdit.getText().length() > 0) {
                    spinnergrup.setEnabled(false);
                    spinnermarka.setEnabled(false);
                    adminuyelik.setEnabled(false);
                    backFragments.setKelime(araEdit.getText().toString());
                    backFragments.setTum(false);
                } else {
                    spinnergrup.setEnabled(true);
                    spinnermarka.setEnabled(true);
                    adminuyelik.setEnabled(true);
                    backFragments.setKelime("");
                }
            }
        });

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkBox.isChecked()) {
                    // The text is cleared first because setText runs the watcher, which re-enables
                    // the spinners; the disabling lines after it then decide the final state.
                    araEdit.setText("");
                    spinnergrup.setEnabled(false);
                    spinnermarka.setEnabled(false);
                    adminuyelik.setEnabled(false);
                    araEdit.setEnabled(false);
                    backFragments.setTum(true);
                    backFragments.setKelime("");
                } else {
                    spinnergrup.setEnabled(true);
                    spinnermarka.setEnabled(true);
                    araEdit.setEnabled(true);
                    backFragments.setTum(false);
                    adminuyelik.setEnabled(true);
                }
            }
        });

        // Both requests are asynchronous, so the two spinners stay empty until their responses
        // arrive; stored positions are applied in those callbacks.
        grupGetir();
        markaGetir();

        spinnermarka.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The text feeds the list button; the position goes to backFragments because a
                // restore selects by position after refetching, which matches only while the
                // server returns brands in the same order.
                markagrp = spinnermarka.getSelectedItem().toString();
                backFragments.setMarka(spinnermarka.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        adminuyelik.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same pattern as the brand spinner: the text is split for the request, the
                // position is stored for a later restore.
                getuyelik = adminuyelik.getSelectedItem().toString();
                backFragments.setUyelik(adminuyelik.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spinnergrup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The group text replaces the "%" default, so once a group is selected the request
                // carries that group's id.
                anagrp = spinnergrup.getSelectedItem().toString();
                backFragments.setGrup(spinnergrup.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        adminListele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ticked: any group ("%"), no brand, no word, no level. Otherwise each choice is
                // cut before its first hyphen. A search word sends an empty level so listele uses
                // the plain request; without a word the selected level picks the level request.
                // Example: group "4-Pano", brand "7-X", level "2-Vip", no word gives listele("4",
                // "7", userLevel, "", "2").
                if (checkBox.isChecked()) {
                    listele("%", "", kullaniciBilgileri.getUyelik() + "", "", "");
                } else {
                    String[] anagrpindex = anagrp.split("-");
                    String[] markagrpindex = markagrp.split("-");
                    String[] uyelikindex = getuyelik.split("-");

                    if (!araEdit.getText().toString().equals("")) {
                        listele(anagrpindex[0], markagrpindex[0], kullaniciBilgileri.getUyelik() + "", araEdit.getText().toString(), "");
                    } else {
                        listele(anagrpindex[0], markagrpindex[0], kullaniciBilgileri.getUyelik() + "", araEdit.getText().toString(), uyelikindex[0]);
                    }
                }
            }
        });

        // When getBack() is 1, the stored checkbox, word and filters are reapplied; otherwise the
        // unfiltered list is loaded.
        if (backFragments.getBack() == 1) {
            if (backFragments.getTum()) {
                spinnergrup.setEnabled(false);
                spinnermarka.setEnabled(false);
                adminuyelik.setEnabled(false);
                araEdit.setEnabled(false);
            } else {
                spinnergrup.setEnabled(true);
                spinnermarka.setEnabled(true);
                adminuyelik.setEnabled(true);
                araEdit.setEnabled(true);
            }
            // Runs the watcher: a stored word disables the spinners and clears the all flag, an
            // empty one re-enables them, so the spinner state after this line follows the word.
            // setChecked on the next line fires no click listener.
            araEdit.setText(backFragments.getKelime());
            checkBox.setChecked(backFragments.getTum());
            // The group and brand adapters arrive asynchronously, so on a new instance the
            // selections still hold their defaults here: any group and brand, no level.
            filtrele();
        } else {
            if (backFragments.getTum()) {
                spinnergrup.setEnabled(false);
                spinnermarka.setEnabled(false);
                adminuyelik.setEnabled(false);
                araEdit.setEnabled(false);
            } else {
                spinnergrup.setEnabled(true);
                spinnermarka.setEnabled(true);
                adminuyelik.setEnabled(true);
                araEdit.setEnabled(true);
            }
            // Same unfiltered request as a ticked checkbox, carrying the user's own level.
            listele("%", "", kullaniciBilgileri.getUyelik() + "", "", "");
        }

        return view;
    }

    /**
     * This repeats the list button's logic from the stored state. Any exception becomes a long
     * toast instead of propagating.
     */
    void filtrele() {
        try {
            String[] anagrpindex = anagrp.split("-");
            String[] markagrpindex = markagrp.split("-");
            String[] uyelikindex = getuyelik.split("-");

            // Unlike the list button, this passes the level even when a word is set; on a new
            // instance the level field is still empty, so the plain request is used.
            if (!backFragments.getTum()) {
                listele(anagrpindex[0], markagrpindex[0], kullaniciBilgileri.getUyelik() + "", araEdit.getText().toString(), uyelikindex[0]);
            } else {
                listele("%", "", kullaniciBilgileri.getUyelik() + "", "", "");
            }
        } catch (Exception e) {
            ToastMessage.make(getActivity(), e.getMessage(), R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
        }
    }

    private void initSwipe() {
        // Zero drag flags and swipes in both directions; onMove returns false, so rows are never
        // reordered.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // Taken at swipe time and reused inside both later asynchronous callbacks.
                final int position = viewHolder.getAdapterPosition();
                // Right swipe stores the row's document id in kullaniciBilgileri and switches to
                // guncelleme through changeFragments.
                if (direction == ItemTouchHelper.RIGHT) {
                    kullaniciBilgileri.setDokumanId(list.get(position).getId());
                    new changeFragments(getActivity());
                    changeFragments.change(new guncelleme());
                }
                // Left swipe deletes in two steps: first the document's images, then, only after a
                // successful response, the document itself. Any other direction reaches the else
                // below, which rebinds the row so it slides back.
                if (direction == ItemTouchHelper.LEFT) {
                    Call<List<resimSilPojo>> resimsil = ManagerAll.getInstance().resimsil(list.get(position).getId());
                    resimsil.enqueue(new Callback<List<resimSilPojo>>() {
                        @Override
                        public void onResponse(Call<List<resimSilPojo>> call, Response<List<resimSilPojo>> response) {
                            if (response.isSuccessful()) {
                                Call<sonuc> sil = ManagerAll.getInstance().dokumanSil(list.get(position).getId());
                                sil.enqueue(new Callback<sonuc>() {
                                    @Override
                                    public void onResponse(Call<sonuc> call, Response<sonuc> response) {
                                        if (response.isSuccessful()) {
                                            ToastMessage.make(getActivity(), "Silindi", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                                            // The deleted row leaves list, the last one too.
                                            list.remove(position);
                                            adp.notifyDataSetChanged();
                                        } else {
                                            // A non-success response reuses onFailure; it passes a
                                            // null throwable, which onFailure does not read.
                                            onFailure(call, null);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<sonuc> call, Throwable t) {
                                        // The swiped row comes back
                                        ToastMessage.make(getActivity(), "Hata Alındı", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                                        adp.notifyDataSetChanged();
                                    }
                                });
                            } else {
                                // The image step failing skips the document deletion entirely and
                                // restores the row.
                                onFailure(call, null);
                            }
                        }

                        @Override
                        public void onFailure(Call<List<resimSilPojo>> call, Throwable t) {
                            ToastMessage.make(getActivity(), "Hata Alındı", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                            // Rebinding undoes the swipe, so the row reappears after an image
                            // deletion error.
                            adp.notifyDataSetChanged();
                        }
                    });
                } else
                    adp.notifyDataSetChanged();
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                Bitmap icon;
                // Painting happens only while swiping; drags and idle states go straight to the
                // default drawing.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

                    View itemView = viewHolder.itemView;
                    // The icon box is a third of the row height on each side, inset by that third
                    // from the top, the bottom and the edge the swipe starts from. Example: a 150
                    // px row gives width 50 and an icon 50 px tall, placed 50 to 100 px in from
                    // that edge.
                    float height = (float) itemView.getBottom() - (float) itemView.getTop();
                    float width = height / 3;

                    // Positive dX is a right swipe, painting green from the row's left to dX. Zero
                    // or negative dX takes the red branch, whose strip runs from right + dX to the
                    // right edge, so at dX 0 it has no width.
                    if (dX > 0) {
                        p.setColor(Color.parseColor("#388E3C"));
                        RectF background = new RectF((float) itemView.getLeft(), (float) itemView.getTop(), dX, (float) itemView.getBottom());
                        c.drawRect(background, p);
                        icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_save2);
                        RectF icon_dest = new RectF((float) itemView.getLeft() + width, (float) itemView.getTop() + width, (float) itemView.getLeft() + 2 * width, (float) itemView.getBottom() - width);
                        c.drawBitmap(icon, null, icon_dest, p);
                    } else {
                        p.setColor(Color.parseColor("#D32F2F"));
                        RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
                        c.drawRect(background, p);
                        icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_delete_white);
                        RectF icon_dest = new RectF((float) itemView.getRight() - 2 * width, (float) itemView.getTop() + width, (float) itemView.getRight() - width, (float) itemView.getBottom() - width);
                        c.drawBitmap(icon, null, icon_dest, p);
                    }
                }
                // Called last so the row itself is drawn, shifted by dX, over the background and
                // icon.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(adminRec);
    }

    private void removeView() {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    void grupGetir() {
        // The list is recreated on each call and filled only in the callback; on failure the group
        // spinner gets no adapter and anagrp keeps "%".
        anagrup = new ArrayList<>();
        Call<List<grupGetir>> getir = ManagerAll.getInstance().anaGrupGetir();
        getir.enqueue(new Callback<List<grupGetir>>() {
            @Override
            public void onResponse(Call<List<grupGetir>> call, Response<List<grupGetir>> response) {
                // getActivity() is null once the fragment is detached; the check avoids building
                // an adapter without a context.
                if (response.isSuccessful() && getActivity() != null) {
                    for (int i = 0; i < response.body().size(); i++) {
                        // Entries read id-description, so id 4 with description Pano gives
                        // "4-Pano", which the listing code cuts back to "4".
                        anagrup.add(response.body().get(i).getId() + "-" + response.body().get(i).getAciklama());
                    }
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.siplayout, anagrup);
                    spinnergrup.setAdapter(arrayAdapter);
                    // Restores the stored position, after which the selection listener updates
                    // anagrp. The enabled state is reapplied here because this callback runs after
                    // onCreateView has already set it.
                    if (backFragments.getBack() == 1) {
                        spinnergrup.setSelection(backFragments.getGrup());
                        if (backFragments.getTum()) {
                            spinnergrup.setEnabled(false);
                            araEdit.setEnabled(false);
                        } else {
                            spinnergrup.setEnabled(true);
                            araEdit.setEnabled(true);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<List<grupGetir>> call, Throwable t) {

            }
        });
    }

    void markaGetir() {
        // Mirrors grupGetir for brands; entries read id-brand name.
        markagrup = new ArrayList<>();
        Call<List<markaGetir>> getir = ManagerAll.getInstance().MarkaGetir();
        getir.enqueue(new Callback<List<markaGetir>>() {
            @Override
            public void onResponse(Call<List<markaGetir>> call, Response<List<markaGetir>> response) {
                if (response.isSuccessful() && getActivity() != null) {
                    for (int i = 0; i < response.body().size(); i++) {
                        markagrup.add(response.body().get(i).getId() + "-" + response.body().get(i).getMarkaAdi());
                    }
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.siplayout, markagrup);
                    spinnermarka.setAdapter(arrayAdapter);
                    // Same restore as the group spinner: stored position first, then the enabled
                    // state from the stored all flag.
                    if (backFragments.getBack() == 1) {
                        spinnermarka.setSelection(backFragments.getMarka());
                        if (backFragments.getTum()) {
                            spinnermarka.setEnabled(false);
                            araEdit.setEnabled(false);
                        } else {
                            spinnermarka.setEnabled(true);
                            araEdit.setEnabled(true);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<markaGetir>> call, Throwable t) {
                Log.e("gelen", t.getMessage());
            }
        });
    }

    /**
     * anaGrupId "%" means any group and an empty markaId no brand filter; uyelikId is the
     * signed-in user's level. A non-empty uyelikGetir selects the listeleSeviye request, which
     * carries that chosen level; an empty one selects the plain listele request.
     */
    void listele(String anaGrupId, String markaId, String uyelikId, String kelime, String uyelikGetir) {
        // Cancelable, so the user can dismiss it; every callback path also cancels it.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Lütfen Bekleyiniz...");
        progressDialog.setTitle("Yükleniyor");
        progressDialog.setCancelable(true);
        progressDialog.show();
        // list is replaced before the request returns. It receives the response body only when
        // that body is non-empty; after an empty result or an error the adapter shows this empty
        // list.
        list = new ArrayList<>();
        if (!uyelikGetir.equals("")) {
            Call<List<dokumanList>> uyeligegore = ManagerAll.getInstance().listeleSeviye(anaGrupId, markaId, uyelikGetir, kelime, uyelikGetir);
            uyeligegore.enqueue(new Callback<List<dokumanList>>() {
                @Override
                public void onResponse(Call<List<dokumanList>> call, Response<List<dokumanList>> response) {
                    if (response.isSuccessful() && response.body().size() > 0) {
                        list = response.body();
                        // A new adapter is built for each result, so the swipe callback and the
                        // adapter share this same list object.
                        adp = new adminAdapter(list, getActivity());
                        adminRec.setAdapter(adp);
                        adp.notifyDataSetChanged();
                        progressDialog.cancel();
                    } else {
                        adp = new adminAdapter(list, getActivity());
                        adminRec.setAdapter(adp);
                        progressDialog.cancel();
                    }
                }

                @Override
                public void onFailure(Call<List<dokumanList>> call, Throwable t) {
                    // On failure only the dialog closes, and adminRec keeps whatever adapter it
                    // already had.
                    progressDialog.cancel();
                    Log.e("gelen", t.getMessage());
                }
            });
        } else {
            // kelime carries the search text and is empty when there is none; uyelikId goes to the
            // server as the level.
            Call<List<dokumanList>> getir = ManagerAll.getInstance().listele(anaGrupId, markaId, uyelikId, kelime);
            getir.enqueue(new Callback<List<dokumanList>>() {
                @Override
                public void onResponse(Call<List<dokumanList>> call, Response<List<dokumanList>> response) {
                    if (response.isSuccessful()) {
                        if (response.body().size() > 0) {
                            list = response.body();
                            adp = new adminAdapter(list, getActivity());
                            adminRec.setAdapter(adp);
                            adp.notifyDataSetChanged();
                            progressDialog.cancel();
                        } else {
                            adp = new adminAdapter(list, getActivity());
                            adminRec.setAdapter(adp);
                            progressDialog.cancel();
                        }
                    } else {
                        // An unsuccessful response is shown the same way as an empty one.
                        adp = new adminAdapter(list, getActivity());
                        adminRec.setAdapter(adp);
                        progressDialog.cancel();
                    }
                }

                @Override
                public void onFailure(Call<List<dokumanList>> call, Throwable t) {
                    // As in the level branch, a network failure leaves the current adapter in
                    // place.
                    progressDialog.cancel();
                    Log.e("gelen", t.getMessage());
                }
            });

        }
    }
}
