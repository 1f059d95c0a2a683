/*
 * Keeps the list of discovered devices (PingResult) for a RecyclerView and tracks which one is
 * selected through each item's isSel flag. udpatePingItem merges incoming results by IP,
 * getSelectPing reads the selection, and tapping a row moves the selection. All three touch
 * mValues inside objLocker, while onBindViewHolder, getItemCount and getItems read it without the
 * lock. udpatePingItem does not notify RecyclerView itself, so callers use its returned index to
 * pick the notify call.
 */
package com.prirevia.prirevia180vr.RecyclerViewAdapter;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirevia.prirevia180vr.R;
import com.prirevia.prirevia180vr.obj.PingResult;

import java.util.ArrayList;
import java.util.List;

public class ConnectPingListAdapter extends RecyclerView.Adapter<ConnectPingListAdapter.PingItemViewHolder> {
    /**
     * The list passed to the second constructor is used as is, so the caller and the adapter share
     * the same list.
     */
    private final List<PingResult> mValues;
    /**
     * Guards the scans and writes of mValues done by getSelectPing, udpatePingItem and the row
     * click handler.
     */
    private Object objLocker=new Object();
    /**
     * Suffix appended to a row's label when that device reports a non-empty client IP.
     */
    public String langStr="";

    public ConnectPingListAdapter() {
        mValues =new ArrayList<PingResult>();
    }

    public ConnectPingListAdapter(List<PingResult> items) {
        mValues = items;
    }

    public PingResult getSelectPing(){
        // Only the first item with isSel set counts. The lookup runs under the lock; the fallback
        // below does not.
        PingResult pingSel;
        synchronized (objLocker){
            int selIdx=-1;
            for(int i=0;i<mValues.size();i++){
                PingResult tmpping=mValues.get(i);
                if (tmpping.isSel){
                    selIdx=i;
                    break;
                }
            }
            if (selIdx==-1){
                pingSel=null;
            }else{
                pingSel=mValues.get(selIdx);
            }
        }
        // With no selection, including an empty list, a new PingResult filled with fixed values is
        // returned, so callers never get null. Its IP comes from the vr180.fallback_ip system
        // property, or the built-in default when that property is unset.
        if (pingSel==null){
            pingSel=new PingResult();
            pingSel.setInterfaceversion("3.9.0");
            pingSel.setClient_ip("");
            pingSel.setIp(System.getProperty("vr180.fallback_ip", "192.168.2.54"));
            pingSel.setMac_addr("sd:sd:dd:dd:dd");
            pingSel.setModel("pf1634");
            pingSel.setSn("dfdfdfssff111");
            pingSel.setWs_http_port(9090);
            pingSel.setWs_need_secret(false);
        }
        return pingSel;
    }

    // Returns -1 when the item was added, -99 when it is unchanged, otherwise the index of the replaced item
    public int udpatePingItem(PingResult pres){
        // Items match by IP string only. tmpping still holds the matched item after the loop, for
        // the comparison below.
        int selIdx=-1;
        synchronized (objLocker){

            PingResult tmpping=null;
            for(int i=0;i<mValues.size();i++){
                tmpping=mValues.get(i);
                if(tmpping.getIp().equals(pres.getIp())){
                    selIdx=i;
                    break;
                }
            }

            if (selIdx==-1){
                //add
                if (mValues.size()==0){
                    // The very first device added becomes the selection, so getSelectPing returns
                    // a real item as soon as one exists.
                    pres.isSel=true;
                }
                mValues.add(pres);
            }else{
                //ignore or change
                if (!tmpping.getSn().equals(pres.getSn())||!tmpping.getClient_ip().equals(pres.getClient_ip())){
                    // A device at a known IP is replaced only when its serial or client IP
                    // differs. The new object inherits the old selection flag, so a replacement
                    // never drops or moves the selection.
                    pres.isSel=tmpping.isSel;
                    mValues.set(selIdx,pres);
                }else{
                    selIdx=-99;
                }
            }
        }
        return selIdx;
    }

    @Override
    public PingItemViewHolder onCreateViewHolder(ViewGroup parent,
                                                 int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.connect_pinglist_item, parent, false);
        return new PingItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PingItemViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        PingResult singleDevice=holder.mItem;
        // The label is serial, dash, IP, then langStr for devices with a client IP. For example,
        // serial "A1", IP "x" and langStr "*" give "A1-x*".
        String localinfo= !singleDevice.getClient_ip().isEmpty() ?langStr:"";
        String info=String.format("%s-%s%s",singleDevice.getSn(),singleDevice.getIp(),localinfo);
        holder.lblPing.setText(info);
        // The IP stored as the tag is what the click handler matches against, because the holder
        // may later be rebound to another position.
        holder.lblPing.setTag(singleDevice.getIp());
        holder.lblPing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String info = v.getTag().toString();
                Log.d("点击", "onClick: " + info);
                synchronized (objLocker) {
                    int selIdx = -1;
                    int notSelIdx = -1;
                    PingResult tmpping;
                    // notSelIdx is read before isSel is overwritten, so it ends at the row that
                    // was selected before the tap. Every row with the tapped IP is set and every
                    // other row is cleared.
                    for (int i = 0; i < mValues.size(); i++) {
                        tmpping = mValues.get(i);
                        if (tmpping.isSel) {
                            notSelIdx = i;
                        }

                        if (tmpping.getIp().equals(v.getTag().toString())) {
                            tmpping.isSel = true;
                            selIdx = i;
                        } else {
                            tmpping.isSel = false;
                        }
                        mValues.set(i, tmpping);
                    }
                    // Only the old and new rows are refreshed. Tapping the already selected row
                    // notifies the same index twice.
                    if (selIdx != -1) {
                        notifyItemChanged(selIdx);
                    }
                    if (notSelIdx != -1) {
                        notifyItemChanged(notSelIdx);
                    }
                }
            }
        });

        // Both branches set the background because holders are recycled and would otherwise keep
        // the previous row's colour.
        if (singleDevice.isSel){
            holder.mView.setBackgroundColor(Color.argb(0xE5, 0x2D, 0x31, 0x32));
        }else{
            holder.mView.setBackgroundColor(Color.argb(0x00, 0xFF, 0xFF, 0xFF));
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Returns the backing list itself. Changes made through it are not under objLocker and do not
     * show until the caller notifies the adapter.
     */
    public List<PingResult> getItems(){
        return mValues;
    }

    public class PingItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public TextView lblPing;
        public PingResult mItem;

        public PingItemViewHolder(View view) {
            super(view);
            mView = view;
            lblPing = (TextView) view.findViewById(R.id.lblpingitem);
        }
    }
}
