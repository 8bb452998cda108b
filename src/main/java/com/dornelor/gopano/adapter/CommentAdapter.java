/*
 * Binds a list of comments to an expandable list, with each comment as a group row and its reply
 * list as that group's child rows. Group rows cache their views in a CommentViewHolder and show
 * the reply count and an arrow that follows the expanded state. They also wire a reply button that
 * goes through ReplyClickListener and showReplyDialog to a ReplyDialogFragment. When a reply is
 * submitted, ReplySubmitListener appends it to the comment and asks groupExpandListener to expand
 * that group. Binding the last group row calls loadMoreListener, so the host can page in more
 * comments as the user scrolls.
 */
package com.dornelor.gopano.adapter;

import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvavan.frame.utils.ImageLoaderUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornelor.gopano.R;
import com.dornelor.gopano.entity.live.CommentEntity;
import com.dornelor.gopano.fragment.ReplyDialogFragment;
import com.dornelor.gopano.widget.BaseExpandableAdapter;

import java.util.List;

/**
 * 评论
 * Expandable list adapter that shows comments as groups and their replies as children.
 */
public class CommentAdapter extends BaseExpandableAdapter{

    /**
     * Top-level comments.
     */
    private List<CommentEntity> comments;

    private boolean hasMore = true;
    /**
     * Passed to each ReplyDialogFragment that showReplyDialog opens. It stays 0 until setReplyType
     * is called.
     */
    private int replyType;

    /**
     * Supplies the context for the inflater and the support FragmentManager that reply dialogs are
     * shown on.
     */
    private FragmentActivity activity;

    /**
     * Reusable layout inflater instance.
     */
    private LayoutInflater inflater;

    /**
     * Notified when the last comment is shown, so more can be loaded.
     */
    OnLoadMoreListener loadMoreListener;

    /**
     * Package-visible so ReplySubmitListener can ask the host to expand a group after a reply is
     * added to it.
     */
    OnGroupExpandListener groupExpandListener;

    /**
     * The list is kept by reference, not copied, so changes to it show after the adapter is
     * notified. A null list gives zero groups.
     */
    public CommentAdapter(FragmentActivity activity, List<CommentEntity> comments) {
        super();
        this.activity = activity;
        this.comments = comments;
        inflater = LayoutInflater.from(activity);

    }

    /**
     * No bounds check: a position outside 0..size-1 makes the list throw
     * IndexOutOfBoundsException.
     */
    public CommentEntity getEntity(int pos){
        return comments.get(pos);
    }

    /**
     * Ids are plain positions (see getGroupId and getChildId), and these shift when items are
     * inserted, so they cannot be stable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Returns the number of comments.
     */
    @Override
    public int getGroupCount() {
        return comments==null?0:comments.size();
    }

    /**
     * Returns the comment at {@code groupPosition}.
     */
    @Override
    public Object getGroup(int groupPosition) {
        return getEntity(groupPosition);
    }

    /**
     * Returns the number of replies to the given comment,
     * which is 0 if the comment has no reply list.
     */
    @Override
    public int getRealChildrenCount(int groupPosition) {
        return getEntity(groupPosition).getReplys()==null?0:getEntity(groupPosition).getReplys().size();
    }

