/*
 * Shows portraits in a grid from a list of drawable names and turns each name into a resource id
 * when its cell is drawn. getView reuses cells through a tag that holds the ImageView. getPortrait
 * uses the fallback_icon drawable when a name can't be resolved.
 */
package com.sollaro.duelsofcodrer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.sollaro.duelsofcodrer.R;

import java.util.List;

public class PortraitAdapter extends BaseAdapter {

    private Context context;
    private List<String> portraits;
    LayoutInflater inflater;

    public PortraitAdapter(Context context, List<String> portraits) {
        this.context = context;
        this.portraits = portraits;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public android.view.View getView(int position, android.view.View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A new cell is inflated without a parent and tagged with its holder. A reused cell gets
        // its holder back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.grid_item_portrait, null);
            holder = new ViewHolder();

            holder.iv = (ImageView) convertView.findViewById(R.id.grid_item_image);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String portrait = getItem(position);

        holder.iv.setImageResource(getPortrait(context, portrait));

        return convertView;
    }

    /**
     * getIdentifier returns 0 for an unknown name. For example, a misspelled portrait name gives 0
     * and then the fallback_icon id. If fallback_icon is missing too, the method returns 0.
     */
    public int getPortrait(Context ctx, String portrait) {

        int res = 0;

        try{
            res = ctx.getResources().getIdentifier(portrait,"drawable",ctx.getPackageName());
        }catch(Exception e){
            res = ctx.getResources().getIdentifier("fallback_icon","drawable",ctx.getPackageName());
        }

        if(res == 0){
            res = ctx.getResources().getIdentifier("fallback_icon","drawable",ctx.getPackageName());
        }

        return res;
    }

    @Override
    public int getCount() {
        return this.portraits.size();
    }

    @Override
    public String getItem(int position) {
        return this.portraits.get(position);
    }

    @Override
    public long getItemId(int pos) {
        return 0;
    }


    public class ViewHolder {

        public ImageView iv;

    }
}
