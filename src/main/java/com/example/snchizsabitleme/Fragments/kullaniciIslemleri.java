/*
 * Member administration screen. It loads the member list with an empty search term on opening and
 * with the typed term when the button is tapped. A right swipe sends the row's chosen level to
 * uyeguncelle, and a left swipe sends its id to uyesil. listele replaces both the list field and
 * the adapter on each successful reply, and the swipe handler reads and edits that same list, so a
 * position always refers to the list loaded last. After every swipe reply the adapter is redrawn,
 * which brings the swiped row back unless it was removed.
 */
package com.example.snchizsabitleme.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.snchizsabitleme.Adapter.uyeListAdapter;
import com.example.snchizsabitleme.Models.sonuc;
import com.example.snchizsabitleme.Models.uyeListPojo;
import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.RestApi.ManagerAll;
import com.example.snchizsabitleme.ToastMessage;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Member search. A right swipe saves the level chosen in the row's spinner, a left swipe deletes
 * the member.
 */
public class kullaniciIslemleri extends Fragment {
    View view;
    EditText arananUye;
    MaterialButton uyeAraBtn;
    RecyclerView userList;
    uyeListAdapter adp;
    /**
     * Replaced by each successful listele; the swipe callbacks read ids and levels from it and
     * remove deleted rows from it.
     */
    List<uyeListPojo> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_kullanici_islemleri, container, false);
        arananUye = view.findViewById(R.id.arananUye);
        uyeAraBtn = view.findViewById(R.id.uyeAraBtn);
        userList = view.findViewById(R.id.userList);
        // A layout manager must be set before any rows can be laid out.
        userList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Attached once; it keeps working after listele swaps the adapter.
        initSwipe();
        uyeAraBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The raw text is sent unchanged; an empty field runs the same query as the first
                // load.
                listele(arananUye.getText().toString());
            }
        });
        // The first load passes an empty term, just like tapping search with a blank field.
        listele("");
        return view;
    }

    void listele(String kelime) {
        Call<List<uyeListPojo>> getir = ManagerAll.getInstance().uyelist(kelime);
        getir.enqueue(new Callback<List<uyeListPojo>>() {
            @Override
            public void onResponse(Call<List<uyeListPojo>> call, Response<List<uyeListPojo>> response) {
                if (response.isSuccessful()) {
                    list = response.body();
                    // A fresh adapter over the new list is built on every successful search.
                    adp = new uyeListAdapter(list, getActivity());
                    userList.setAdapter(adp);
                }
            }

            @Override
            public void onFailure(Call<List<uyeListPojo>> call, Throwable t) {

            }
        });
    }

    private void initSwipe() {
        // Both directions are accepted, and onSwiped tells them apart by direction; drag flags of
        // 0 disable moving.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Returning false keeps rows from being reordered.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // Read at swipe time and captured by the callbacks, which use it after the reply.
                final int position = viewHolder.getAdapterPosition();
                // RIGHT updates the level; the other accepted direction, LEFT, deletes. A level
                // without '-' is sent whole, so "3" stays "3".
                if (direction == ItemTouchHelper.RIGHT) {
                    // The spinner stores labels such as "2-Vip"; the number before '-' is sent.
                    Call<sonuc> guncelle = ManagerAll.getInstance().uyeguncelle(list.get(position).getId(), list.get(position).getUyelik().split("-")[0]);
                    guncelle.enqueue(new Callback<sonuc>() {
                        @Override
                        public void onResponse(Call<sonuc> call, Response<sonuc> response) {
                            // A level update counts as saved only with HTTP success and sonuc 1.
                            if (response.isSuccessful() && response.body().getSonuc() == 1) {
                                ToastMessage.make(getActivity(), "Güncellendi", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                            } else {
                                ToastMessage.make(getActivity(), "Güncellenemedi", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                            }
                            // The redraw in both outcomes brings the swiped row back into view.
                            adp.notifyDataSetChanged();
                        }

                        @Override
                        public void onFailure(Call<sonuc> call, Throwable t) {
                            // On a transport failure the redraw still returns the row.
                            adp.notifyDataSetChanged();
                        }
                    });
                } else {
                    // The left swipe sends only the member id.
                    Call<sonuc> sil = ManagerAll.getInstance().uyesil(list.get(position).getId());
                    sil.enqueue(new Callback<sonuc>() {
                        @Override
                        public void onResponse(Call<sonuc> call, Response<sonuc> response) {
                            if (response.isSuccessful() && response.body().getSonuc() == 1) {
                                ToastMessage.make(getActivity(), "Silindi", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                                // The row leaves the shared list only after a confirmed delete.
                                list.remove(position);
                            } else {
                                ToastMessage.make(getActivity(), "Silinemedi", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                            }
                            // Redrawing removes a deleted row, or brings back one that was not
                            // deleted.
                            adp.notifyDataSetChanged();
                        }

                        @Override
                        public void onFailure(Call<sonuc> call, Throwable t) {
                            // Brings the swiped row back after a transport failure.
                            adp.notifyDataSetChanged();
                        }
                    });
                }
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(userList);
    }
}