    /**
     * Returns the reply at {@code childPosition} of the comment at {@code groupPosition}.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Unlike getRealChildrenCount, this does not guard against a null reply list. It expects
        // the list to be non-null and childPosition to be below its size.
        return getEntity(groupPosition).getReplys().get(childPosition);
    }

    /**
     * Uses the {@code groupPosition} as the group id.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Uses the {@code childPosition} as the child id.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups: for example, the first reply of every comment has id 0.
        return childPosition;
    }

    /**
     * Replies are not selectable.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Returns the view for each comment.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        CommentViewHolder holder;
        // On a row's first use, the layout is inflated and its child views are cached in a holder
        // stored as the view's tag. Recycled rows read the holder back from the tag, so
        // findViewById runs once per inflated row.
        if(convertView ==null){
            holder = new CommentViewHolder(this);
            convertView = inflater.inflate(R.layout.adapter_comment_group,null);
            holder.avatar = (ImageView)convertView.findViewById(R.id.headerIv);
            holder.replyButton=(ImageView)convertView.findViewById(R.id.replyIv);
            holder.arrow=(ImageView)convertView.findViewById(R.id.groupExpandIv);
            holder.nickname=(TextView)convertView.findViewById(R.id.nickNameTv);
            holder.time=(TextView)convertView.findViewById(R.id.timeTv);
            holder.content=(TextView)convertView.findViewById(R.id.commentTv);
            holder.divider=convertView.findViewById(R.id.divideView);
            holder.replyCount=(TextView)convertView.findViewById(R.id.replayCountTv);
            convertView.setTag(holder);
        }else {
            holder = (CommentViewHolder) convertView.getTag();
        }

        final CommentEntity entity = getEntity(groupPosition);

        ImageLoader.getInstance().displayImage(entity.getHeadImage(), holder.avatar, ImageLoaderUtils.getListOptions(R.mipmap.live_head));
        holder.nickname.setText(entity.getNickName());
        holder.time.setText(entity.getCreateTime());
        holder.content.setText(entity.getComment());

        // A null reply list counts as no replies. With no replies the arrow is hidden and the
        // count text is cleared.
        if(getRealChildrenCount(groupPosition)==0){
            holder.arrow.setVisibility(View.GONE);
            holder.replyCount.setText("");
        }else {
            holder.arrow.setVisibility(View.VISIBLE);
            holder.replyCount.setText(""+getRealChildrenCount(groupPosition));
        }

        // The first comment has no divider above it, and every later row shows one. Both branches
        // are needed because a recycled row may carry either visibility.
        if(groupPosition==0){
            holder.divider.setVisibility(View.GONE);
        }else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // The arrow image is only set when the arrow is visible. For example, with 3 replies and
        // the group expanded, the arrow shows arrow_top.
        if(getRealChildrenCount(groupPosition)>0){
            updateIcon(holder, isExpanded);
        }


        // A new listener is made on each bind, so a recycled row opens the dialog for the comment
        // it now shows, at its current group position.
        holder.replyButton.setOnClickListener(new ReplyClickListener(this,entity,groupPosition));

        Log.e("MENG","groupPosition:"+groupPosition);
        // This fires whenever the last group row is bound: for example, with 10 comments it fires
        // when position 9 is drawn. A rebind of that row calls onLoadMore again, so one page may
        // be requested more than once.
        if(groupPosition==comments.size()-1&&loadMoreListener!=null){
            Log.e("MENG","获取新的评论-"+(hasMore?"true":"false"));
            loadMoreListener.onLoadMore();
        }
        return convertView;
    }

    /**
     * Expanded shows the up arrow; collapsed shows the down arrow.
     */
    private void updateIcon(CommentViewHolder holder, boolean isExpanded) {
        if(isExpanded){
            showExpandIcon(holder);
        }else {
            showCollapseIcon(holder);
        }
    }

    private void showCollapseIcon(CommentViewHolder holder) {
        holder.arrow.setImageResource(R.mipmap.arrow_bottom);
    }

    private void showExpandIcon(CommentViewHolder holder) {
        holder.arrow.setImageResource(R.mipmap.arrow_top);
    }

    /**
     * Each call builds a new dialog that carries the current replyType and a ReplySubmitListener.
     * That listener appends the submitted text as a reply to this comment and refreshes the list.
     */
    void showReplyDialog(CommentEntity entity,int position){
        ReplyDialogFragment replyDialogFragment = new ReplyDialogFragment();
        replyDialogFragment.setComment(entity, replyType,new ReplySubmitListener(this, entity, position));
        replyDialogFragment.show(activity.getSupportFragmentManager(),"");
    }

    @Override
    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ReplyViewHolder holder;
        if(convertView ==null){
            holder = new ReplyViewHolder(this);
            convertView = inflater.inflate(R.layout.adapter_comment_child,null);
            holder.avatar = (ImageView)convertView.findViewById(R.id.headerIv);
            holder.nickname=(TextView)convertView.findViewById(R.id.nickNameTv);
            holder.content=(TextView)convertView.findViewById(R.id.commentTv);
            holder.divider=convertView.findViewById(R.id.bottomView);
            convertView.setTag(holder);
        }else {
            holder = (ReplyViewHolder) convertView.getTag();
        }

        // Replies are CommentEntity objects, the same type as the groups.
        CommentEntity replyEntity = (CommentEntity)getChild(groupPosition,childPosition);
        // Reply avatars use the default list options, without the live_head image that group rows
        // pass.
        ImageLoader.getInstance().displayImage(replyEntity.getHeadImage(), holder.avatar, ImageLoaderUtils.getListOptions());
        holder.nickname.setText(replyEntity.getNickName());
        holder.content.setText(replyEntity.getComment());

        // Only a comment's last reply shows the bottom divider, which closes the group. For
        // example, with 3 replies, child 2 shows it and children 0 and 1 hide it.
        if(childPosition==comments.get(groupPosition).getReplys().size()-1){
            holder.divider.setVisibility(View.VISIBLE);
        }else {
            holder.divider.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Only dialogs opened after this call see the new value, because showReplyDialog reads it when
     * the dialog opens.
     */
    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    /**
     * If this is set after the list is first drawn, that first bind of the last row requests
     * nothing.
     */
    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setGroupExpandListener(OnGroupExpandListener groupExpandListener) {
        this.groupExpandListener = groupExpandListener;
    }
}
