/*
 * Builds toasts from a custom layout with a text view and an icon, styled by a type code from 0 to
 * 3 that picks the icon and background. The static makeText overloads default to short duration
 * and type 0, and they are the only path that attaches the inflated view. The setters later look
 * up children in that stored view, so a toast built with the bare constructor has no view and its
 * setters throw.
 */
package com.norlavan.attendance;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public class Design_toast_Act extends Toast {
   private final Context context;
   private View view;
   private int type;
   public static final int TYPE_INFO = 0;
   public static final int TYPE_SUCCESS = 1;
   public static final int TYPE_WARNING = 2;
   public static final int TYPE_ERROR = 3;
   public static int LENGTH_SHORT = 0;
   public static int LENGTH_LONG = 1;

   public Design_toast_Act(Context context) {
      super(context);
      this.context = context;
   }

   public static Design_toast_Act makeText(Context context, String message) {
      return makeText(context, message, LENGTH_SHORT, 0);
   }

   public static Design_toast_Act makeText(Context context, String message, int duration) {
      return makeText(context, message, duration, 0);
   }

   /**
    * Example: makeText(ctx, "Saved", LENGTH_LONG, TYPE_SUCCESS) inflates the layout and sets the
    * success icon and background, the text and a long duration. Type 0, or any value outside 1 to
    * 3, keeps the layout's own icon and background.
    */
   public static Design_toast_Act makeText(Context context, String message, int duration, int type) {
      Design_toast_Act toast = new Design_toast_Act(context);
      LayoutInflater inflater = (LayoutInflater)context.getSystemService("layout_inflater");
      View layout = inflater.inflate(R.layout.design_toast_act, (ViewGroup)null);
      ImageView toast_icon = (ImageView)layout.findViewById(R.id.toast_icon);
      TextView text = (TextView)layout.findViewById(R.id.text);
      // Gravity value 17 is Gravity.CENTER, so the toast sits in the middle of the screen with no
      // offset.
      toast.setGravity(17, 0, 0);
      switch(type) {
      case 0:
      default:
         break;
      case 1:
         toast_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_success));
         layout.setBackground(ContextCompat.getDrawable(context, R.drawable.success_background));
         break;
      case 2:
         toast_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_warning_24));
         layout.setBackground(ContextCompat.getDrawable(context, R.drawable.warning_background));
         break;
      case 3:
         toast_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.deleteicons));
         layout.setBackground(ContextCompat.getDrawable(context, R.drawable.error_background));
      }

      text.setText(message);
      toast.setDuration(duration);
      toast.setView(layout);
      // The layout is kept in this field as well as passed to setView, because setText and
      // settoast_icon search this stored view.
      toast.view = layout;
      toast.type = type;
      return toast;
   }

   public void setText(int resId) {
      this.setText(this.context.getString(resId));
   }

   /**
    * Overrides Toast.setText. The exception message is the numeric resource id turned into a
    * string, not the resolved text.
    */
   public void setText(CharSequence s) {
	   TextView tv=view == null ? null : view.findViewById(R.id.text);
	   if(view == null || tv== null) {
         throw new RuntimeException(String.valueOf(R.string.error_message));
      } else {
		  tv.setText(s);
      }
   }

   public void settoast_icon(int toast_iconId) {
      this.settoast_icon(ContextCompat.getDrawable(this.context, toast_iconId));
   }

   public void settoast_icon(Drawable toast_icon) {
	   ImageView iv=view == null ? null : view.findViewById(R.id.toast_icon);
	   if(view == null || iv== null) {
         throw new RuntimeException(String.valueOf(R.string.error_message));
      } else {
		  iv.setImageDrawable(toast_icon);
      }
   }

   /**
    * Only stores the code; it does not restyle the view that was already built.
    */
   public void setType(int type) {
      this.type = type;
   }

   public int getType() {
      return this.type;
   }
}
