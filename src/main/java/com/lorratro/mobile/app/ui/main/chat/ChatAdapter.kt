/*
 * Displays a conversation in a RecyclerView, choosing one of two row layouts for each message by
 * comparing its senderId with the logged-in user's id from MyApplication. getItemViewType and
 * onBindViewHolder apply the same test, so the holder created for a row is the type that binding
 * casts it to. The list passed in is kept and changed in place by the add, remove and clear
 * methods, and each change is followed by a RecyclerView notify call so the shown rows stay in
 * step. Each holder fills in the time, the text or the image, and forwards row clicks to the
 * supplied listener.
 */
package com.lorratro.mobile.app.ui.main.chat

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.chat.ChatBean
import com.lorratro.mobile.app.databinding.RowChatLeftBinding
import com.lorratro.mobile.app.databinding.RowChatRightBinding
import com.lorratro.mobile.app.di.MyApplication

/**
 * chatList is held by reference, so every change made here also changes the caller's list;
 * clickListener receives the row's current position, its bean and the tapped view.
 */
class ChatAdapter(
    private val chatList: ArrayList<ChatBean>,
    private val clickListener: (Int, ChatBean, View) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view type codes returned by getItemViewType; onCreateViewHolder gives the left
     * layout to any code other than itemTypeRight.
     */
    private var itemTypeRight = 0
    private val itemTypeLeft = 1


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        // attachToRoot is false because RecyclerView attaches the row itself.
        val viewHolder = if (viewType == itemTypeRight) {
            val binding: RowChatRightBinding =
                RowChatRightBinding.inflate(layoutInflater, parent, false)
            RightViewHolder(parent.context, binding)
        } else {
            val binding: RowChatLeftBinding =
                RowChatLeftBinding.inflate(layoutInflater, parent, false)
            LeftViewHolder(parent.context, binding)
        }

        return viewHolder
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val bean = chatList[position]
        // The cast below holds only because getItemViewType used this same sender test when it
        // chose the holder type. While userData is null, every message takes the left branch.
        if (MyApplication.instance?.userData != null && bean.senderId == MyApplication.instance?.userData?.id) {
            (holder as RightViewHolder).bind(position, chatList[position], clickListener)

        } else {
            (holder as LeftViewHolder).bind(position, chatList[position], clickListener)
        }


    }

    override fun getItemCount(): Int {

        return chatList.size
    }

    /**
     * Like addSingleMessage, this inserts at index 0 and notifies that one slot, so every existing
     * row moves down by one.
     */
    fun addToFirstInList(chatBean: ChatBean) {

        chatList.add(0, chatBean)
        notifyItemInserted(0)
    }

    fun addAllToFirstInList(chatBean: ArrayList<ChatBean>) {

        // Inserting 3 beans into a list of 10 places them at 0..2 and notifies that range, and the
        // old rows move to 3..12.
        chatList.addAll(0,chatBean)
        notifyItemRangeInserted(0, chatBean.size)
    }

    fun addToLastInList(chatBean: ChatBean) {

        chatList.add(chatBean)
        notifyItemInserted(chatList.size - 1)
    }

    fun addAllToLastInList(chatBean: ArrayList<ChatBean>) {
        // size is read before addAll, so it is the first new index: with 10 existing and 3 added,
        // positions 10 to 12 are notified.
        val size: Int = chatList.size
        chatList.addAll(chatBean)
        notifyItemRangeInserted(size, chatBean.size)
    }

    /**
     * This appends and notifies exactly as addAllToLastInList does.
     */
    fun addToList(newDataList: ArrayList<ChatBean>) {
        val currentSize = chatList.size
        val newDataSize = newDataList.size

        chatList.addAll(newDataList)
        notifyItemRangeInserted(currentSize, newDataSize)
    }

    fun addSingleMessage(newMessage: ChatBean) {
        chatList.add(0, newMessage)
        notifyItemInserted(0)
    }

    /**
     * position must be between 0 and the current size, or ArrayList.addAll throws
     * IndexOutOfBoundsException.
     */
    fun addAllToList(position: Int, chatBean: ArrayList<ChatBean>) {

        chatList.addAll(position, chatBean)
        notifyItemRangeInserted(position, chatBean.size)
    }

    /**
     * The getter returns the backing list itself, and editing it directly skips the notify calls,
     * so the RecyclerView is not told.
     */
    val list: ArrayList<ChatBean>
        get() = chatList

    /**
     * position must be a valid index, and the final notifyDataSetChanged rebinds every row.
     */
    fun removeItem(position: Int) {

        chatList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun clearList() {
        chatList.clear()
        notifyDataSetChanged()
    }


    // Messages sent by the logged-in user use the right-hand layout
    override fun getItemViewType(position: Int): Int {
        if (MyApplication.instance?.userData != null && chatList[position].senderId == MyApplication.instance?.userData?.id)
            return itemTypeRight
        else
            return itemTypeLeft
    }

    class LeftViewHolder(val context: Context, val view: RowChatLeftBinding) :
        RecyclerView.ViewHolder(view.root) {


        @SuppressLint("SetTextI18n")
        fun bind(position: Int, chatBean: ChatBean, clickListener: (Int, ChatBean, View) -> Unit) {

            // This hands the bean to the data-binding layout for any expressions it contains.
            view.bean = chatBean

            // isShow decides whether this row shows a time label, and getDate supplies its text.
            if (chatBean.isShow) {
                view.txtTime.visibility = View.VISIBLE
                view.txtTime.text = chatBean.getDate(context)
            } else {
                view.txtTime.visibility = View.GONE
            }

            // "text" shows getMessText, "images" loads message through Glide with a placeholder
            // until it arrives, and any other type shows the text view and hides the image. Each
            // branch sets both visibilities because a recycled holder would otherwise keep the
            // previous message's state.
            when (chatBean.messageType) {
                "text" -> {
                    view.txtMessage.visibility = View.VISIBLE
                    view.imgMedia.visibility = View.GONE
                    view.txtMessage.text = chatBean.getMessText(context)

                }

                "images" -> {
                    view.txtMessage.visibility = View.GONE
                    view.imgMedia.visibility = View.VISIBLE
                    Glide.with(context)
                        .load(chatBean.message)
                        .placeholder(R.drawable.ic_event_place_holder)
                        .into(view.imgMedia)
                }
                else -> {
                    view.txtMessage.visibility = View.VISIBLE
                    view.imgMedia.visibility = View.GONE
                }
            }

            // The position is read when the row is clicked, so it matches the row's current index.
            view.rlMain.setOnClickListener { view ->
                clickListener(adapterPosition, chatBean, view)
            }

        }

    }


    /**
     * This holder binds the right-hand layout with the same steps as LeftViewHolder.
     */
    class RightViewHolder(val context: Context, val view: RowChatRightBinding) :
        RecyclerView.ViewHolder(view.root) {

        @SuppressLint("SetTextI18n")
        fun bind(position: Int, chatBean: ChatBean, clickListener: (Int, ChatBean, View) -> Unit) {

            view.bean = chatBean

            if (chatBean.isShow) {
                view.txtTime.visibility = View.VISIBLE
                view.txtTime.text = chatBean.getDate(context)
            } else {
                view.txtTime.visibility = View.GONE
            }

            when (chatBean.messageType) {
                "text" -> {
                    view.txtMessage.visibility = View.VISIBLE
                    view.imgMedia.visibility = View.GONE
                    view.txtMessage.text = chatBean.getMessText(context)

                }

                "images" -> {

                    view.txtMessage.visibility = View.GONE
                    view.imgMedia.visibility = View.VISIBLE
                    Glide.with(context)
                        .load(chatBean.message)
                        .placeholder(R.drawable.ic_event_place_holder)
                        .into(view.imgMedia)

                }
                else -> {
                    view.txtMessage.visibility = View.VISIBLE
                    view.imgMedia.visibility = View.GONE
                }
            }


            // As in LeftViewHolder, adapterPosition is read at click time, and the listener
            // receives the tapped rlMain view.
            view.rlMain.setOnClickListener { view ->
                clickListener(adapterPosition, chatBean, view)
            }
        }

    }


}
