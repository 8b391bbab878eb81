/*
 * Shows a custom toast by inflating the toast_message layout and applying the caller's icon
 * resource, text, text colour and card background colour to it.
 */
package com.example.snchizsabitleme;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

public class ToastMessage {


    public static void make(Context context, String Message, int Icon, int Time,
                               int               BackgroundColor,int TextColor) {
        Toast toast=new Toast(context);
        View layout1= LayoutInflater.from(context).inflate(R.layout.toast_message,null);
        ImageView img = (ImageView)layout1.findViewById(R.id.toastimage);
        TextView msg = (TextView)layout1.findViewById(R.id.toastmessage);
        CardView card = (CardView)layout1.findViewById(R.id.card);
        card.setCardBackgroundColor(BackgroundColor);
        msg.setTextColor(TextColor);
        img.setImageResource(Icon);
        msg.setText(Message);
        // FILL_HORIZONTAL stretches the toast across the screen width, and the offsets 1000 and
        // 500 are applied relative to that gravity.
        toast.setGravity(Gravity.FILL_HORIZONTAL,1000,500);
        toast.setView(layout1);
        // Time goes straight to setDuration, so it takes the Toast length constants.
        toast.setDuration(Time);
        toast.show();

    }
}
