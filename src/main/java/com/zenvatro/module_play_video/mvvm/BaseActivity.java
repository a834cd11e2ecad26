/*
 * Base activity giving its subclasses one call to show any text as a short toast.
 */
package com.zenvatro.module_play_video.mvvm;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    public void showToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
    }
}
