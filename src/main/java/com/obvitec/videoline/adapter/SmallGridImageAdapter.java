/*
 * Shows picked local images and videos in a grid. In edit mode it appends an add tile and shows a
 * delete button on each item. The adapter owns the list. addList and setList change it without
 * notifying, so callers must refresh afterwards, while setEdit and the delete button notify on
 * their own. Add-tile taps and emptied-list events go to the listener passed to the constructor.
 * Taps on a media tile either open the video player or go to the item-click listener.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.utils.PathUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.ui.CuckooSmallVideoPlayerActivity;
import com.obvitec.videoline.widget.RoundImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SmallGridImageAdapter extends RecyclerView.Adapter<SmallGridImageAdapter.ViewHolder> {
    private Context context;
    private List<LocalMedia> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * The add tile appears only while the item count is below this bound, which defaults to nine.
     */
    private int selectMax = 9;
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    /**
     * Edit mode controls both the extra add tile and whether delete buttons are visible.
     */
    private boolean isEdit;

    public SmallGridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Appends without notifying the RecyclerView, so the caller must trigger a refresh afterwards.
     */
    public void addList(List<LocalMedia> info){
        list.addAll(info);
    }

    /**
     * Copies the given elements into the internal list, so later changes to the argument list do
     * not reach the adapter; like addList, it does not notify.
     */
    public void setList(List<LocalMedia> info){
        list.clear();
        list.addAll(info);
    }
    /**
     * Returns the live internal list, so changes made through it alter what the grid shows.
     */
    public List<LocalMedia> getList(){
        return list;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    /**
     * For example, in edit mode with selectMax 9, three items give a count of 4, with the last
     * slot as the add tile. Nine items give a count of 9 and no add tile. Outside edit mode the
     * count is the list size.
     */
    @Override
    public int getItemCount() {
        if (isEdit) {
            if (list.size() < selectMax) {
                return list.size() + 1;
            } else {
                return list.size();
            }
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.small_gv_filter_image, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * The add tile occupies the slot just past the last item, and only in edit mode. With an empty
     * list in edit mode, position 0 is the add tile.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size && isEdit;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.drawable.add_image_icon);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // INVISIBLE hides the delete button on the add tile but keeps its space in the layout.
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.ll_del.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time because the bound position goes stale once
                    // earlier items are removed.
                    int index = viewHolder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // Rebinds the rows after the removed one so their captured media and click
                        // handlers match their new positions.
                        notifyItemRangeChanged(index, list.size());
                        // The listener hears about a deletion only when it empties the list, and
                        // it receives the removed index and the now-empty list.
                        if (list.size()==0){
                            mOnAddPicClickListener.onDeleteClick(index,list);
                        }
                    }
                }
            });
            final LocalMedia media = list.get(position);
            String path = "";
            // Picks the display path. A cropped but uncompressed item uses the crop path, any
            // compressed item uses the compressed path, and everything else uses the original
            // path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            if (media.isCompressed()) {
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }

            Log.i("原图地址::", media.getPath());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            long duration = media.getDuration();
            // The duration text is filled in, but the view stays hidden.
            viewHolder.tv_duration.setVisibility(View.GONE);
            viewHolder.tv_duration.setText(DateUtils.formatDurationTime(duration));
            // The play overlay shows only when the mime type includes video.
            viewHolder.rl_play.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
            // An original content-scheme path is loaded as a Uri, while crop and compressed paths
            // are passed to Glide as plain strings.
            Glide.with(viewHolder.itemView.getContext())
                    .load(PictureMimeType.isContent(path) && !media.isCut()
                            && !media.isCompressed() ? Uri.parse(path) : path)
                    .apply(options)
                    .into(viewHolder.mImg);
            //itemView 的点击事件
            if (mItemClickListener != null) {
                // Media tiles get a tap handler only if an item-click listener was set before they
                // were bound.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 2: video, 1: image
                        if (media.getChooseModel() == 2) {
                            Intent intent = new Intent(context, CuckooSmallVideoPlayerActivity.class);
                            // The player receives the media path resolved by PathUtils and an
                            // empty cover URL.
                            intent.putExtra("VIDEO_URL", PathUtils.getLocalMediaPath(media));
                            intent.putExtra("COVER_URL", "");
                            context.startActivity(intent);
                        } else if (media.getChooseModel() == 1) {
                            // Image taps pass the current adapter position to the item-click
                            // listener; any choose model other than 1 or 2 does nothing.
                            int adapterPosition = viewHolder.getAdapterPosition();
                            mItemClickListener.onItemClick(adapterPosition, v);
                        }

                    }
                });
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundImageView mImg;
        RelativeLayout ll_del;
        TextView tv_duration;
        RelativeLayout rl_play;

        public ViewHolder(View view) {
            super(view);
            mImg = (RoundImageView) view.findViewById(R.id.fiv);
            ll_del = (RelativeLayout) view.findViewById(R.id.ll_del);
            tv_duration = (TextView) view.findViewById(R.id.tv_duration);
            rl_play = (RelativeLayout) view.findViewById(R.id.rl_play);
        }
    }

    /**
     * Set through setOnItemClickListener, and checked at bind time, so tiles bound before it is
     * set stay untappable until they are rebound.
     */
    protected SmallGridImageAdapter.OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(SmallGridImageAdapter.OnItemClickListener OnItemClickListener) {
        this.mItemClickListener = OnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void dateIsEmptyListener();
    }

    /**
     * onAddPicClick fires from the add tile. onDeleteClick with the list fires when a deletion
     * leaves the list empty.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
        void onDeleteClick(int positon ,List<LocalMedia> list);
        void onDeleteClick(int positon);
    }
}
