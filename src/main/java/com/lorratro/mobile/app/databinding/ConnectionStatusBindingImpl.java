/*
 * Shows the connection state as text: connected gives the online string, and anything else gives
 * the offline string. The single text view is the root, held in slot 0 of a one-slot map.
 * setConnection sets bit 0x1 and invalidateAll sets 0x2, and executeBindings reads the bean only
 * when either bit is set.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class ConnectionStatusBindingImpl extends ConnectionStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ConnectionStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ConnectionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so changes inside the bean after it is set are not picked
        // up until setConnection or invalidateAll runs again, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the connection; other ids return false and change nothing.
        if (4 == variableId) {
            setConnection((com.lorratro.mobile.app.data.bean.connection.ConnectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnection(@Nullable com.lorratro.mobile.app.data.bean.connection.ConnectionBean Connection) {
        this.mConnection = Connection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock, so a setter racing this pass marks the
            // next one.
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.data.bean.connection.ConnectionBean connection = mConnection;
        java.lang.String connectionIsConnectedTvStatusResourcesGetStringRConstantsOnline = null;
        boolean connectionIsConnected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null connection counts as disconnected, so the text shows offline.
                if (connection != null) {
                    // read connection.isConnected
                    connectionIsConnected = connection.isConnected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(connectionIsConnected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // connection.isConnected ? R.string.online : R.string.offline
                    connectionIsConnectedTvStatusResourcesGetStringRConstantsOnline = ((connectionIsConnected) ? (tvStatus.getResources().getString(R.string.online)) : (tvStatus.getResources().getString(R.string.offline)));
        }
        // Example: a bean that reports connected, with bit 0x1 set, gives 0x1 & 0x3 nonzero, so
        // the online string is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, connectionIsConnectedTvStatusResourcesGetStringRConstantsOnline);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag bits: 0x1 connection, 0x2 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
