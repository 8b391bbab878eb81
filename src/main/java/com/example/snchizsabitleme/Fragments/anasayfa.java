/*
 * Shows a document list filtered by main group, brand, membership level and a search word, and
 * opens a document's detail page when its row is swiped right. Filter state is kept in the static
 * backFragments holder: the listeners write the spinner positions, the word and the "all" flag
 * into it. When getBack() is 1, the screen restores those values and reruns the filter instead of
 * the default listing. The group and brand spinners are filled asynchronously through ManagerAll,
 * with items formatted as "id-name". listele sends only the id part and replaces both the adapter
 * and the list that the swipe handler indexes.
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.snchizsabitleme.Adapter.doclistAdapter;
import com.example.snchizsabitleme.MainActivity;
import com.example.snchizsabitleme.Models.backFragments;
import com.example.snchizsabitleme.Models.changeFragments;
import com.example.snchizsabitleme.Models.dokumanList;
import com.example.snchizsabitleme.Models.grupGetir;
import com.example.snchizsabitleme.Models.kullaniciBilgileri;
import com.example.snchizsabitleme.Models.markaGetir;
import com.example.snchizsabitleme.R;
import com.example.snchizsabitleme.RestApi.ManagerAll;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class anasayfa extends Fragment {
    Spinner spinnergrup,spinnermarka;
    RecyclerView anasayfaList;
    MaterialButton anasayfaBtn;
    View view;
    /**
     * The starting values "%" and "" are what a listing sends before either spinner reports a
     * selection, because splitting them on "-" yields "%" and "".
     */
    String anagrp="%",markagrp="",modelgrp;
    List<String> anagrup,markagrup,modelgrup;
    doclistAdapter adp;
    CheckBox anaTum;
    /**
     * Rows last set by listele; the swipe handler reads this list by adapter position.
     */
    List<dokumanList> list;
    EditText araEdit;
    /**
     * One Paint is reused for every swipe frame drawn in onChildDraw.
     */
    private Paint p = new Paint();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_anasayfa, container, false);
        spinnergrup=view.findViewById(R.id.spinnergrup);
        spinnermarka=view.findViewById(R.id.spinnermarka);
        anasayfaList=view.findViewById(R.id.anasayfaList);
        anasayfaList.setLayoutManager(new LinearLayoutManager(getActivity()));
        anasayfaBtn=view.findViewById(R.id.anasayfaBtn);
        anaTum=view.findViewById(R.id.anaTum);
        araEdit=view.findViewById(R.id.araEdit);
        // Hide the floating button while the list is being scrolled
        anasayfaList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only ACTION_MOVE hides the shared button; any other action, such as DOWN or UP,
                // shows it again.
                if(motionEvent.getAction()==MotionEvent.ACTION_MOVE) {
                    MainActivity.floatingActionButton.setVisibility(View.INVISIBLE);
                }else {
                    MainActivity.floatingActionButton.setVisibility(View.VISIBLE);
                }
                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
                // normally.
                return false;
            }
        });
        // Sets the initial enabled state from the checkbox's layout state; the backFragments
        // checks further down override it.
        if(anaTum.isChecked()){
            spinnergrup.setEnabled(false);
            spinnermarka.setEnabled(false);
            araEdit.setEnabled(false);
        }else{
            spinnergrup.setEnabled(true);
            spinnermarka.setEnabled(true);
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
                // A non-empty word disables the spinners and clears the saved "all" flag, so a
                // restored screen filters by the word. Clearing the field re-enables the spinners
                // and saves an empty word.
                if(araEdit.getText().length()>0) {
                    spinnergrup.setEnabled(false);
                    spinnermarka.setEnabled(false);
                    backFragments.setKelime(araEdit.getText().toString());
                    backFragments.setTum(false);
                }else{
                    spinnergrup.setEnabled(true);
                    spinnermarka.setEnabled(true);
                    backFragments.setKelime("");
                }
            }
        });
        anaTum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(anaTum.isChecked()){
                    // Clearing the field fires afterTextChanged, which re-enables the spinners and
                    // stores an empty word. The disables that follow must therefore come after
                    // this call.
                    araEdit.setText("");
                    spinnergrup.setEnabled(false);
                    spinnermarka.setEnabled(false);
                    araEdit.setEnabled(false);
                    backFragments.setTum(true);
                    backFragments.setKelime("");
                }else{
                    spinnergrup.setEnabled(true);
                    spinnermarka.setEnabled(true);
                    araEdit.setEnabled(true);
                    backFragments.setTum(false);
                }
            }
        });
        grupGetir();
        markaGetir();
        spinnermarka.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The full "id-name" text is kept for the request, and the position is stored so
                // the selection can be restored later.
                markagrp=spinnermarka.getSelectedItem().toString();
                backFragments.setMarka(spinnermarka.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnergrup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                anagrp=spinnergrup.getSelectedItem().toString();
                backFragments.setGrup(spinnergrup.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        anasayfaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spinner items are "id-name"; the id part is sent to the API
                String[] anagrpindex=anagrp.split("-");
                String[] markagrpindex=markagrp.split("-");
                // With "all" checked, the request sends group "%" with an empty brand and word.
                // Otherwise a selected group "3-Name" sends "3". The membership number becomes
                // text by concatenation with "".
                if (anaTum.isChecked()){
                    listele("%","",""+kullaniciBilgileri.getUyelik(),"");
                }else{
                    listele(anagrpindex[0],markagrpindex[0],""+kullaniciBilgileri.getUyelik(),araEdit.getText().toString());
                }
            }
        });
        // Back flag 1 means the screen is returning, so saved filters are restored and applied.
        // The spinner lists are still loading at this point; grupGetir and markaGetir reapply the
        // saved positions once their adapters exist.
        if(backFragments.getBack()==1){
            if(backFragments.getTum()){
                spinnergrup.setEnabled(false);
                spinnermarka.setEnabled(false);
                araEdit.setEnabled(false);
            }else{
                spinnergrup.setEnabled(true);
                spinnermarka.setEnabled(true);
                araEdit.setEnabled(true);
            }
            // Setting a non-empty word triggers afterTextChanged, which sets the saved "all" flag
            // to false. The checkbox is then set from that updated flag. setChecked does not fire
            // the click listener.
            araEdit.setText(backFragments.getKelime());
            anaTum.setChecked(backFragments.getTum());
            // Runs before the spinner adapters are filled, so it sends whatever anagrp and
            // markagrp hold at this moment.
            filtrele();
        }else{
            if(backFragments.getTum()){
                spinnergrup.setEnabled(false);
                spinnermarka.setEnabled(false);
                araEdit.setEnabled(false);
            }else{
                spinnergrup.setEnabled(true);
                spinnermarka.setEnabled(true);
                araEdit.setEnabled(true);
            }
            // The first visit lists all groups with brand "1" and no word.
            btnListele();
        }
        initSwipe();
        return view;
    }

    void filtrele(){
        // Any exception from the split or from listele is swallowed, and the displayed list is
        // left as it was.
        try {
            String[] anagrpindex = anagrp.split("-");
            String[] markagrpindex = markagrp.split("-");
            if (!backFragments.getTum()) {
                listele(anagrpindex[0], markagrpindex[0], "" + kullaniciBilgileri.getUyelik(), araEdit.getText().toString());
            } else {
                listele("%", "", "" + kullaniciBilgileri.getUyelik(), "");
            }
        }catch (Exception ex){

        }
    }
    /**
     * Shows a cancelable progress dialog, resets list and enqueues the request. A successful
     * response replaces list and builds a new adapter from it. The dialog is closed in both
     * callbacks.
     */
    void listele(String anaGrupId,String markaId,String uyelikId,String kelime){
        ProgressDialog progressDialog=new ProgressDialog(getContext());
        progressDialog.setMessage("Lütfen Bekleyiniz...");
        progressDialog.setTitle("Yükleniyor");
        progressDialog.setCancelable(true);
        progressDialog.show();
        list=new ArrayList<>();
        Call<List<dokumanList>> getir=ManagerAll.getInstance().listele(anaGrupId,markaId,uyelikId,kelime);
        getir.enqueue(new Callback<List<dokumanList>>() {
            @Override
            public void onResponse(Call<List<dokumanList>> call, Response<List<dokumanList>> response) {
                if(response.isSuccessful()){
                    list=response.body();
                    adp=new doclistAdapter(list,getActivity());
                    anasayfaList.setAdapter(adp);
                }
                progressDialog.cancel();
            }

            @Override
            public void onFailure(Call<List<dokumanList>> call, Throwable t) {
                progressDialog.cancel();
            }
        });
    }
    /**
     * Builds "id-aciklama" entries, so id 2 with description "X" becomes "2-X". The getActivity()
     * check skips responses that arrive after the fragment is detached, since the adapter needs a
     * context.
     */
    void grupGetir(){
        anagrup=new ArrayList<>();
        Call<List<grupGetir>> getir=ManagerAll.getInstance().anaGrupGetir();
        getir.enqueue(new Callback<List<grupGetir>>() {
            @Override
            public void onResponse(Call<List<grupGetir>> call, Response<List<grupGetir>> response) {
                if(response.isSuccessful() && getActivity()!=null){
                    for(int i=0;i<response.body().size();i++){
                        anagrup.add(response.body().get(i).getId()+"-"+response.body().get(i).getAciklama());
                    }
                    ArrayAdapter<String> arrayAdapter=new ArrayAdapter<>(getActivity(), R.layout.siplayout,anagrup);
                    spinnergrup.setAdapter(arrayAdapter);
                    // The saved position is applied only after the adapter is set. Selecting it
                    // fires onItemSelected, which refreshes anagrp from the restored item.
                    if(backFragments.getBack()==1){
                        spinnergrup.setSelection(backFragments.getGrup());
                        if(backFragments.getTum()){
                            spinnergrup.setEnabled(false);
                            araEdit.setEnabled(false);
                        }else{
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
    /**
     * Default listing: group "%", brand "1", the user's membership and an empty word; exceptions
     * are ignored.
     */
    void btnListele(){
        try{
            listele("%","1", ""+kullaniciBilgileri.getUyelik(),"");
        }catch (Exception ex){

        }
    }
    /**
     * Fills the brand spinner the same way grupGetir fills the group spinner, using getMarkaAdi
     * for the name part.
     */
    void markaGetir(){
        markagrup=new ArrayList<>();
        Call<List<markaGetir>> getir=ManagerAll.getInstance().MarkaGetir();
        getir.enqueue(new Callback<List<markaGetir>>() {
            @Override
            public void onResponse(Call<List<markaGetir>> call, Response<List<markaGetir>> response) {
                if(response.isSuccessful() && getActivity()!=null){
                    for(int i=0;i<response.body().size();i++){
                        markagrup.add(response.body().get(i).getId()+"-"+response.body().get(i).getMarkaAdi());
                    }
                    ArrayAdapter<String> arrayAdapter=new ArrayAdapter<>(getActivity(), R.layout.siplayout,markagrup);
                    spinnermarka.setAdapter(arrayAdapter);
                    if(backFragments.getBack()==1){
                        spinnermarka.setSelection(backFragments.getMarka());
                        if(backFragments.getTum()){
                            spinnermarka.setEnabled(false);
                            araEdit.setEnabled(false);
                        }else{
                            spinnermarka.setEnabled(true);
                            araEdit.setEnabled(true);
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<List<markaGetir>> call, Throwable t) {

            }
        });
    }
    // Swiping an item to the right opens its detail page
    private void initSwipe(){
        // No drag directions and only right swipes are allowed, so onMove always refuses moves.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                int position=viewHolder.getAdapterPosition();
                if(direction==ItemTouchHelper.RIGHT){
                    // The swiped row's id is stored as text in kullaniciBilgileri before detay
                    // opens, so the detail page can read it.
                    kullaniciBilgileri.setDokumanId(list.get(position).getId()+"");
                    new changeFragments(getActivity());
                    changeFragments.change(new detay());
                }
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                Bitmap icon;
                if(actionState == ItemTouchHelper.ACTION_STATE_SWIPE){

                    View itemView = viewHolder.itemView;
                    float height = (float) itemView.getBottom() - (float) itemView.getTop();
                    // The icon is a square one third of the row height, inset by that amount from
                    // the edge and from the top and bottom. For example, a 90 px row gets a 30x30
                    // icon starting 30 px in.
                    float width = height / 3;

                    // Positive dX is a right swipe: a green background is drawn from the row's
                    // left edge to dX, with the icon near the left.
                    if(dX > 0){
                        p.setColor(Color.parseColor("#388E3C"));
                        RectF background = new RectF((float) itemView.getLeft(), (float) itemView.getTop(), dX,(float) itemView.getBottom());
                        c.drawRect(background,p);
                        icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_look2);
                        RectF icon_dest = new RectF((float) itemView.getLeft() + width ,(float) itemView.getTop() + width,(float) itemView.getLeft()+ 2*width,(float)itemView.getBottom() - width);
                        c.drawBitmap(icon,null,icon_dest,p);
                    } else {
                        p.setColor(Color.parseColor("#D32F2F"));
                        // This background runs from right + dX to the right edge, mirroring the
                        // left-side layout with a red background and a different icon.
                        RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(),(float) itemView.getRight(), (float) itemView.getBottom());
                        c.drawRect(background,p);
                        icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_delete_white);
                        RectF icon_dest = new RectF((float) itemView.getRight() - 2*width ,(float) itemView.getTop() + width,(float) itemView.getRight() - width,(float)itemView.getBottom() - width);
                        c.drawBitmap(icon,null,icon_dest,p);
                    }
                }
                // The super call comes after the background so that the row itself, shifted by dX,
                // is drawn on top of it.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(anasayfaList);
    }
    /**
     * Detaches the inflated view from its current parent, if it has one.
     */
    private void removeView() {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
