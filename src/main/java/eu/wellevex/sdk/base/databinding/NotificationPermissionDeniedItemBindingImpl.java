/*
 * Binds one step row by dirty bits: setStyle sets 0x1, setData sets 0x2 and invalidateAll sets
 * 0x4. Each setter marks its bit under the lock and asks for a rebind; executeBindings then takes
 * and clears the bits and applies only the groups they touch. Mask 0x5 covers style or all, mask
 * 0x6 covers data or all.
 */
package eu.wellevex.sdk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import eu.wellevex.sdk.base.BR;

/**
 * Binds one StepPermission row: its number in the title style, its text in the description style.
 */
public class NotificationPermissionDeniedItemBindingImpl extends NotificationPermissionDeniedItemBinding  {

    /**
     * Both stay null: the layout includes no other layouts and has no views fetched by id, so
     * mapBindings finds only the three bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout of the row; mboundView1 shows the step number and mboundView2 its text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NotificationPermissionDeniedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each bound view, indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationPermissionDeniedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view while mapping, now that the field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pass applies both style and data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, for example BR._all; a value of the wrong type fails the
        // cast.
        if (BR.style == variableId) {
            setStyle((eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle) variable);
        }
        else if (BR.data == variableId) {
            setData((eu.wellevex.sdk.domain.model.videoid.event.notification.StepPermission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Style bit; executeBindings reacts to it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable eu.wellevex.sdk.domain.model.videoid.event.notification.StepPermission Data) {
        this.mData = Data;
        synchronized(this) {
            // Data bit, picked up by mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setter called during this pass marks fresh
            // bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle style = mStyle;
        eu.wellevex.sdk.domain.model.videoid.event.notification.StepPermission data = mData;
        java.lang.String dataNumber = null;
        java.lang.String dataText = null;
        android.graphics.Typeface styleTitleFont = null;
        int styleTitleColor = 0;
        android.graphics.Typeface styleDescriptionFont = null;
        int styleDescriptionColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null style leaves colour 0, which is fully transparent in ARGB, and a null
                // typeface.
                if (style != null) {
                    styleTitleFont = style.getTitleFont();
                    styleTitleColor = style.getTitleColor();
                    styleDescriptionFont = style.getDescriptionFont();
                    styleDescriptionColor = style.getDescriptionColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null step leaves both strings null, which shows as empty text.
                if (data != null) {
                    dataNumber = data.getNumber();
                    dataText = data.getText();
                }
        }
        // After only setData the bits are 0x2; 0x2 & 0x5 is 0, so the style calls are skipped and
        // only the texts change.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setTextColor(styleTitleColor);
            this.mboundView1.setTypeface(styleTitleFont);
            this.mboundView2.setTextColor(styleDescriptionColor);
            this.mboundView2.setTypeface(styleDescriptionFont);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataText);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
