/*
 * Shows each entry of the data model's list as a card with title, phone number, video duration and
 * a thumbnail from the app's assets, and opens the video call detail screen when a card is tapped.
 * onCreateViewHolder inflates one card per view type, which equals the position, and the holder
 * constructor captures that position in its click listener. onBindViewHolder then resolves the
 * card's views into shared adapter fields before setData and SetBitmapImage fill them from the
 * same list entry. Item count and ids come straight from the list size and position.
 */
package com.calravio.siskadev.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calravio.siskadev.R;
import com.calravio.siskadev.model.RecylerViewDataModel;
import com.calravio.siskadev.utils_videocall.GetVideoDuration;
import com.calravio.siskadev.videocall.menu_videocall_detail;

/****
 RecylerViewAdapters_VideoCall is helped for set the call options (Number),(Image), (Title) and (Duration) on RecylerView.
 ****/

public class RecylerViewAdapters_VideoCall extends RecyclerView.Adapter<RecylerViewAdapters_VideoCall.HolidayHolder> {

    LayoutInflater layoutInflater;
    Activity activity;
    int number;

    /**
     * Source of every row; its list is fetched afresh at each bind, count and click rather than
     * held here.
     */
    RecylerViewDataModel recylerViewDataModel;

    /**
     * These views are adapter fields, not holder fields: onBindViewHolder points them at the
     * views of the holder being bound. Only cardView is set by the holder constructor.
     */
    TextView tvTitle, tvNumber, tvDuration;
    CardView cardView;
    ImageView circularImageView;


    public RecylerViewAdapters_VideoCall(Activity activity, RecylerViewDataModel recylerViewDataModel) {
        layoutInflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.recylerViewDataModel = recylerViewDataModel;
    }

    @Override
    public HolidayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the card's layout params apply, while attachToRoot false leaves
        // attaching to RecyclerView; viewType, being the position, is handed on to the holder.
        View view = layoutInflater.inflate(R.layout.layout_videocallitem, parent, false);
        return new HolidayHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(HolidayHolder holder, int position) {
        tvTitle = holder.itemView.findViewById(R.id.tvTitle);
        tvNumber = holder.itemView.findViewById(R.id.tvNumber);
        tvDuration = holder.itemView.findViewById(R.id.tvDuration);
        circularImageView = holder.itemView.findViewById(R.id.circularImageView);
        // setData must run after the four lookups, since it writes through these adapter fields.
        setData(position);
        Log.i("Marduk Size", String.valueOf(recylerViewDataModel.getRecylerViewArrayList().size()));
    }

    /**
     * Fills the adapter-level view fields, which hold the bound holder's views. Exceptions, such
     * as an out-of-range position or a failing duration lookup, are swallowed silently.
     */
    private void setData(int position) {
        try {
            tvTitle.setText(recylerViewDataModel.getRecylerViewArrayList().get(position).VideoTitle);
            tvNumber.setText(recylerViewDataModel.getRecylerViewArrayList().get(position).PhoneNumber);
            // The duration text is the lookup result, a space, then the R.string.second text, so a
            // result of 12 gives "12" followed by that text.
            tvDuration.setText(GetVideoDuration.Duration(activity, recylerViewDataModel.getRecylerViewArrayList().get(position).VideoPath) + " " + activity.getResources().getString(R.string.second));
            SetBitmapImage(position);

        } catch (Exception c) {

        }
    }

    public void SetBitmapImage(int position){
        try {
            final String strClipThumbFullFileName = "file:///android_asset/images" + "/" + recylerViewDataModel.getRecylerViewArrayList().get(position).ImagePath;

            // Glide ties the request to the activity's lifecycle and loads asynchronously, so only
            // errors raised while building the path or starting the request reach the catch below.
            Glide.with(activity)
                    .load(strClipThumbFullFileName)
                    .into(circularImageView);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return recylerViewDataModel.getRecylerViewArrayList().size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id follows its place in the list.
        return position;
    }

    // Every position gets its own view type, so the view type doubles as the item position
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class HolidayHolder extends RecyclerView.ViewHolder {

        /**
         * Because viewType equals the position and each position has its own type, this holder
         * only ever serves that one position, so the captured viewType stays the right list index.
         */
        public HolidayHolder(View itemView, final int viewType) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardview);

            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, menu_videocall_detail.class);
                    // The extras use the TITLE, PHONE, IMAGE and VIDEO keys, the same ones
                    // TimerReceiver reads and forwards.
                    intent.putExtra("TITLE", recylerViewDataModel.getRecylerViewArrayList().get(viewType).VideoTitle);
                    intent.putExtra("PHONE", recylerViewDataModel.getRecylerViewArrayList().get(viewType).PhoneNumber);
                    intent.putExtra("IMAGE", recylerViewDataModel.getRecylerViewArrayList().get(viewType).ImagePath);
                    intent.putExtra("VIDEO", recylerViewDataModel.getRecylerViewArrayList().get(viewType).VideoPath);
                    activity.startActivity(intent);
                }
            });
        }
    }

}
