package com.lorratro.mobile.app.di.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorratro.mobile.app.BR

/**
 * A list of beans shown with one data-binding row layout. Each row gets the bean under
 * brVariableId, and the holder and the callback under the "holder" and "callback" variables.
 */
class SimpleRecyclerViewAdapter<M, B : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int,
    private val brVariableId: Int,
    private val callback: SimpleCallback<M, B>
) : RecyclerView.Adapter<SimpleRecyclerViewAdapter.SimpleViewHolder<B>>() {

    /**
     * The adapter's own list, readable as list and as getList(). Change it through the functions
     * below, which notify the adapter.
     */
    @get:JvmName("list")
    val list = ArrayList<M>()

    fun getList(): ArrayList<M> = list

    fun setList(newList: List<M>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun addToList(newList: List<M>) {
        val start = list.size
        list.addAll(newList)
        notifyItemRangeInserted(start, newList.size)
    }

    fun clearList() {
        list.clear()
        notifyDataSetChanged()
    }

    fun addData(bean: M) {
        list.add(bean)
        notifyItemInserted(list.lastIndex)
    }

    fun addData(index: Int, bean: M) {
        list.add(index, bean)
        notifyItemInserted(index)
    }

    fun setData(pos: Int, bean: M) {
        list[pos] = bean
        notifyItemChanged(pos)
    }

    fun removeItem(pos: Int) {
        list.removeAt(pos)
        notifyItemRemoved(pos)
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<B> =
        SimpleViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutResId, parent, false))

    override fun onBindViewHolder(holder: SimpleViewHolder<B>, position: Int) {
        val bean = list[position]
        holder.binding.setVariable(brVariableId, bean)
        holder.binding.setVariable(BR.holder, holder)
        holder.binding.setVariable(BR.callback, callback)
        callback.onViewBinding(holder, bean, position)
        holder.binding.executePendingBindings()
    }

    interface SimpleCallback<M, B : ViewDataBinding> : BaseSimpleCallback<M, B>

    class SimpleViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
