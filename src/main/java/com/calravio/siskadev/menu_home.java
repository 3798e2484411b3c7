/*
 * Inflates the home layout through its generated view binding and wires two buttons, each of which
 * starts its own activity with an explicit intent. No result is awaited, and the home screen is
 * not finished, so it stays under the list that it opens.
 */
package com.calravio.siskadev;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calravio.siskadev.databinding.HomescreenBinding;
import com.calravio.siskadev.telephone.menu_call_template;
import com.calravio.siskadev.videocall.menu_videocall_template;

/**
 * Launcher screen: opens the phone-call or the video-call template list.
 */
public class menu_home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as the content before the listeners are attached,
        // because its fields are the views of this inflated layout.
        HomescreenBinding binding = HomescreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.fakecall.setOnClickListener(v -> startActivity(new Intent(this, menu_call_template.class)));
        binding.videocall.setOnClickListener(v -> startActivity(new Intent(this, menu_videocall_template.class)));
    }
}
