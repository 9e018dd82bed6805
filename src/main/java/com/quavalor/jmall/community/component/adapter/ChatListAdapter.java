/*
 * Backs a chat list view with the messages of one conversation, ordered oldest first, and turns
 * each message into a sent or received text or image row. The constructor loads the newest page
 * and reverses it, and dropDownToRefresh puts older pages in front and stores their size in
 * mOffset, which getView uses to place timestamps at page boundaries. Outgoing messages are
 * appended through addMsgToList, addMsgFromReceiptToList or setSendMsgs, and setSendMsgs keeps a
 * FIFO queue so that each send completion starts the next send. getItemViewType and
 * createViewByType must agree on the four view types so that recycled rows get matching layouts.
 */
package com.quavalor.jmall.community.component.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.chat.TimeFormat;
import com.quavalor.jmall.community.widgets.chat.keyboard.HandleResponseCode;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class ChatListAdapter extends BaseAdapter {

    /**
     * Rotation animation, loaded once in the constructor and shared by every image row whose
     * message is still sending.
     */
    public Animation mSendingAnim;
    /**
     * Ordered oldest to newest. It stays null when the adapter is built with a null conversation,
     * so the add and refresh methods expect a real conversation.
     */
    private List<Message> mMessageList;
    private LayoutInflater mInflater;
    private Context mContext;
    private Conversation mConv;
    /**
     * View type ids. BaseAdapter needs them to fall in 0 to getViewTypeCount() - 1, which is 0..3
     * here.
     */
    private final int TYPE_SEND_TXT = 0;
    private final int TYPE_RECEIVE_TXT = 1;
    private final int TYPE_SEND_IMAGE = 2;
    private final int TYPE_RECEIVER_IMAGE = 3;
    /**
     * Messages waiting to be sent through setSendMsgs. The head is the message currently being
     * sent.
     */
    private Queue<Message> mMsgQueue = new LinkedList<Message>();
    /**
     * Starts at the first page size, goes up by one for each appended message, and goes up by
     * mOffset in refreshStartPosition.
     */
    private int mStart;//开始位置
    /**
     * Set to true only by a dropDownToRefresh call that found older messages.
     */
    private boolean mHasLastPage = false;
    public static final int PAGE_MESSAGE_COUNT = 10;
    /**
     * Holds the size of the most recently loaded page. It is 10 at first, then whatever
     * dropDownToRefresh put in front, which can be 0.
     */
    public int mOffset = PAGE_MESSAGE_COUNT;//首次加载的数量

    public ChatListAdapter(Context context, Conversation conv) {
        super();
        mContext = context;
        if (conv != null) {
            // The messages come newest first. Reversing them puts the oldest at position 0, so the
            // newest appears at the bottom of the list.
            mMessageList = conv.getMessagesFromNewest(0, mOffset);
            reverse(mMessageList);
        }
        mStart = mOffset;

        mConv = conv;
        mInflater = LayoutInflater.from(mContext);
        mSendingAnim = AnimationUtils.loadAnimation(context, R.anim.jmui_rotate);
        if (null != mConv) {
            // The target info is cast to UserInfo, so the conversation is expected to be with a
            // single user.
            UserInfo userInfo = (UserInfo) mConv.getTargetInfo();
            if (!TextUtils.isEmpty(userInfo.getAvatar()))
                userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                    @Override
                    public void gotResult(int status, String desc, Bitmap bitmap) {
                        if (status == 0) {
                            notifyDataSetChanged();
                        }
                    }
                });
        }
        checkSendingImgMsg();
    }

    /**
     * Reverses in place, so the caller's list object itself changes order.
     */
    private void reverse(List<Message> list) {
        if (list.size() > 0) {
            Collections.reverse(list);
        }
    }

    @Override
    public int getCount() {
        // Returns 0 when no conversation was given, so the list shows nothing.
        return mMessageList != null ? mMessageList.size() : 0;
    }

    @Override
    public Message getItem(int position) {
        return mMessageList != null ? mMessageList.get(position) : null;
    }

    @Override
    public long getItemId(int id) {
        // The position is used as the id, so ids shift when older pages are put in front.
        return id;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        final Message message = mMessageList.get(position);

        L.d("3Jmall", position + "------->+message->" + message.toString());
        //当消息为接收的并且没有被阅读，则将其设置为已读
        if (message.getDirect() == MessageDirect.receive) {
            if (!message.haveRead())
                message.setHaveRead(new BasicCallback() {
                    @Override
                    public void gotResult(int i, String s) {

                    }
                });
        }

        final UserInfo msgFromUser =message.getFromUser();

        // A new layout is inflated only when there is no recycled view. Because getItemViewType
        // gives each of the four kinds its own type, a recycled view already has the right layout.
        if (view == null) {
            holder = new ViewHolder();
            view = createViewByType(message, position);
            holder.adapter_item_chat_time = (TextView) view.findViewById(R.id.adapter_item_chat_time);
            holder.adapter_item_chat_fail = (ImageButton) view.findViewById(R.id.adapter_item_chat_fail);
            holder.adapter_item_chat_loading = (ImageView) view.findViewById(R.id.adapter_item_chat_loading);
            holder.adapter_item_chat_head_img = (CircleImageView) view.findViewById(R.id.adapter_item_chat_head_img);
            holder.adapter_item_chat_receipt = (TextView) view.findViewById(R.id.adapter_item_chat_receipt);
            // Only the content view for this message's type is looked up, and the other content
            // field stays null.
            switch (message.getContentType()) {
                case text:
                    holder.adapter_item_chat_text_content = (TextView) view.findViewById(R.id.adapter_item_chat_text_content);
                    break;
                case image:
                    holder.adapter_item_chat_image_img = (ImageView) view.findViewById(R.id.adapter_item_chat_image_img);
                    break;
            }
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        long msgCreateTime = message.getCreateTime();
        // When the last page was full (mOffset 10), a timestamp appears at positions 0, 10, 20 and
        // so on. At other positions it appears only when more than 5 * 60 * 1000 = 300000 ms have
        // passed since the previous message. For example, a gap of 360000 ms shows the time.
        if (mOffset == PAGE_MESSAGE_COUNT) {
            if (position == 0 || position % PAGE_MESSAGE_COUNT == 0) {
                TimeFormat tf = new TimeFormat(mContext, msgCreateTime);
                holder.adapter_item_chat_time.setText(tf.getDetailTime());
                holder.adapter_item_chat_time.setVisibility(View.VISIBLE);
            } else {
                long lastMsgTime = mMessageList.get(position - 1).getCreateTime();
                if ((msgCreateTime - lastMsgTime) > 5 * 60 * 1000) {
                    TimeFormat tf = new TimeFormat(mContext, msgCreateTime);
                    holder.adapter_item_chat_time.setText(tf.getDetailTime());
                    holder.adapter_item_chat_time.setVisibility(View.VISIBLE);
                } else {
                    // Visibility is reset explicitly because a recycled view may still show a
                    // timestamp from an earlier row.
                    holder.adapter_item_chat_time.setVisibility(View.GONE);
                }
            }
        } else {
            // After a short older page, for example mOffset 4, page starts fall at 0, 4, 14, 24
            // and so on. Position 2 gives (2 - 4) % 10 = -2, so it falls through to the gap test.
            // With mOffset 0 the boundaries are 0, 10, 20.
            if (position == 0 || position == mOffset || (position - mOffset) % PAGE_MESSAGE_COUNT == 0) {
                TimeFormat tf = new TimeFormat(mContext, msgCreateTime);
                holder.adapter_item_chat_time.setText(tf.getDetailTime());
                holder.adapter_item_chat_time.setVisibility(View.VISIBLE);
            } else {
                long lastMsgTime = mMessageList.get(position - 1).getCreateTime();
                if ((msgCreateTime - lastMsgTime) > 5 * 60 * 1000) {
                    TimeFormat tf = new TimeFormat(mContext, msgCreateTime);
                    holder.adapter_item_chat_time.setText(tf.getDetailTime());
                    holder.adapter_item_chat_time.setVisibility(View.VISIBLE);
                } else {
                    holder.adapter_item_chat_time.setVisibility(View.GONE);
                }
            }
        }

        // Only layouts that contain a head image are handled. The default icon is used for a null
        // sender, an empty avatar, or a non-zero fetch status.
        if (holder.adapter_item_chat_head_img != null) {
            L.d("3Jmall", "userInfo.getAvatar()->" + (msgFromUser != null ? msgFromUser.getAvatar() : null));
            if (msgFromUser == null || TextUtils.isEmpty(msgFromUser.getAvatar())) {
                holder.adapter_item_chat_head_img.setImageResource(R.mipmap.user_icon);
            } else {
                final ViewHolder avatarHolder = holder;
                msgFromUser.getAvatarBitmap(new GetAvatarBitmapCallback() {
                    @Override
                    public void gotResult(int status, String desc, Bitmap bitmap) {
                        if (status == 0) {
                            avatarHolder.adapter_item_chat_head_img.setImageBitmap(bitmap);
                        } else {
                            avatarHolder.adapter_item_chat_head_img.setImageResource(R.mipmap.user_icon);
                        }
                    }
                });
            }
        }


        // Content types other than text and image get only the timestamp, avatar and receipt
        // binding.
        switch (message.getContentType()) {
            case text:
                handleTextmessage(message, holder, position);
                break;
            case image:
                handleImgmessage(message, holder, position);
                break;
        }

        //是否设置已读
        if (message.getDirect() == MessageDirect.send) {
            // An unreceipt count of 0 means no receiver still has the message unread. The label
            // text is skipped when the target is the logged-in user, but the color is still
            // applied.
            if (message.getUnreceiptCnt() == 0) {
                if (!((UserInfo) message.getTargetInfo()).getUserName().equals(JMessageClient.getMyInfo().getUserName())) {
                    holder.adapter_item_chat_receipt.setText("已读");
                }
                holder.adapter_item_chat_receipt.setTextColor(mContext.getResources().getColor(R.color.message_already_receipt));
            } else {
                holder.adapter_item_chat_receipt.setTextColor(mContext.getResources().getColor(R.color
                        .message_no_receipt));
                if (!((UserInfo) message.getTargetInfo()).getUserName().equals(JMessageClient.getMyInfo().getUserName())) {
                    holder.adapter_item_chat_receipt.setText("未读");
                }
            }
        }

        return view;
    }

    /**
     * The thumbnail comes either from a local path or from a download. The image view's tag holds
     * the position it was last bound to, and the download callback checks it against this message
     * before loading.
     */
    private void handleImgmessage(final Message msg, final ViewHolder holder, final int position) {
        final ImageContent imgContent = (ImageContent) msg.getContent();
        // When this extra is non-null, setDensity ignores the image size and uses a fixed 200 x
        // 200 box.
        final String jiguang = imgContent.getStringExtra("jiguang");
        final ImageView adapter_item_chat_image_img = holder.adapter_item_chat_image_img;

        String path = imgContent.getLocalThumbnailPath();
        // A null local thumbnail path means the thumbnail is not on disk yet, so it is downloaded
        // first.
        if (path == null) {
            imgContent.downloadThumbnailImage(msg, new DownloadCompletionCallback() {
                @Override
                public void onComplete(int status, String desc, File file) {
                    if (status == 0 && Integer.valueOf(position).equals(adapter_item_chat_image_img.getTag())
                            && mMessageList.get(position) == msg) {
                        // The thumbnail is sized from the downloaded file before Picasso loads it.
                        // Only a successful download (status 0) updates the view, and only while
                        // the view still shows this message.
                        final ImageView images = setPictureScale(jiguang, msg, file.getPath(), adapter_item_chat_image_img);
                        Picasso.with(mContext).load(file).into(images);
                    }
                }
            });
        } else {
            // The thumbnail is already on disk, so it is sized and loaded right away.
            final ImageView images = setPictureScale(jiguang, msg, path, adapter_item_chat_image_img);
            Picasso.with(mContext).load(new File(path)).into(images);
        }

        // For received images, only receive_fail changes the row: it shows the fetch-failed
        // picture and the fail button.
        if (msg.getDirect() == MessageDirect.receive) {
            switch (msg.getStatus()) {
                case receive_fail:
                    holder.adapter_item_chat_image_img.setImageResource(R.mipmap.jmui_fetch_failed);
                    holder.adapter_item_chat_fail.setVisibility(View.VISIBLE);
                    holder.adapter_item_chat_fail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                    break;
            }
        } else {
            // For sent images, success and failure restore full opacity and stop the spinner. Any
            // other status counts as still sending: the image is dimmed to 0.75 and spins the
            // shared animation.
            switch (msg.getStatus()) {
                case send_success:
                    holder.adapter_item_chat_image_img.setEnabled(true);
                    holder.adapter_item_chat_loading.clearAnimation();
                    holder.adapter_item_chat_loading.setVisibility(View.GONE);
                    holder.adapter_item_chat_image_img.setAlpha(1.0f);
                    holder.adapter_item_chat_fail.setVisibility(View.GONE);
                    break;
                case send_fail:
                    holder.adapter_item_chat_fail.setEnabled(true);
                    holder.adapter_item_chat_image_img.setEnabled(true);
                    holder.adapter_item_chat_loading.clearAnimation();
                    holder.adapter_item_chat_loading.setVisibility(View.GONE);
                    holder.adapter_item_chat_image_img.setAlpha(1.0f);
                    holder.adapter_item_chat_fail.setVisibility(View.VISIBLE);
                    break;
                default:
                    holder.adapter_item_chat_image_img.setAlpha(0.75f);
                    holder.adapter_item_chat_loading.setVisibility(View.VISIBLE);
                    holder.adapter_item_chat_loading.startAnimation(mSendingAnim);
                    holder.adapter_item_chat_fail.setVisibility(View.GONE);
                    break;
            }
        }
        // The position is stored as an Integer so that the download callback's
        // Integer.valueOf(position).equals check can match it.
        if (holder.adapter_item_chat_image_img != null) {
            holder.adapter_item_chat_image_img.setTag(position);
        }
    }

    /**
     * With inJustDecodeBounds set, only the image header is read, which fills outWidth and
     * outHeight without allocating pixels. On a decode error Android sets both to -1, and
     * setDensity then picks its smallest box, 100 x 150.
     */
    private ImageView setPictureScale(String jiguang, Message msg, String path, ImageView images) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return setDensity(jiguang, msg, options.outWidth, options.outHeight, images);
    }

    /**
     * The branches are checked in order, and the first match sets the box. Examples: 400 wide
     * gives 550 x 250. 300 x 500 keeps the default 300 x 450. 40 x 100 gives 200 x 300. 10 x 100
     * gives 100 x 150. 100 x 100 keeps 300 x 450. Exactly 20 x 100 matches no range and keeps 300
     * x 450.
     */
    private ImageView setDensity(String jiguang, Message msg, double imgW, double imgH, ImageView images) {
        float maxH = 450;
        float imageW = 300;
        float imageH = 450;

        if (jiguang != null) {
            imageW = 200;
            imageH = 200;
        } else {

            if (imgW > 350) {
                imageW = 550;
                imageH = 250;
            } else if (imgH > maxH) {
            } else if ((imgW < 50 && imgW > 20) || (imgH < 50 && imgH > 20)) {
                imageW = 200;
                imageH = 300;
            } else if (imgW < 20 || imgH < 20) {
                imageW = 100;
                imageH = 150;
            }
        }
        // The existing layout params are changed and set again so that the view lays itself out
        // with the new size.
        ViewGroup.LayoutParams para = images.getLayoutParams();
        para.width = (int) imageW;
        para.height = (int) imageH;
        images.setLayoutParams(para);
        return images;
    }

    /**
     * Binds the text and, for sent messages, the status views. A created message shows the fail
     * button with no spinner. Statuses not listed leave the views as they came from the recycled
     * row.
     */
    public void handleTextmessage(final Message msg, final ViewHolder holder, final int position) {
        final String text = ((TextContent) msg.getContent()).getText();
        holder.adapter_item_chat_text_content.setText(text);
        if (msg.getDirect() == MessageDirect.send) {
            switch (msg.getStatus()) {
                case send_success:
                    holder.adapter_item_chat_loading.clearAnimation();
                    holder.adapter_item_chat_loading.setVisibility(View.GONE);
                    holder.adapter_item_chat_fail.setVisibility(View.GONE);
                    break;
                case send_fail:
                    holder.adapter_item_chat_loading.clearAnimation();
                    holder.adapter_item_chat_loading.setVisibility(View.GONE);
                    holder.adapter_item_chat_fail.setVisibility(View.VISIBLE);
                    break;
                case created:
                    holder.adapter_item_chat_loading.setVisibility(View.GONE);
                    holder.adapter_item_chat_fail.setVisibility(View.VISIBLE);
                    break;
            }
        }
        if (holder.adapter_item_chat_fail != null) {
            holder.adapter_item_chat_fail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    /**
     * The layout choice depends on the constants from getItemViewType, so the two methods must
     * stay in step when a type is added. Content types other than text and image get an empty
     * text layout.
     */
    private View createViewByType(Message msg, int position) {
        L.d("3JAAA", position + "createViewByType->getContentType()" + msg.getContentType() + "，message.getDirect()->" + msg.getDirect());

        // Both calls to getItemViewType return a send type only for sent messages, so the send
        // layout matches the direction.
        switch (msg.getContentType()) {
            case text:
                return getItemViewType(position) == TYPE_SEND_TXT ? mInflater.inflate(R.layout.adapter_item_chat_send_txt,
                        null) : mInflater.inflate(R.layout.adapter_item_chat_receive_txt, null);
            case image:
                return getItemViewType(position) == TYPE_SEND_IMAGE ? mInflater.inflate(R.layout.adapter_item_chat_send_image,
                        null) : mInflater.inflate(R.layout.adapter_item_chat_receive_image, null);
            default:
                return msg.getDirect() == MessageDirect.send ? mInflater.inflate(R.layout.adapter_item_chat_send_txt,
                        null) : mInflater.inflate(R.layout.adapter_item_chat_receive_txt, null);
        }
    }

    //根据消息来源 应用不同的消息布局
    @Override
    public int getItemViewType(int position) {
        final Message msg = mMessageList.get(position);
        L.d("3JAAA", position + "getItemViewType->getContentType()->" + msg.getContentType() + "，message.getDirect()->" + msg.getDirect());

        switch (msg.getContentType()) {
            case text:
                return msg.getDirect() == MessageDirect.send ? TYPE_SEND_TXT : TYPE_RECEIVE_TXT;
            case image:
                return msg.getDirect() == MessageDirect.send ? TYPE_SEND_IMAGE : TYPE_RECEIVER_IMAGE;
            // Android treats -1 as the ignore type, so these rows are not recycled into the four
            // typed layouts.
            default:
                return -1;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of view type ids, 0 through 3.
        return 4;
    }

    /**
     * Appends the message without a redraw. The redraw, and the start counter increase on success,
     * happen only in the send-complete callback. A failure status goes to HandleResponseCode
     * before the redraw.
     */
    public void addMsgFromReceiptToList(final Message msg) {
        mMessageList.add(msg);
        msg.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int status, String desc) {
                if (status == 0) {
                    incrementStartPosition();
                    notifyDataSetChanged();
                } else {
                    HandleResponseCode.onHandle(mContext, status, false);
                    notifyDataSetChanged();
                }
            }
        });
    }

    //增加开始下标
    private void incrementStartPosition() {
        mStart++;
    }

    //获取最后一条消息
    public Message getLastMsg() {
        if (mMessageList.size() > 0)
            return mMessageList.get(mMessageList.size() - 1);
        return null;
    }

    /**
     * Appends the whole batch and redraws. Unlike addMsgToList, it leaves mStart unchanged.
     */
    public void addMsgListToList(List<Message> msgList) {
        mMessageList.addAll(msgList);
        notifyDataSetChanged();
    }

    public void addMsgToList(Message msg) {
        mMessageList.add(msg);
        incrementStartPosition();
        notifyDataSetChanged();
    }

    /**
     * A non-null message is appended and queued. Sending starts only when it is the queue head,
     * meaning the queue was empty, or when the call passes null to restart the current head.
     * Example: A is sent at once, and B added while A is pending waits for A's completion. A null
     * call on an empty queue does nothing.
     */
    public void setSendMsgs(Message msg) {
        if (msg != null) {
            mMessageList.add(msg);
            incrementStartPosition();
            mMsgQueue.offer(msg);
        }
        Message qMsg = null;
        if (mMsgQueue.size() > 0) {
            qMsg = mMsgQueue.element();
            if (msg == null || qMsg == msg) {
                sendNextImgMsg(qMsg);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Requests read receipts so that getUnreceiptCnt can follow the message's read state. The
     * completion callback removes the head whatever the status, so a failed send still lets the
     * next queued message go.
     */
    private void sendNextImgMsg(Message message) {
        MessageSendingOptions options = new MessageSendingOptions();
        options.setNeedReadReceipt(true);
        JMessageClient.sendMessage(message, options);
        message.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int status, String desc) {
                mMsgQueue.poll();
                if (!mMsgQueue.isEmpty()) {
                    sendNextImgMsg(mMsgQueue.element());
                }
                notifyDataSetChanged();
            }
        });
    }


    //    获取上拉刷新后获取的消息List后使用msgList.add(index,msg)来更新adapter的数据
    public void dropDownToRefresh() {
        if (mConv != null) {
            // Skips the messages already in the list, counting from the newest. The batch arrives
            // newest first, so inserting each one at index 0 leaves its oldest message at position
            // 0. Example: with 10 loaded, the next 10 older messages are put in front, giving 20
            // in order.
            List<Message> list = mConv.getMessagesFromNewest(mMessageList.size(), PAGE_MESSAGE_COUNT);
            if (list != null) {
                for (Message msg : list) {
                    mMessageList.add(0, msg);
                }
                // The batch size becomes mOffset for the timestamp rule in getView. For example, 4
                // found gives mOffset 4, and none found gives 0 and clears mHasLastPage.
                if (list.size() > 0) {
                    mOffset = list.size();
                    mHasLastPage = true;
                } else {
                    mOffset = 0;
                    mHasLastPage = false;
                }
                notifyDataSetChanged();
            }
        }
    }

    private void checkSendingImgMsg() {
    }

    /**
     * Holds the views for one row. Only the content field matching the row's type is filled, and
     * the head image is null for layouts without one.
     */
    public static class ViewHolder {
        public TextView adapter_item_chat_time;
        public ImageButton adapter_item_chat_fail;
        public ImageView adapter_item_chat_loading;
        public TextView adapter_item_chat_text_content;
        public ImageView adapter_item_chat_image_img;
        public CircleImageView adapter_item_chat_head_img;
        public TextView adapter_item_chat_receipt;
    }

    public boolean isHasLastPage() {
        return mHasLastPage;
    }

    public int getOffset() {
        return mOffset;
    }

    /**
     * Advances mStart by the size of the last loaded page, for example 12 + 4 = 16.
     */
    public void refreshStartPosition() {
        mStart = mStart + mOffset;
    }
}
