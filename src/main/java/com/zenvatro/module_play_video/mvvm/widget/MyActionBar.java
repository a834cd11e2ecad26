package com.zenvatro.module_play_video.mvvm.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvatro.module_play_video.R;

/**
 * A title bar: back icon (closes the activity), centred title, and a right menu (text and/or
 * icon), set from the MyActionBar attributes.
 */
public class MyActionBar extends LinearLayout {

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        setBackgroundColor(a.getColor(R.styleable.MyActionBar_action_bar_background, Color.WHITE));

        ImageView left = new ImageView(context);
        left.setImageDrawable(a.getDrawable(R.styleable.MyActionBar_barlefticon));
        left.setVisibility(a.getBoolean(R.styleable.MyActionBar_show_left_icon, true) ? VISIBLE : GONE);
        left.setOnClickListener(v -> {
            if (context instanceof Activity) ((Activity) context).finish();
        });
        addView(left);

        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText(a.getString(R.styleable.MyActionBar_batTitle));
        title.setTextColor(a.getColor(R.styleable.MyActionBar_title_color, Color.BLACK));
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        TextView menu = new TextView(context);
        menu.setText(a.getString(R.styleable.MyActionBar_rightmenuname));
        menu.setTextColor(a.getColor(R.styleable.MyActionBar_rightmenuname_color, Color.BLACK));
        menu.setCompoundDrawablesWithIntrinsicBounds(null, null, a.getDrawable(R.styleable.MyActionBar_righticon), null);
        addView(menu);
        a.recycle();
    }
}
