/*
 * Shows a title-less progress dialog with a given message and later dismisses it. Each
 * showDialogue call replaces the stored dialog, so dismissDialogue closes only the latest one;
 * called before any show, it does nothing.
 */
package com.norlavan.attendance;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

public class ProgressDIalogue {
    Dialog dialog;

    public void showDialogue(Context context, String message){
        dialog= new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress);

        TextView messageText=dialog.findViewById(R.id.textView);
        messageText.setText(message);
        dialog.show();

    }
    public void dismissDialogue(){
        if(dialog!=null)
            dialog.dismiss();
    }

}
