/*
 * Loads the asset VideoList.json into a string and walks its "VideoList" array. For each entry,
 * the title, phone number, video path and image path go to the data model the caller passes in.
 * readVideoList hands the context stored by the constructor to loadJSONFromAsset.
 */
package com.calravio.siskadev.utils_videocall;

import android.content.Context;

import com.calravio.siskadev.model.RecylerViewDataModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonReader {
    Context context;

    public JsonReader(Context context) {
        this.context= context;
    }

    /**
     * Entries are added in array order. A missing key or malformed JSON throws JSONException,
     * which is caught and printed. Entries added before the failure stay in the model, and the
     * rest are skipped.
     */
    public void readVideoList(RecylerViewDataModel recylerViewDataModel){

        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset(context));
            JSONArray videoList = obj.getJSONArray("VideoList");
            for (int i = 0; i < videoList.length(); i++) {

                JSONObject entry = videoList.getJSONObject(i);

                String videoName = entry.get("VideoTitle").toString();
                String phoneNumber = entry.get("PhoneNumber").toString();
                String videoPath = entry.get("VideoPath").toString();
                String imagePath = entry.get("ImagePath").toString();

                recylerViewDataModel.AddDataToArrayList(videoName,phoneNumber,videoPath, imagePath);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        }

    public String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            // Returns null when the asset cannot be opened or read. Otherwise it takes available()
            // as the asset's size, reads into a buffer of that size and decodes the buffer as
            // UTF-8.
            InputStream is = context.getAssets().open("VideoList.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

}
