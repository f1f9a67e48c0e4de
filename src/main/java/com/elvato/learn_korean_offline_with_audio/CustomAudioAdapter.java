/*
 * Fills a ListView with one row per Audio entry and plays that row's clip when its icon is tapped.
 * getView inflates a row or reuses a recycled one, binds the two texts and attaches a click
 * listener. All listeners share one MediaPlayer and one playingIcon field, so the adapter holds
 * one clip at a time, and a tap on any row can reset the icon of the row that started it.
 */
package com.elvato.learn_korean_offline_with_audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAudioAdapter extends BaseAdapter {

    private Context context;
    private int layout;
    private ArrayList<Audio> arrayList;
    private MediaPlayer mediaPlayer;
    /**
     * Icon of the row whose clip was last started; a pause from any row resets this icon, not the
     * icon of the tapped row.
     */
    private ImageView playingIcon;
    private Boolean flag=true;

    public CustomAudioAdapter(Context context, int layout, ArrayList<Audio> arrayList) {
        this.context = context;
        this.layout = layout;
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View rowView;
        // A recycled row already carries its ViewHolder as its tag, so the findViewById lookups
        // happen only when a row is first inflated.
        if(convertView==null)
        {
            viewHolder=new ViewHolder();
            //inflate the row layout
            LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            rowView=inflater.inflate(layout, null);


            viewHolder.textEnglish = rowView.findViewById(R.id.txtEnglish);
            viewHolder.textKorean = rowView.findViewById(R.id.txtSinhala);
            viewHolder.ivPlay = rowView.findViewById(R.id.ivPlay);

            rowView.setTag(viewHolder);

        }
        else
        {
            viewHolder= (ViewHolder) convertView.getTag();
            rowView=convertView;
        }

        //bind the word at this position
        Audio audio=arrayList.get(position);
        viewHolder.textEnglish.setText(audio.getEnglish());
        viewHolder.textKorean.setText(audio.getKorean());

        // viewHolder is assigned on two branches, so it is not effectively final; this copy lets
        // the anonymous listeners capture it.
        ViewHolder finalViewHolder = viewHolder;
        viewHolder.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: tap row A and its clip plays; tap row B while A plays, and A pauses
                // with its icon back to play, but nothing starts; tap B again, and A's player is
                // released and B's clip starts.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playingIcon.setImageResource(R.drawable.ic_play);
                } else {
                    // One player at a time: the last clip's player is released before the next.
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    mediaPlayer = MediaPlayer.create(context, audio.getVoice());
                    playingIcon = finalViewHolder.ivPlay;
                    // On completion only the icon changes. The player is kept, and isPlaying is
                    // false from then on, so the next tap releases it and creates a new one.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            finalViewHolder.ivPlay.setImageResource(R.drawable.ic_play);
                        }
                    });
                    mediaPlayer.start();
                    finalViewHolder.ivPlay.setImageResource(R.drawable.ic_pause);

                }


            }

        });

        return rowView;
    }

    private class ViewHolder{
        TextView textEnglish;
        TextView textKorean;
        ImageView ivPlay;
    }
}
