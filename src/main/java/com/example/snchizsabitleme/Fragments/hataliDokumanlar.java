/*
 * Shows the reported-document entries of the logged-in member, whose id comes from
 * kullaniciBilgileri, and deletes one on a left swipe. onCreateView sets the layout manager,
 * attaches the swipe handler and starts the load; the list and adapter change only when the load
 * reply arrives. The list field is shared: listele swaps in the server's list, and the swipe
 * handler reads a row's dokumanId from it and removes the row after a confirmed delete. Both
 * therefore act on the same object the adapter displays.
 */
package com.example.snchizsabitleme.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.snchizsabitleme.Adapter.hataliAdapter;
import com.example.snchizsabitleme.Models.hataliDokumanPojo;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.example.snchizsabitleme.Models.sonuc;
import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.RestApi.ManagerAll;
import com.example.snchizsabitleme.ToastMessage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the member's reported documents. A left swipe removes that report.
 */
public class hataliDokumanlar extends Fragment {
    View view;
    RecyclerView rechatali;
    hataliAdapter adp;
    /**
     * Empty until listele replaces it; the same object is handed to hataliAdapter, so a removal
     * here is what the adapter then shows.
     */
    List<hataliDokumanPojo> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_hatali_dokumanlar, container, false);
        rechatali = view.findViewById(R.id.rechatali);
        // A layout manager must be set before the RecyclerView can lay out any rows.
        rechatali.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The swipe handler is attached before loading; it works with whatever adapter is set
        // later.
        initSwipe();
        listele();
        return view;
    }

    void listele() {
        Call<List<hataliDokumanPojo>> getir = ManagerAll.getInstance().hatalidokumanListele(kullaniciBilgileri.getId());
        getir.enqueue(new Callback<List<hataliDokumanPojo>>() {
            @Override
            public void onResponse(Call<List<hataliDokumanPojo>> call, Response<List<hataliDokumanPojo>> response) {
                if (response.isSuccessful()) {
                    // A first row with dokumanId "0" means there is no report.
                    if (response.body().get(0).getDokumanId().equals("0")) {
                        ToastMessage.make(getActivity(), "Hata bildirilmiş dökümanınız yok.", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                    } else {
                        // A fresh adapter is built on every successful load instead of updating
                        // the previous one.
                        list = response.body();
                        adp = new hataliAdapter(list, getActivity());
                        rechatali.setAdapter(adp);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<hataliDokumanPojo>> call, Throwable t) {

            }
        });
    }

    private void initSwipe() {
        // Drag flags of 0 disable moving; only LEFT is accepted as a swipe direction.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Returning false keeps rows from being reordered.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The position is read at swipe time and captured by the callbacks below; the
                // swiped row stays hidden until the adapter is redrawn.
                final int position = viewHolder.getAdapterPosition();
                Call<sonuc> sil = ManagerAll.getInstance().hatalidokumansil(kullaniciBilgileri.getId(), list.get(position).getDokumanId());
                sil.enqueue(new Callback<sonuc>() {
                    @Override
                    public void onResponse(Call<sonuc> call, Response<sonuc> response) {
                        if (response.isSuccessful() && response.body().getSonuc() == 1) {
                            ToastMessage.make(getActivity(), "Silindi", R.drawable.attention, Toast.LENGTH_LONG, Color.WHITE, Color.BLACK);
                            // The row leaves the shared list only after the server confirms the
                            // delete with sonuc 1.
                            list.remove(position);
                        }
                        // The redraw runs in both outcomes: a row that was not deleted slides back
                        // into view, and a deleted one disappears.
                        adp.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<sonuc> call, Throwable t) {
                        // Redrawing on failure also brings the swiped row back.
                        adp.notifyDataSetChanged();
                    }
                });
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        // Binds the swipe handling to this RecyclerView.
        itemTouchHelper.attachToRecyclerView(rechatali);
    }
}
