/*
 * Pushes a HologramMediaStyle and a HologramNotificationMedia into the views of the hologram help
 * layout. Setting either variable marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears the bits, reads only the objects whose bits are set,
 * and writes colors, fonts, background and texts to the views. Bit 0x4 from invalidateAll
 * refreshes both groups, and the constructor uses it for the first full bind. Flag access is
 * guarded by synchronizing on this, while view updates happen outside the lock.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.wellevex.sdk.base.R;

public class NotificationMultimediaHologramHelpBindingImpl extends NotificationMultimediaHologramHelpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the Lottie view is looked up by id, and it goes into slot 4 of the bindings array;
        // mapBindings fills the other slots without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hologram_animation, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationMultimediaHologramHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of five views; slot 0 is the ConstraintLayout
        // kept in mboundView0, and slots 1 to 4 go to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationMultimediaHologramHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each mapped view's tag once mapBindings has located it.
        this.hologramMediaAction.setTag(null);
        this.hologramMediaDescription.setTag(null);
        this.hologramMediaTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any style or data bits are replaced, which loses nothing
                // because 0x4 already matches both masks used in executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than style or data; a value of the wrong type for a known
        // id fails in the cast.
        boolean variableSet = true;
        if (eu.wellevex.sdk.base.BR.style == variableId) {
            setStyle((eu.wellevex.sdk.base.ui.HologramMediaStyle) variable);
        }
        else if (eu.wellevex.sdk.base.BR.data == variableId) {
            setData((eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable eu.wellevex.sdk.base.ui.HologramMediaStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(eu.wellevex.sdk.base.BR.style);
        // notifyPropertyChanged tells observers of this binding, and requestRebind schedules
        // executeBindings instead of updating the views now.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(eu.wellevex.sdk.base.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter running during the view updates
        // marks a fresh bit and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.wellevex.sdk.base.ui.HologramMediaStyle style = mStyle;
        java.lang.String dataDescription = null;
        android.graphics.Typeface styleTextFooterActionFont = null;
        android.graphics.Typeface styleTitleFont = null;
        int styleBackgroundColor = 0;
        int styleDescriptionColor = 0;
        int styleTextFooterActionColor = 0;
        android.graphics.Typeface styleDescriptionFont = null;
        int styleTitleColor = 0;
        java.lang.String dataTitle = null;
        eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia data = mData;

        // 0x5 means style or invalidateAll; e.g. after setStyle alone the flags are 0x1, so this
        // block runs and the text block guarded by 0x6 does not.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null style leaves colors at 0 and fonts null, and those defaults are still
                // applied below.
                if (style != null) {
                    // read style.textFooterActionFont
                    styleTextFooterActionFont = style.getTextFooterActionFont();
                    // read style.titleFont
                    styleTitleFont = style.getTitleFont();
                    // read style.backgroundColor
                    styleBackgroundColor = style.getBackgroundColor();
                    // read style.descriptionColor
                    styleDescriptionColor = style.getDescriptionColor();
                    // read style.textFooterActionColor
                    styleTextFooterActionColor = style.getTextFooterActionColor();
                    // read style.titleColor
                    styleTitleColor = style.getTitleColor();
                    // read style.descriptionFont
                    styleDescriptionFont = style.getDescriptionFont();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null data leaves both strings null, and setText is still called with them.
                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.hologramMediaAction.setTextColor(styleTextFooterActionColor);
            this.hologramMediaAction.setTypeface(styleTextFooterActionFont);
            this.hologramMediaDescription.setTextColor(styleDescriptionColor);
            this.hologramMediaDescription.setTypeface(styleDescriptionFont);
            this.hologramMediaTitle.setTextColor(styleTitleColor);
            this.hologramMediaTitle.setTypeface(styleTitleFont);
            // The background color is turned into a drawable, so the root ConstraintLayout's
            // background follows the style's backgroundColor.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(styleBackgroundColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hologramMediaDescription, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hologramMediaTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
