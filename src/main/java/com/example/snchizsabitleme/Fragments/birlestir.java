/*
 * Lets a user pick documents and send merge requests for them. onCreateView inflates the layout,
 * loads the first document list through listele and attaches a swipe handler, and the search
 * button reloads the list with the typed word. Swiping a row left appends its id to the
 * comma-separated selection field and removes the row from the shared list. The merge button
 * splits that field and sends one merge call for each id after the first. The list and adapter
 * fields are shared by listele's callback and the swipe handler, and the selection field is the
 * only link between swiping and merging.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.snchizsabitleme.Adapter.birlestirAdapter;
import com.example.snchizsabitleme.Models.dokumanList;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.RestApi.ManagerAll;
import com.example.snchizsabitleme.ToastMessage;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class birlestir extends Fragment {
    View view;
    /**
     * Rows currently on screen: each non-empty answer in listele replaces this list, and each left
     * swipe shrinks it, so swipe positions index into it.
     */
    List<dokumanList> list;
    RecyclerView list_item;
    birlestirAdapter adp;
    /**
     * One Paint is reused for every swipe frame, and its color is set again before each strip is
     * drawn.
     */
    private Paint p = new Paint();
    MaterialButton birlestir,birlestirListele;
    EditText secilenler,araEdit;
    /**
     * Target and source ids for the merge loop; asildokumanid is set from the first entry and then
     * read by every later request in the same click.
     */
    String asildokumanid,degisendokumanid;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_birlestir,container,false);
        list_item=view.findViewById(R.id.list_item);
        birlestir=view.findViewById(R.id.birlestir);
        secilenler=view.findViewById(R.id.secilenler);
        list_item.setLayoutManager(new LinearLayoutManager(getActivity()));
        birlestirListele=view.findViewById(R.id.birlestirListele);
        araEdit=view.findViewById(R.id.araEdit);
        birlestirListele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty search field does nothing. Any typed word reloads the list with the
                // same arguments as the first load plus that word.
                if(!araEdit.getText().toString().equals("")){
                    listele("%","",""+ kullaniciBilgileri.getUyelik(),araEdit.getText().toString(),"");
                }
            }
        });
        birlestir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the first selected id is the target; every following id is merged into it
                String dize[]=secilenler.getText().toString().split(",");
                // For "12,34,56" this sends (12,34), then (12,56). A single id sends nothing. All
                // calls are queued at once without waiting for each other. A merge that fails or
                // comes back with id "0" shows an error.
                for(int i=0;i<dize.length;i++){
                    Log.e("gelen",i+"");
                    if(i==0){
                        asildokumanid=dize[i];
                        Log.e("gelen",i+"");
                    }else{
                        Log.e("gelen",i+"");
                        degisendokumanid=dize[i];
                        Call<List<dokumanList>> birlestir = ManagerAll.getInstance().birlestir(asildokumanid,degisendokumanid);
                        birlestir.enqueue(new Callback<List<dokumanList>>() {
                            @Override
                            public void onResponse(Call<List<dokumanList>> call, Response<List<dokumanList>> response) {

                                if(response.body()==null || response.body().get(0).getId().equals("0")){
                                    ToastMessage.make(getActivity(),"Hata Alındı",R.drawable.attention,Toast.LENGTH_LONG,Color.WHITE,Color.BLACK);
                                }
                            }

                            @Override
                            public void onFailure(Call<List<dokumanList>> call, Throwable t) {

                                ToastMessage.make(getActivity(),"Hata Alındı",R.drawable.attention,Toast.LENGTH_LONG,Color.WHITE,Color.BLACK);
                            }
                        });
                    }
                }
            }
        });
        // First load, with an empty search word; listele creates list before it queues the
        // request, so list is not null after this call.
        listele("%","",""+ kullaniciBilgileri.getUyelik(),"","");
        // Swiping is attached to list_item each time the view is created.
        initSwipe();
        return view;
    }
    private void initSwipe(){
        // Drag flags of 0 turn off moving, so only left and right swipes reach onSwiped.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback=new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {

                // Returning false means a row is never reordered by dragging.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // Index of the swiped row, used both to read its id from list and to remove that
                // same entry.
                int position = viewHolder.getAdapterPosition();

                // a left swipe moves the document id into the selection field
                if (direction == ItemTouchHelper.LEFT) {
                    // Ids are joined with commas and no leading comma. Swiping ids 12 and then 34
                    // leaves "12,34", which the merge button splits back into two ids.
                    if(secilenler.getText().length()>0){
                        secilenler.setText(secilenler.getText()+","+list.get(position).getId());
                    }else{
                        secilenler.setText(list.get(position).getId());
                    }
                    // Removing the row means the same document can't be swiped into the selection
                    // twice; notifyDataSetChanged then redraws every row.
                    list.remove(position);
                    adp.notifyDataSetChanged();
                } else {
                    // A right swipe keeps the row; the refresh rebinds it so it is shown again
                    // after the swipe slides it away.
                    adp.notifyDataSetChanged();
                }
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

                // Only swipe motion gets a painted strip and icon; other action states go straight
                // to the default drawing.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

                    View itemView = viewHolder.itemView;
                    // The icon is a square one third of the row height, inset by that same amount.
                    // For a 90 px row, width is 30, so the icon covers 30 to 60 px from the top
                    // and from the row's left or right edge.
                    float height = (float) itemView.getBottom() - (float) itemView.getTop();
                    float width = height / 3;

                    // A positive dX is a rightward swipe, and the strip is drawn from the row's
                    // left edge to dX.
                    if (dX > 0) {
                        p.setColor(Color.parseColor("#388E3C"));
                        RectF background = new RectF((float) itemView.getLeft(), (float) itemView.getTop(), dX, (float) itemView.getBottom());
                        c.drawRect(background, p);
                        Bitmap icon = BitmapFactory.decodeResource(getResources(),R.drawable.ic_save2);
                        RectF icon_dest = new RectF((float) itemView.getLeft() + width, (float) itemView.getTop() + width, (float) itemView.getLeft() + 2 * width, (float)itemView.getBottom() - width);
                        c.drawBitmap(icon, null, icon_dest, p);

                    } else {
                        // A dX of zero or less takes this branch: the strip runs from right + dX
                        // to the right edge and widens as dX becomes more negative.
                        p.setColor(Color.parseColor("#D32F2F"));
                        RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float)itemView.getBottom());
                        c.drawRect(background, p);
                        Bitmap icon = BitmapFactory.decodeResource(getResources(),R.drawable.ic_delete_white);
                        RectF icon_dest = new RectF((float) itemView.getRight() - 2 * width, (float) itemView.getTop() + width, (float) itemView.getRight() - width,(float) itemView.getBottom() - width);
                        c.drawBitmap(icon, null, icon_dest, p);
                    }
                }
                // The default call still shifts the row by dX, on top of the strip drawn
                // underneath it.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

            }
        };

        ItemTouchHelper itemTouchHelper=new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(list_item);



    }

    /**
     * Detaches view from its parent when it has one; when it has no parent, nothing happens.
     */
    private void removeView(){
        if(view.getParent()!=null){
            ((ViewGroup)view.getParent()).removeView(view);
        }
    }
    /**
     * Shows a cancelable progress dialog, requests documents for the group, brand, member level
     * and search word, and replaces list with a new adapter only when a successful answer has
     * rows.
     */
    void listele(String anaGrupId,String markaId,String uyelikId,String kelime,String uyelikGetir){
        ProgressDialog progressDialog=new ProgressDialog(getContext());
        progressDialog.setMessage("Lütfen Bekleyiniz...");
        progressDialog.setTitle("Yükleniyor");
        progressDialog.setCancelable(true);
        // The dialog is cancelled on every outcome: success with rows, empty success, an error
        // status or a failure.
        progressDialog.show();
        // The list the adapter shows stays until an answer replaces both, so a swipe reads its row.
        if(list==null) list = new ArrayList<>();
        Call<List<dokumanList>> getir= ManagerAll.getInstance().listele(anaGrupId,markaId,uyelikId,kelime);
        getir.enqueue(new Callback<List<dokumanList>>() {
            @Override
            public void onResponse(Call<List<dokumanList>> call, Response<List<dokumanList>> response) {
                if(response.isSuccessful()){
                    // An empty answer keeps the previous rows and adapter, so a search with no
                    // hits leaves the old list on screen.
                    if(response.body().size()>0){
                        list=response.body();
                        // A new adapter is built for each answer so that it is created on the new
                        // list object.
                        adp=new birlestirAdapter(list,getActivity());
                        list_item.setAdapter(adp);
                        adp.notifyDataSetChanged();
                        progressDialog.cancel();
                    }else{
                        progressDialog.cancel();
                    }
                }else{
                    // adp is still null here if no load has succeeded yet.
                    if(adp!=null){
                        adp.notifyDataSetChanged();
                    }
                    progressDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<List<dokumanList>> call, Throwable t) {
                progressDialog.cancel();
                Log.e("gelen",t.getMessage());
            }
        });
    }

}
