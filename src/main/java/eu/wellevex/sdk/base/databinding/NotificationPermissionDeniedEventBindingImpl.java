/*
 * Data binding for the permission-denied notification layout, holding a style object and a
 * permission event. A bitmask records what changed: bit 0x1 for style, 0x2 for data and 0x4 for a
 * full invalidation. The setters and invalidateAll set bits and request a rebind, and the
 * framework later calls executeBindings. That method snapshots and clears the mask under the lock,
 * then pushes colours and typefaces from the style and text from the event onto the bound views.
 * The masks 0x5 and 0x6 thus match one variable's change or any full invalidation.
 */
package eu.wellevex.sdk.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.wellevex.sdk.base.BR;
import eu.wellevex.sdk.base.R;

public class NotificationPermissionDeniedEventBindingImpl extends NotificationPermissionDeniedEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached through binding expressions are found by their generated tags, so only the
        // recycler needs an id mapping here; it lands in slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationPermissionDeniedEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array, and the slot numbers fix which casts
        // the private constructor applies.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationPermissionDeniedEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange, which ignores every
        // change; slots 3, 4, 1 and 2 go to the superclass in the order its constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags mapBindings used to locate these views frees each view's tag once the
        // reference is held in a field.
        this.mboundView0.setTag(null);
        this.notificationMediaAction.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Forces a first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing drops any pending bits, which is harmless
                // because 0x4 matches both masks and every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unrecognised id returns false and leaves both variables untouched; a recognised id
        // with a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle) variable);
        }
        else if (BR.data == variableId) {
            setData((eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle Style) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.style are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 selects the text block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear means a setter running during this pass sets a fresh bit and
            // schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Local copies keep the values fixed for the whole pass even if a setter runs meanwhile.
        eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle style = mStyle;
        eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataSubtitle = null;
        java.lang.String dataActionText = null;
        android.graphics.Typeface styleTitleFont = null;
        int styleBackgroundColor = 0;
        int styleTitleColor = 0;
        android.graphics.Typeface styleTextFooterActionFont = null;
        android.graphics.Typeface styleDescriptionFont = null;
        int styleDescriptionColor = 0;

        // Example: after setStyle alone the flags are 0x1, so 0x1 & 0x5 is non-zero and this block
        // runs, while 0x1 & 0x6 is 0 and the text is left as is.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null style leaves every colour at 0, which is fully transparent, and every
                // typeface null.
                if (style != null) {
                    // read style.textFooterActionFont
                    styleTextFooterActionFont = style.getTextFooterActionFont();
                    // read style.titleFont
                    styleTitleFont = style.getTitleFont();
                    // read style.backgroundColor
                    styleBackgroundColor = style.getBackgroundColor();
                    // read style.descriptionColor
                    styleDescriptionColor = style.getDescriptionColor();
                    // read style.titleColor
                    styleTitleColor = style.getTitleColor();
                    // read style.descriptionFont
                    styleDescriptionFont = style.getDescriptionFont();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null event leaves all three strings null, and the text setters below receive
                // null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.actionText
                    dataActionText = data.getActionText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // convertColorToDrawable wraps the int colour in a ColorDrawable so it can serve as
            // the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(styleBackgroundColor));
            this.notificationMediaAction.setTypeface(styleTextFooterActionFont);
            this.textView.setTextColor(styleTitleColor);
            this.textView.setTypeface(styleTitleFont);
            this.textView2.setTextColor(styleDescriptionColor);
            this.textView2.setTypeface(styleDescriptionFont);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter skips the update when the new text equals the current one, avoiding
            // needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationMediaAction, dataActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
