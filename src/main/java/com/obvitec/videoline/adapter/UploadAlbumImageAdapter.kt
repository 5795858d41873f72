/*
 * Shows a list of picked media with a delete button on each item and, while editing, a trailing
 * add tile. setList and addList change the backing list without notifying the view, while setEdit
 * redraws everything. getItemCount, getItemViewType and isShowAddItem agree that the add tile sits
 * at index list.size, shown only while editing and below selectMax. Add and delete clicks go out
 * through OnAddPicClickListener. Item taps need an OnItemClickListener: choose model 2 opens the
 * player activity directly and model 1 forwards to that listener.
 */
package com.obvitec.videoline.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnenor.common.utils.PathUtils
import com.obvitec.videoline.R
import com.obvitec.videoline.ui.CuckooSmallVideoPlayerActivity
import com.obvitec.videoline.widget.RoundImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import java.io.File

class UploadAlbumImageAdapter(
    private val context: Context,
    private val onAddPicClickListener: OnAddPicClickListener
) :
    RecyclerView.Adapter<UploadAlbumImageAdapter.ViewHolder>() {
    private val inflater: LayoutInflater
    private val list = ArrayList<LocalMedia>()
    /**
     * Upper limit on items; once the list holds this many, the add tile is no longer counted.
     */
    private var selectMax = 9

    /**
     * 是否为编辑状态
     */
    private var isEdit = false

    /**
     * Only later counts see the new limit; nothing is redrawn here.
     */
    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    /**
     * Appends without any notify call, so the caller must refresh the adapter afterwards.
     */
    fun addList(info: List<LocalMedia>) {
        list.addAll(info)
    }

    fun setList(info: List<LocalMedia>) {
        list.clear()
        list.addAll(info)
    }

    /**
     * Hands out the adapter's own backing list, so the caller sees later deletions.
     */
    fun getList(): List<LocalMedia> {
        return list
    }

    fun setEdit(edit: Boolean) {
        isEdit = edit
        notifyDataSetChanged()
    }

    /**
     * Example: editing with selectMax 9 and 3 items gives 4 rows, the last being the add tile; 9
     * items give 9 rows; outside edit mode the count is list.size.
     */
    override fun getItemCount(): Int {
        // 多加一个添加按钮
        return if (isEdit && list.size < selectMax) {
            list.size + 1
        } else {
            // 原先的数量
            list.size
        }
    }

    //判断是否是加号图片
    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.upload_album_image_item, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * The add tile is the row just past the last item, only in edit mode; getItemCount makes that
     * row exist only below selectMax.
     */
    private fun isShowAddItem(position: Int): Boolean {
        val size = if (list.size == 0) 0 else list.size
        return isEdit && position == size
    }

    /**
     * Both view types share one layout, so binding alone decides whether a row looks like the add
     * tile or a media item.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.drawable.add_image_icon)
            viewHolder.mImg.setOnClickListener(View.OnClickListener { v ->
                onAddPicClickListener.onAddPicClick()
            })
            // INVISIBLE hides the delete area on the add tile but keeps its space.
            viewHolder.llDel.setVisibility(View.INVISIBLE)
        } else {
            viewHolder.llDel
                .setVisibility(if (isEdit) View.VISIBLE else View.GONE)
            viewHolder.llDel.setOnClickListener(View.OnClickListener {
                // The position is read at click time because the bound position goes stale once an
                // earlier row is removed.
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    list.removeAt(position)
                    onAddPicClickListener.onDeleteClick(position)
                    notifyItemRemoved(position)
                    // Leaving a full list brings the add tile back at its end.
                    if (list.size == selectMax - 1) notifyItemInserted(list.size)
                    // Rebinds rows from the removed index on, so their captured media and click
                    // handlers match the shifted list.
                    notifyItemRangeChanged(position, list.size)
                    // The listener is told of each removal, and again when the list has become empty.
                    if (list.size == 0) {
                        onAddPicClickListener.onDeleteClick(position, list)
                    }
                }
            })
            // Path choice: cut but not compressed uses cutPath; any compressed media uses
            // compressPath; otherwise the original path.
            val media: LocalMedia = list[position]
            val mimeType: String = media.getMimeType() ?: ""
            var path = ""
            if (media.isCut && !media.isCompressed) {
                // 裁剪过
                path = media.cutPath
            } else if (media.isCompressed || media.isCut && media.isCompressed) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.compressPath
            } else {
                // 原图
                path = media.path
            }
            // Size is logged in whole kilobytes by integer division, e.g. 2560 bytes logs "2k".
            if (media.isCompressed) {
                Log.i(
                    "compress image result:",
                    (File(media.compressPath).length() / 1024).toString() + "k"
                )
                Log.i("压缩地址::", media.compressPath)
            }
            Log.i("原图地址::", media.path)
            if (media.isCut) {
                Log.i("裁剪地址::", media.cutPath)
            }
            val pictureType: String = media.mimeType ?: ""
            var duration = media.duration
            viewHolder.tvDuration.setVisibility(if (PictureMimeType.isHasVideo(pictureType)) View.GONE else View.GONE)

            viewHolder.tvDuration.setText(DateUtils.formatDurationTime(duration))
            // The play overlay is shown only when the mime type counts as video.
            viewHolder.rlPlay.setVisibility(
                if (PictureMimeType.isHasVideo(mimeType))
                    View.VISIBLE else View.GONE
            )

            // Paths that PictureMimeType.isContent accepts are parsed to a Uri, but only for media
            // that is neither cut nor compressed; other paths load as plain strings,
            // center-cropped with full disk caching.
            val options: RequestOptions = RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            // 加载图片
            Glide.with(viewHolder.itemView.context)
                .load(
                    if (PictureMimeType.isContent(
                            path
                        ) && !media.isCut && !media.isCompressed
                    ) Uri.parse(path) else path
                )
                .apply(options)
                .into(viewHolder.mImg)
            //itemView 的点击事件
            itemClickListener?.let { listener ->
                viewHolder.itemView.setOnClickListener(View.OnClickListener { v ->
                    if (media.getChooseModel() == 2) { // 预览视频
                        // Choose model 2 plays the media's local path in the player activity with
                        // an empty cover URL and never reaches the item listener.
                        val intent = Intent(
                            context,
                            CuckooSmallVideoPlayerActivity::class.java
                        )
                        intent.putExtra("VIDEO_URL", PathUtils.getLocalMediaPath(media))
                        intent.putExtra("COVER_URL", "")
                        context.startActivity(intent)
                    } else if (media.getChooseModel() == 1) {
                        // Like deletes, this uses the holder's current position, not the one it
                        // was bound at.
                        val adapterPosition = viewHolder.getAdapterPosition()
                        listener.onItemClick(adapterPosition, v)
                    }
                })
            }
        }
    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per holder and reused on every rebind.
         */
        val mImg: RoundImageView
        val llDel: RelativeLayout
        val rlPlay: RelativeLayout
        val tvDuration: TextView

        init {
            mImg = view.findViewById(R.id.fiv)
            llDel = view.findViewById(R.id.ll_del)
            rlPlay = view.findViewById(R.id.rl_play)
            tvDuration = view.findViewById(R.id.tv_duration)
        }
    }

    /**
     * 添加图片与删除按钮的点击事件
     */
    interface OnAddPicClickListener {
        fun onAddPicClick()
        fun onDeleteClick(pos: Int)

        /**
         * Called after the per-item delete only when that removal emptied the list, receiving the
         * adapter's now-empty backing list.
         */
        fun onDeleteClick(pos: Int, list: List<LocalMedia>?)
    }

    /**
     * Read during binding, so rows bound before it is set get no item tap handler until they
     * rebind.
     */
    private var itemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.itemClickListener = listener
    }

    /**
     * 自定义的Item的点击事件
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, v: View)
        fun dateIsEmptyListener()
    }

    companion object {
        /**
         * View-type codes: 1 for the add tile, 2 for a media item.
         */
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }

    /**
     * The inflater comes from the constructor context and is built once for onCreateViewHolder.
     */
    init {
        inflater = LayoutInflater.from(context)
    }
}
