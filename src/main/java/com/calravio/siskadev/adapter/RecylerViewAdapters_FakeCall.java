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
import com.calravio.siskadev.telephone.menu_call_detail;
import com.calravio.siskadev.utils_videocall.GetVideoDuration;

/****
 RecylerViewAdapters_FakeCall is helped for set the call options (Number),(Image), (Title) and (Duration) on RecylerView.
 ****/

public class RecylerViewAdapters_FakeCall extends RecyclerView.Adapter<RecylerViewAdapters_FakeCall.HolidayHolder2> {

    LayoutInflater layoutInflater;
    Activity activity;
    int number;

    RecylerViewDataModel recylerViewDataModel;

    /**
     * These views are adapter fields, not holder fields: onBindViewHolder points them at the
     * views of the holder being bound. Only cardView is set by the holder constructor.
     */
    TextView tvTitle, tvNumber, tvDuration;
    CardView cardView;
    ImageView circularImageView;


    public RecylerViewAdapters_FakeCall(Activity activity, RecylerViewDataModel recylerViewDataModel) {
        layoutInflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.recylerViewDataModel = recylerViewDataModel;
    }

    /**
     * viewType equals the position here (see getItemViewType), so the holder receives it as the
     * item index for its click handler.
     */
    @Override
    public HolidayHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.layout_callitem, parent, false);
        return new HolidayHolder2(view, viewType);
    }

    @Override
    public void onBindViewHolder(HolidayHolder2 holder, int position) {
        tvTitle = holder.itemView.findViewById(R.id.tvTitle);
        tvNumber = holder.itemView.findViewById(R.id.tvNumber);
        tvDuration = holder.itemView.findViewById(R.id.tvDuration);
        circularImageView = holder.itemView.findViewById(R.id.circularImageView);
        setData(position);
        Log.i("Marduk Size", String.valueOf(recylerViewDataModel.getRecylerViewArrayList().size()));
    }

    /**
     * Writes into the adapter-level view fields, which hold the bound holder's views. Any
     * exception, such as a position past the end of the list, is swallowed and leaves the views as
     * they were.
     */
    private void setData(int position) {
        try {
            tvTitle.setText(recylerViewDataModel.getRecylerViewArrayList().get(position).VideoTitle);
            tvNumber.setText(recylerViewDataModel.getRecylerViewArrayList().get(position).PhoneNumber);
            // The text is the duration value, a space, then the R.string.second text. For example,
            // a duration of 12 gives "12 " followed by that string.
            tvDuration.setText(GetVideoDuration.Duration(activity, recylerViewDataModel.getRecylerViewArrayList().get(position).VideoPath) + " " + activity.getResources().getString(R.string.second));
            SetBitmapImage(position);

        } catch (Exception c) {

        }
    }

    public void SetBitmapImage(int position){
        try {
            final String strClipThumbFullFileName = "file:///android_asset/images" + "/" + recylerViewDataModel.getRecylerViewArrayList().get(position).ImagePath;

            // Glide.with(activity) ties the request to the activity's lifecycle.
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
        return position;
    }

    // Every position gets its own view type, so the view type doubles as the item position
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class HolidayHolder2 extends RecyclerView.ViewHolder {


        public HolidayHolder2(View itemView, final int viewType) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardview);

            // viewType is captured as the item index, but the list is read only at click time. If
            // the list has shrunk since the holder was created, get() throws.
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, menu_call_detail.class);

                    // These are the same four extra keys that the timer receivers read and pass
                    // on.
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
